// Stand-in for the ad service's action outcome.
package adactions;

public enum ActionResult {
    SUCCESS
}
