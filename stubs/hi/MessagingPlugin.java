// Stand-in for the messaging plugin.
package hi;

public final class MessagingPlugin {
}
