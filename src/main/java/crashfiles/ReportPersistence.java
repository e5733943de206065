/*
 * Writes report text into new files of a CrashFiles store and deletes given report files. write
 * picks the priority or the regular directory, lets createTempFile choose a new unique name, and
 * rethrows I/O failures as UncheckedIOException.
 */
package crashfiles;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.List;

/** Writes and deletes the report files of a {@link CrashFiles} store. */
public final class ReportPersistence {
    public final CrashFiles files;

    public ReportPersistence(CrashFiles files) {
        this.files = files;
    }

    public static void deleteFiles(List<File> reports) {
        for (File report : reports) {
            // The result of delete is ignored, so a file that cannot be deleted stays where it is
            // without notice.
            report.delete();
        }
    }

    // A new report file of the session, in the priority directory when asked.
    public void write(String sessionId, String text, boolean priority) {
        try {
            // createTempFile puts random characters between prefix and suffix, so a session can
            // hold many reports: session abc gives names such as report_abc_ followed by digits
            // and .report.
            File report = File.createTempFile("report_" + sessionId + "_", ".report", priority ? files.priorityReportsDir : files.reportsDir);
            // try-with-resources closes the writer even when write fails; FileWriter encodes with
            // the platform default charset.
            try (Writer out = new FileWriter(report)) {
                out.write(text);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
