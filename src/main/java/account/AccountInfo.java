package account;

/** What kind 8 keeps: primary in left, secondary in right. */
public class AccountInfo {
    // No account: primary Boolean.FALSE, no secondary.
    public static final AccountInfo EMPTY = new AccountInfo(Boolean.FALSE, null);
    public final Object primary;
    public final Object secondary;

    public AccountInfo(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
