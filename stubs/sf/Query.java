// Stand-in for Firestore's query: a target's parts and its limit type.
package sf;

import java.util.List;

public final class Query {
    public final String d, e;
    public final List c, b;
    public final long f;
    public final Object i, g, h;

    public Query(String path, String collectionGroup, List filters, List orderBy, long limit, Object limitType, Object startAt, Object endAt) {
        d = path;
        e = collectionGroup;
        c = filters;
        b = orderBy;
        f = limit;
        i = limitType;
        g = startAt;
        h = endAt;
    }
}
