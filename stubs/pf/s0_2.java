// Stand-in for Firestore's load-bundle task: keeps each progress report, then the result or the error.
package pf;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    public final List<t0_2> d = new ArrayList<>();
    public t0_2 e;
    public j0_2 f;

    public void a(j0_2 error) {
        f = error;
    }

    public void b(t0_2 result) {
        e = result;
        d.add(result);
    }

    public void c(t0_2 progress) {
        d.add(progress);
    }
}
