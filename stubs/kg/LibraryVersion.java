// Stand-in for the platform-info library's library version: a name and a version.
package kg;

public final class LibraryVersion {
    public final String libraryName, versionName;

    public LibraryVersion(String name, String version) {
        libraryName = name;
        versionName = version;
    }
}
