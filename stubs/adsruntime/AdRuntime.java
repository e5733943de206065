// Stand-in for the ad service's runtime.
package adsruntime;

import adsupport.AdUtils;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final AdUtils utils = new AdUtils();
}
