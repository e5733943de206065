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
    final cf.c_2 request = new cf.c_2();

    Object component(int mode) {
        return new CaseDispatcher(mode).createComponent(request);
    }

    @Test
    public void executorsMadeOnceRunWork() throws Exception {
        for (int mode = 0; mode < 3; mode++) {
            ScheduledExecutorService executor = (ScheduledExecutorService) component(mode);
            assertSame(executor, component(mode));
            String name = executor.schedule(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get();
            assertTrue(name.startsWith("Firebase"));
        }
        boolean[] ran = {false};
        ((Executor) component(3)).execute(() -> ran[0] = true);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }

    @Test
    public void registrarsBuildFromRequest() {
        Context context = RuntimeEnvironment.getApplication();
        pf.l0_2 settings = new pf.l0_2(true, null);
        request.components.put(Context.class, context);
        request.components.put(pf.l0_2.class, settings);
        assertSame(context, ((TransportRegistrar) component(4)).a);
        assertEquals("cct", ((TransportRegistrar) component(6)).b);
        assertSame(settings, ((FirebaseFirestore) component(7)).j);
        assertSame(context, ((FirebaseInstallationsRegistrar) component(8)).a);
        assertEquals("sessions", ((FirebaseSessionsRegistrar) component(10)).b);
        assertEquals("sessions component", ((FirebaseSessionsRegistrar) component(-1)).b);
    }

    @Test
    public void userAgentFromRequestedSetAndSharedRegistry() {
        request.components.put(qe.t_2.a(kg.a_2.class), Set.of(new kg.a_2("fire-core", "21.0.0")));
        kg.b_2 agent = (kg.b_2) component(9);
        kg.b_2 other = (kg.b_2) new CaseDispatcher(9).createComponent(new cf.c_2());
        assertSame(kg.c_2.c, agent.b);
        assertSame(agent.b, other.b);
        assertTrue(other.a.isEmpty());
        agent.b.a.add(new kg.a_2("kotlin", "1.9"));
        assertEquals("fire-core/21.0.0 kotlin/1.9", agent.c());
        assertEquals("kotlin/1.9", other.c());
    }
}
