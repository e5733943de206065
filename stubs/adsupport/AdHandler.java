// Stand-in for the ad service's handler: keeps the load requests and the dispatched queries.
package adsupport;

import java.util.ArrayList;
import java.util.List;

public class AdHandler {
    public String adUnitId;
    public final List<Object> requests = new ArrayList<>();
    public final List<String> queries = new ArrayList<>();

    public void loadAd(Object request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loading an ad.");
        }
        requests.add(request);
    }
}
