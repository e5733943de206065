// Stand-in for the platform-info library's global registry of library versions (one shared instance).
package kg;

import java.util.HashSet;
import java.util.Set;

public final class GlobalLibraryVersionRegistrar {
    /**
     * Nothing sets instance here, whereas the library's getInstance creates it on first use.
     */
    public static volatile GlobalLibraryVersionRegistrar instance;
    public final Set<LibraryVersion> libraryVersions = new HashSet<>();

    public GlobalLibraryVersionRegistrar(int unused, int unused2) {
    }
}
