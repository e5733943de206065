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

    public Format(FormatBuilder builder) {
        id = builder.a; label = builder.b; language = builder.c; selectionFlags = builder.d; roleFlags = builder.e; averageBitrate = builder.f;
        peakBitrate = builder.g; codecs = builder.h; metadata = builder.i; containerMimeType = builder.j; sampleMimeType = builder.k; maxInputSize = builder.l;
        initializationData = builder.m; drmInitData = builder.n; subsampleOffsetUs = builder.o; width = builder.p; height = builder.q; frameRate = builder.r;
        rotationDegrees = builder.s; pixelWidthHeightRatio = builder.t; projectionData = builder.u; stereoMode = builder.v; colorInfo = builder.w; channelCount = builder.x;
        sampleRate = builder.y; pcmEncoding = builder.z; encoderDelay = builder.A; encoderPadding = builder.B; accessibilityChannel = builder.C; cryptoType = builder.D;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }

    // Byte array n sits under field 12's key with its own index appended.
    public static String initDataKey(int index) {
        return key(12) + "_" + Integer.toString(index, 36);
    }
}
