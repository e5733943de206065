/*
 * Tests CaseDispatcher.createComponent by mode, each mode building one component from the shared
 * request's component map. Modes 0 to 2 give cached scheduled executors and mode 3 a main-looper
 * executor. Modes 4 and 6 to 8 read Context or settings from the request, and mode 9 builds a
 * user-agent publisher. Mode 10 and -1 both give a sessions registrar, under different names.
 */
package tests;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import dispatch.CaseDispatcher;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * JUnit makes a new instance per test, so entries put into this request never carry over
     * between tests.
     */
    final cf.c_2 request = new cf.c_2();

    Object component(int mode) {
        return new CaseDispatcher(mode).createComponent(request);
    }

    @Test
    public void executorsMadeOnceRunWork() throws Exception {
        for (int mode = 0; mode < 3; mode++) {
            ScheduledExecutorService executor = (ScheduledExecutorService) component(mode);
            // A second call must return the same instance, so each executor mode creates its
            // executor once.
            assertSame(executor, component(mode));
            // Running a 1 ms scheduled job proves the executor does work, and its thread name must
            // start with Firebase.
            String name = executor.schedule(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get();
            assertTrue(name.startsWith("Firebase"));
        }
        boolean[] ran = {false};
        ((Executor) component(3)).execute(() -> ran[0] = true);
        // Mode 3 posts to the main looper, so the work runs only once the looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }

    @Test
    public void registrarsBuildFromRequest() {
        Context context = RuntimeEnvironment.getApplication();
        pf.FirebaseFirestoreSettings settings = new pf.FirebaseFirestoreSettings(true, null);
        request.components.put(Context.class, context);
        request.components.put(pf.FirebaseFirestoreSettings.class, settings);
        // Registrars look up Context and settings in the request's map by class.
        assertSame(context, ((TransportRegistrar) component(4)).appContext);
        assertEquals("cct", ((TransportRegistrar) component(6)).backendName);
        assertSame(settings, ((FirebaseFirestore) component(7)).firestoreSettings);
        assertSame(context, ((FirebaseInstallationsRegistrar) component(8)).appContext);
        assertEquals("sessions", ((FirebaseSessionsRegistrar) component(10)).componentName);
        // -1 gives a different sessions name than mode 10.
        assertEquals("sessions component", ((FirebaseSessionsRegistrar) component(-1)).componentName);
    }

    @Test
    public void userAgentFromRequestedSetAndSharedRegistry() {
        // The requested versions are keyed by the unqualified LibraryVersion qualifier, not the
        // bare class.
        request.components.put(qe.Qualified.unqualified(kg.LibraryVersion.class), Set.of(new kg.LibraryVersion("fire-core", "21.0.0")));
        kg.UserAgentPublisher agent = (kg.UserAgentPublisher) component(9);
        // A request without that set gives an empty version list but the same global registrar.
        kg.UserAgentPublisher other = (kg.UserAgentPublisher) new CaseDispatcher(9).createComponent(new cf.c_2());
        assertSame(kg.GlobalLibraryVersionRegistrar.instance, agent.globalRegistrar);
        assertSame(agent.globalRegistrar, other.globalRegistrar);
        assertTrue(other.libraryVersions.isEmpty());
        // The registrar is shared, so this entry shows in both agents; requested versions come
        // first, each as name/version, joined by spaces.
        agent.globalRegistrar.libraryVersions.add(new kg.LibraryVersion("kotlin", "1.9"));
        assertEquals("fire-core/21.0.0 kotlin/1.9", agent.getUserAgent());
        assertEquals("kotlin/1.9", other.getUserAgent());
    }
}
