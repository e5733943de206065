// Stand-in for the sign-in service's helpers.
package authservice;

import logging.PlayLogger;

public class AuthServiceUtils {
    public static final PlayLogger LOGGER = new PlayLogger("Auth");
}
