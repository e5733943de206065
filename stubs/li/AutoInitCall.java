// Stand-in for the messaging plugin's auto-init call.
package li;

public final class AutoInitCall {
}
