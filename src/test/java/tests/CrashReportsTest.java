/*
 * Robolectric tests of the crash-report pipeline plus two other task bridges. Reports are written
 * through persist into the controller's file store, then either deleted or sent to the
 * controller's coordinator, which keeps each sent report's text. Dispatcher and TaskDispatcher
 * choose their behaviour by the trailing kind number, and some branches finish on other threads,
 * which await covers. The last two tests use TaskDispatcher to bridge a Callable and a messaging
 * service into a TaskCompletionSource.
 */
package tests;

import static org.junit.Assert.*;

import app.tasks.TaskDispatcher;
import android.content.Intent;
import app.tasks2.Dispatcher;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;
import crash.CrashTask;
import java.io.File;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportsTest {
    /**
     * A new controller per test instance; its session starts unset, which the first test relies
     * on.
     */
    final we.CrashlyticsController controller = new we.CrashlyticsController(RuntimeEnvironment.getApplication());

    /**
     * Polls every 10 ms for up to about 5 s (500 × 10 ms), then fails if the task is still
     * incomplete.
     */
    static Task await(Task task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) Thread.sleep(10);
        assertTrue(task.isComplete());
        return task;
    }

    void persist(String message) {
        // Kind 7 records the exception and the custom key k=v as a non-fatal report.
        new TaskDispatcher(new we.CrashlyticsCore(controller), new RuntimeException(message), Collections.singletonMap("k", "v"), 7).run();
    }

    @Test
    public void nonFatalPersistedOnlyForOpenSession() throws Exception {
        // No session is open yet, so nothing reaches the reports directory.
        persist("dropped");
        assertEquals(0, controller.fileStore.reportsDir.listFiles().length);
        controller.session = "s1";
        persist("boom");
        File[] reports = controller.fileStore.reportsDir.listFiles();
        assertEquals(1, reports.length);
        String text = new String(java.nio.file.Files.readAllBytes(reports[0].toPath()));
        // The report must name the session, the key and the message; the text doubles as the
        // failure message.
        assertTrue(text, text.contains("session s1") && text.contains("k=v") && text.contains("boom"));
    }

    @Test
    public void declinedDeletesEveryCachedReport() throws Exception {
        // One stray file in the root and one in each reports directory.
        File[] files = {new File(controller.fileStore.rootDir, "stray"), new File(controller.fileStore.reportsDir, "a"),
                new File(controller.fileStore.priorityReportsDir, "b"), new File(controller.fileStore.nativeReportsDir, "c")};
        for (File f : files) assertTrue(f.createNewFile());
        // Kind 0 on FALSE is the declined branch; it deletes synchronously, since the next checks
        // do not wait.
        Task task = new Dispatcher(null, controller, 0).then(Boolean.FALSE);
        assertTrue(task.isSuccessful());
        for (File f : files) assertFalse(f.exists());
        // Deletion empties the reports directory but keeps the directory itself.
        assertTrue(controller.fileStore.reportsDir.isDirectory());
        // Declining still marks unsent reports as handled.
        assertTrue(controller.unsentReportsHandled.getTask().isComplete());
    }

    @Test
    public void acceptedSendsReportsAfterPermissionTask() throws Exception {
        controller.session = "s1";
        persist("boom");
        // The accepted branch is handed this permission task and must complete it.
        Task permission = controller.dataCollection.permissionTask.getTask();
        // Sending may finish on another thread, hence await.
        assertTrue(await(new Dispatcher(permission, controller, 0).then(Boolean.TRUE)).isSuccessful());
        assertTrue(permission.isSuccessful());
        assertEquals(1, controller.coordinator.sent.size());
        assertTrue(controller.coordinator.sent.get(0).contains("boom"));
        // A sent report is removed from disk.
        assertEquals(0, controller.fileStore.reportsDir.listFiles().length);
        assertTrue(controller.unsentReportsHandled.getTask().isComplete());
    }

    @Test
    public void crashTimeSendingNeedsSettings() throws Exception {
        controller.session = "s1";
        persist("boom");
        // Kind 28 sends the reports of session s1 at crash time.
        Dispatcher crashTime = new Dispatcher("s1", new CrashTask(controller, true), 28);
        // With null settings the task still succeeds but sends nothing.
        assertTrue(crashTime.then((Object) null).isSuccessful());
        assertTrue(controller.coordinator.sent.isEmpty());
        // Any non-null settings object lets the report go, its text starting with the session id
        // on its own line.
        assertTrue(await(crashTime.then(new Object())).isSuccessful());
        assertTrue(controller.coordinator.sent.get(0).startsWith("s1\n"));
        assertEquals(0, controller.fileStore.reportsDir.listFiles().length);
    }

    @Test
    public void callableTaskContinuedOrFailed() {
        Executor direct = Runnable::run;
        TaskCompletionSource ok = new TaskCompletionSource();
        // Kind 13 runs the callable and copies the returned task's result into the source.
        new TaskDispatcher((Callable) () -> Tasks.forResult("v"), direct, ok, 13).run();
        assertEquals("v", ok.getTask().getResult());
        IllegalStateException error = new IllegalStateException("no");
        TaskCompletionSource failed = new TaskCompletionSource();
        // A throwing callable fails the source with the very same exception instance.
        new TaskDispatcher((Callable) () -> { throw error; }, direct, failed, 13).run();
        assertSame(error, failed.getTask().getException());
    }

    @Test
    public void messagingIntentsHandledAndTaskCompletesWhenHandlingThrows() {
        FirebaseMessagingService service = new FirebaseMessagingService();
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("title", "hi");
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t1");
        // A message intent stores its extras and a token intent its token, while an unknown action
        // is ignored; each still completes its task.
        for (Intent intent : new Intent[] {message, token, new Intent("other")}) {
            TaskCompletionSource task = new TaskCompletionSource();
            new TaskDispatcher(service, intent, task, 14).run();
            assertTrue(task.getTask().isSuccessful());
        }
        assertEquals(1, service.messages.size());
        assertEquals("hi", service.messages.get(0).getString("title"));
        assertEquals("t1", service.token);
        TaskCompletionSource task = new TaskCompletionSource();
        // A null intent throws out of run, yet the task is completed anyway.
        assertThrows(NullPointerException.class, () -> new TaskDispatcher(service, null, task, 14).run());
        assertTrue(task.getTask().isSuccessful());
    }
}
