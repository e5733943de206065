// Stand-in for the ad service's action handler interface.
package adactions;

public interface ActionHandler {
    ActionResult handleRequest(String query);
}
