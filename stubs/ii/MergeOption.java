// Stand-in for the Firestore plugin's set options: merge or the fields to merge.
package ii;

import java.util.List;

public final class MergeOption {
    public final Boolean isMerge;
    public final List mergeFields;

    public MergeOption(Boolean merge, List fields) {
        isMerge = merge;
        mergeFields = fields;
    }
}
