// Stand-in for the lookup state: the last value and the target it updates.
package v9;

public final class q_2 {
    public String lastValue;
    public final t_2 target;

    public q_2(t_2 d) {
        this.target = d;
    }
}
