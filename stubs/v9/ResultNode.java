// Stand-in for a result node; its children are kept by index.
package v9;

import android.util.SparseArray;

public final class ResultNode {
    public final SparseArray<ResultNode> children = new SparseArray<>();
}
