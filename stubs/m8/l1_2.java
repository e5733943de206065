// Stand-in for the media library's rating base.
package m8;

public abstract class l1_2 implements f_2 {
    // Mode 25 is none of fromBundle's own modes, so it dispatches on the stored rating type.
    public static final dispatch.CaseDispatcher a = new dispatch.CaseDispatcher(25);
}
