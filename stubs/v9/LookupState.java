// Stand-in for the lookup state: the last value and the target it updates.
package v9;

public final class LookupState {
    public String lastValue;
    public final LookupTarget target;

    public LookupState(LookupTarget d) {
        this.target = d;
    }
}
