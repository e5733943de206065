/*
 * accept returns file.isFile(), which is false both for directories and for paths that no longer
 * exist.
 */
package crash;

import java.io.File;
import java.io.FileFilter;

/** Picks the report files lying in the crash root directory itself, not its report directories. */
public final class ReportFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
