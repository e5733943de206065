/*
 * Decorates a ResultParser: the wrapped parser reads the whole stream, and only a list result is
 * then filtered against keys.
 */
package wrappers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import parsing.ResultParser;

/**
 * Kind 29: parses with the wrapped parser and keeps only the entries in keys. An empty key list,
 * or a result that is not a list, leaves the result as parsed.
 */
public final class WrapperHandler implements ResultParser {
    public final int kind;
    public final ResultParser parser;
    public final List keys;

    public WrapperHandler(int kind, ResultParser parser, List keys) {
        this.kind = kind;
        this.parser = parser;
        this.keys = keys;
    }

    @Override
    public Object parse(InputStream in) throws IOException {
        Object result = parser.parse(in);
        if (keys.isEmpty() || !(result instanceof List)) {
            return result;
        }
        // Copying first leaves the parsed list unchanged even if it is unmodifiable. retainAll
        // keeps order and duplicates, so parsed [a, b, a, c] with keys [a] gives [a, a].
        List kept = new ArrayList((List) result);
        kept.retainAll(keys);
        return kept;
    }
}
