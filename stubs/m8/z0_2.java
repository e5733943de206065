// Stand-in for the media library's percent rating.
package m8;

public final class z0_2 extends l1_2 {
    public static final e_2 c = new dispatch.CaseDispatcher(24);

    // -1 when unset.
    public final float b;

    public z0_2() {
        b = -1f;
    }

    public z0_2(float percent) {
        b = percent;
    }
}
