/*
 * Lays out the crash report directories and lists their contents. The constructor places a root
 * directory and three report directories under it and creates them. reports() concatenates their
 * listings in the order priority, regular, native, and safeList turns a failed listing into an
 * empty list.
 */
package crashfiles;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The crash reporter's file store under the app's files directory: a root directory holding the
 * reports, priority and native report directories.
 */
public final class CrashFiles {
    public final File rootDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public CrashFiles(Context context) {
        rootDir = new File(context.getFilesDir(), "crash");
        reportsDir = new File(rootDir, "reports");
        priorityReportsDir = new File(rootDir, "priority-reports");
        nativeReportsDir = new File(rootDir, "native-reports");
        // mkdirs also creates rootDir; its false result, whether because the directory exists or
        // because it cannot be made, is ignored.
        reportsDir.mkdirs();
        priorityReportsDir.mkdirs();
        nativeReportsDir.mkdirs();
    }

    // A listing as a list; a failed listing (null) is an empty one.
    public static List<File> safeList(File[] files) {
        // Arrays.asList gives a fixed-size view, so reports copies it into an ArrayList before
        // adding to it.
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    // Every stored report, priority ones first.
    public List<File> reports() {
        // Example: two priority files and one regular file give a list of three with the two
        // priority files first; order within one directory is whatever listFiles returns.
        List<File> all = new ArrayList<>(safeList(priorityReportsDir.listFiles()));
        all.addAll(safeList(reportsDir.listFiles()));
        all.addAll(safeList(nativeReportsDir.listFiles()));
        return all;
    }
}
