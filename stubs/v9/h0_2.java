// Stand-in for a result node; its children are kept by index.
package v9;

import android.util.SparseArray;

public final class h0_2 {
    public final SparseArray<h0_2> children = new SparseArray<>();
}
