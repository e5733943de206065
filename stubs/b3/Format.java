// Stand-in for the media library's format: id, DRM data, width, height (-1 when unknown).
package b3;

import java.util.Objects;

public final class Format {
    public final String id;
    public final DrmInitData drmInitData;
    public final int width;
    public final int height;

    public Format(FormatBuilder builder) {
        id = builder.id;
        drmInitData = builder.drmInitData;
        width = builder.width;
        height = builder.height;
    }

    /** The pixel count, or -1 when a side is unknown. */
    public int getPixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Format f && Objects.equals(id, f.id) && drmInitData == f.drmInitData && width == f.width && height == f.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, width, height);
    }
}
