// Stand-in for the component container, also the crash reporter's report coordinator.
package cf;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import crashfiles.ReportPersistence;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class c_2 {
    // Component role: what a component request resolves, by type (a Class or a qe.Qualified).
    public final java.util.Map<Object, Object> components = new java.util.HashMap<>();
    public Object get(Class type) { return components.get(type); }
    public java.util.Set setOf(qe.Qualified type) { Object set = components.get(type); return set == null ? java.util.Collections.emptySet() : (java.util.Set) set; }

    // Coordinator role: the report files, and the stand-in for the report server, which keeps what
    // it was sent.
    public ReportPersistence persistence;
    public final List<String> sent = new ArrayList<>();

    public c_2() {
    }

    // Writes the event as a report file of its session; fatal ones go to the priority directory.
    public void persistEvent(Throwable error, Thread thread, String type, ye.EventMetadata event, boolean fatal) {
        StringBuilder text = new StringBuilder("session " + event.session + "\ntime " + event.timestamp + "\ntype " + type
                + "\nfatal " + fatal + "\nthread " + thread.getName() + "\n");
        for (Object key : event.customKeys.entrySet()) {
            text.append(key).append('\n');
        }
        text.append(Log.getStackTraceString(error));
        persistence.write(event.session, text.toString(), fatal);
    }

    // Sends every stored report on the executor and deletes each once sent; a given session id is
    // sent with each report.
    public Task sendReports(Executor executor, String sessionId) {
        return Tasks.call(executor, () -> {
            for (File report : persistence.files.reports()) {
                String text = new String(Files.readAllBytes(report.toPath()));
                sent.add(sessionId == null ? text : sessionId + "\n" + text);
                report.delete();
            }
            return null;
        });
    }
}
