// Stand-in for Firestore's query: a target's parts and its limit type.
package sf;

import java.util.List;

/**
 * Keeps only its parts; Firestore's query also builds a target from them.
 */
public final class Query {
    public final String resourcePath, groupId;
    public final List filterList, orderBys;
    public final long limitCount;
    public final Object limitTypeName, startBound, endBound;

    public Query(String path, String collectionGroup, List filters, List orderBy, long limit, Object limitType, Object startAt, Object endAt) {
        resourcePath = path;
        groupId = collectionGroup;
        filterList = filters;
        orderBys = orderBy;
        limitCount = limit;
        limitTypeName = limitType;
        startBound = startAt;
        endBound = endAt;
    }
}
