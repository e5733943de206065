// Stand-in for the Firestore plugin's field path helper: checks dotted field paths.
package f0;

import java.util.ArrayList;
import java.util.List;

public final class FieldPathParser {
    public static ArrayList parse(List<String> fields) {
        for (String f : fields) {
            if (f.isEmpty() || f.startsWith(".") || f.endsWith(".") || f.contains("..")) {
                throw new IllegalArgumentException("Invalid field path (" + f + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
            }
        }
        return new ArrayList<>(fields);
    }
}
