package playlist;

/**
 * The primary playlist, which lists the others.
 */
public class PrimaryManifest {
}
