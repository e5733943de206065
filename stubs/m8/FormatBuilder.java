// Stand-in for the media library's format builder.
package m8;

import java.util.List;

public final class FormatBuilder {
    /**
     * Set directly here; the library's Format.Builder hides them behind setters.
     */
    public String id, label, language, codecs, containerMimeType, sampleMimeType;
    public int selectionFlags, roleFlags, averageBitrate = -1, peakBitrate = -1, maxInputSize = -1, width = -1, height = -1, rotationDegrees, stereoMode = -1, channelCount = -1, sampleRate = -1, pcmEncoding = -1, encoderDelay, encoderPadding, accessibilityChannel = -1, cryptoType;
    public e9.Metadata metadata;
    public List initializationData;
    public q8.DrmInitData drmInitData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public float frameRate = -1f, pixelWidthHeightRatio = 1f;
    public byte[] projectionData;
    public na.ColorInfo colorInfo;
}
