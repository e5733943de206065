// Stand-in for the Flutter engine's standard message codec; messages stay objects here.
package zh;

/**
 * Empty, unlike Flutter's codec, which encodes messages to bytes.
 */
public class StandardMessageCodec {
}
