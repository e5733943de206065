// Stand-in for the media library's format builder: id, DRM data, width, height.
package b3;

public final class FormatBuilder {
    public String id;
    public DrmInitData drmInitData;
    public int width = -1;
    public int height = -1;

    public FormatBuilder() {
    }

    public FormatBuilder(Format format) {
        id = format.id;
        drmInitData = format.drmInitData;
        width = format.width;
        height = format.height;
    }
}
