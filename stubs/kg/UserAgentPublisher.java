// Stand-in for the platform-info library's user agent: the requested library versions plus the global ones.
package kg;

import java.util.Set;
import java.util.stream.Collectors;

public final class UserAgentPublisher {
    public final Set<LibraryVersion> libraryVersions;
    public final GlobalLibraryVersionRegistrar globalRegistrar;

    public UserAgentPublisher(Set a, GlobalLibraryVersionRegistrar b) {
        this.libraryVersions = a;
        this.globalRegistrar = b;
    }

    // "name/version" of each library, space-separated; the global ones follow.
    public String getUserAgent() {
        String s = join(libraryVersions), g = join(globalRegistrar.libraryVersions);
        // With no requested libraries, this returns only the global ones, whereas the library puts
        // a leading space before them.
        return g.isEmpty() ? s : s.isEmpty() ? g : s + " " + g;
    }

    private static String join(Set<LibraryVersion> libraries) {
        return libraries.stream().map(l -> l.libraryName + "/" + l.versionName).collect(Collectors.joining(" "));
    }
}
