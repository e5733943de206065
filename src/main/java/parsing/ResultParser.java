/*
 * Declares a parser that reads a whole input stream into one result and reports read failures as
 * IOException.
 */
package parsing;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses a loaded stream into its result.
 */
public interface ResultParser {
    Object parse(InputStream in) throws IOException;
}
