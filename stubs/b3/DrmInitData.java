// Stand-in for the media library's DRM init data: its schemes, each with its UUID.
package b3;

import java.util.UUID;

public final class DrmInitData {
    public final Scheme[] schemeDatas;
    public final int schemeCount;

    public DrmInitData(Scheme... a) {
        // Kept unsorted; the media library copies and sorts them.
        this.schemeDatas = a;
        this.schemeCount = a.length;
    }

    public static final class Scheme {
        public final UUID uuid;

        public Scheme(UUID b) {
            this.uuid = b;
        }
    }
}
