// Stand-in for the core plugin's app reply: name, options, data collection flag, plugin constants.
package gi;

import java.util.Map;

public final class j_2 {
    public String a;
    public i_2 b;
    public Boolean c;
    public Map d;
}
