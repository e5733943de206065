// Stand-in for the core plugin's app reply: name, options, data collection flag, plugin constants.
package gi;

import java.util.Map;

public final class PigeonInitializeResponse {
    public String name;
    public PigeonFirebaseOptions options;
    public Boolean dataCollectionEnabled;
    public Map pluginConstants;
}
