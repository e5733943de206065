// Stand-in for the Firestore plugin's batch write: type (2 update, 3 set, 4 delete), path, data, set options.
package ii;

import java.util.Map;

public final class WriteCommand {
    public final int kind;
    public final String docPath;
    public final Object docData;
    public final MergeOption option;

    public WriteCommand(int type, String path, Map data, MergeOption options) {
        kind = type;
        docPath = path;
        docData = data;
        option = options;
    }
}
