// Stand-in for the media library's decoder reuse evaluation.
package p8;

/**
 * Holds none of the fields of ExoPlayer's DecoderReuseEvaluation: decoder name, old and new
 * formats, result, discard reasons.
 */
public class DecoderReuseEvaluation {
}
