/*
 * Creates result parsers, either plain ones or ones for a primary playlist together with a
 * previously loaded playlist.
 */
package playlist;

import parsing.ResultParser;

public interface ParserFactory {
    ResultParser createParser();

    ResultParser createParserFor(PrimaryManifest p, SecondaryManifest s);
}
