// Stand-in for the media library's format; bundle keys are field indexes in base 36.
package m8;

import java.util.List;

public final class Format implements Bundleable {
    public static final Format DEFAULT = new Format(new FormatBuilder());

    public final String id, label, language, codecs, containerMimeType, sampleMimeType;
    public final int selectionFlags, roleFlags, averageBitrate, peakBitrate, maxInputSize, width, height, rotationDegrees, stereoMode, channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel, cryptoType;
    public final e9.Metadata metadata;
    public final List initializationData;
    public final q8.DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final float frameRate, pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final na.ColorInfo colorInfo;

    /**
     * Fields are copied as given, whereas the media library normalizes the language, turns null
     * initialization data into an empty list and derives a combined bitrate.
     */
    public Format(FormatBuilder builder) {
        id = builder.id; label = builder.label; language = builder.language; selectionFlags = builder.selectionFlags; roleFlags = builder.roleFlags; averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate; codecs = builder.codecs; metadata = builder.metadata; containerMimeType = builder.containerMimeType; sampleMimeType = builder.sampleMimeType; maxInputSize = builder.maxInputSize;
        initializationData = builder.initializationData; drmInitData = builder.drmInitData; subsampleOffsetUs = builder.subsampleOffsetUs; width = builder.width; height = builder.height; frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees; pixelWidthHeightRatio = builder.pixelWidthHeightRatio; projectionData = builder.projectionData; stereoMode = builder.stereoMode; colorInfo = builder.colorInfo; channelCount = builder.channelCount;
        sampleRate = builder.sampleRate; pcmEncoding = builder.pcmEncoding; encoderDelay = builder.encoderDelay; encoderPadding = builder.encoderPadding; accessibilityChannel = builder.accessibilityChannel; cryptoType = builder.cryptoType;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }

    // Byte array n sits under field 12's key with its own index appended.
    public static String initDataKey(int index) {
        return key(12) + "_" + Integer.toString(index, 36);
    }
}
