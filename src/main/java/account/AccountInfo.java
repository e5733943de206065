/*
 * Holds a fixed pair of values, set once by the constructor and read through its public final
 * fields.
 */
package account;

/** What kind 8 keeps: primary in left, secondary in right. */
public class AccountInfo {

    public final Object primary;
    public final Object secondary;

    public AccountInfo(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
