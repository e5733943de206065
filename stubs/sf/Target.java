// Stand-in for Firestore's query target: order-by, filters, path, collection group, limit, start and end.
package sf;

import java.util.ArrayList;
import java.util.List;

public final class Target {
    public final List orderBys = new ArrayList(), filters = new ArrayList();
    public final String resourcePath, groupId;
    public final long limitCount;
    public Object startAt, endAt;

    public Target(String path, String collectionGroup, long limit) {
        resourcePath = path;
        groupId = collectionGroup;
        limitCount = limit;
    }
}
