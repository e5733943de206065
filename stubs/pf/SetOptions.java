// Stand-in for Firestore's set options: overwrite, merge all or merge the given fields.
package pf;

import java.util.ArrayList;
import java.util.List;

public final class SetOptions {
    public static final SetOptions OVERWRITE = new SetOptions(false, null);
    public static final SetOptions MERGE_ALL_FIELDS = new SetOptions(true, null);
    public final boolean isMerge;
    public final List<String> fieldMask;

    private SetOptions(boolean merge, List<String> fields) {
        isMerge = merge;
        fieldMask = fields;
    }

    public static SetOptions mergeFieldPaths(ArrayList fields) {
        return new SetOptions(true, fields);
    }
}
