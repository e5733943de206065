package playlist;

/**
 * A playlist loaded before, which a new parse may update.
 */
public class SecondaryManifest {
}
