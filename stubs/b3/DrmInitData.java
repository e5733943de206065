// Stand-in for the media library's DRM init data: d schemes a, each with its UUID b.
package b3;

import java.util.UUID;

public final class DrmInitData {
    public final Scheme[] a;
    public final int d;

    public DrmInitData(Scheme... a) {
        this.a = a;
        this.d = a.length;
    }

    public static final class Scheme {
        public final UUID b;

        public Scheme(UUID b) {
            this.b = b;
        }
    }
}
