// Stand-in for the measurement library's upload controller over a measurement service: DispatchTask case 18
// makes and sets up its components, counting set-ups in d0 against e0; b0 queues work until it runs.
package rc;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import measurement.MeasurementService;

public class f4_2 implements u1_2 {
    public final h1_2 a;
    public final m1_2 service;
    public final Map<String, o4_2> apps = new HashMap<>();
    public final AtomicBoolean Y = new AtomicBoolean();
    public ArrayList b0;
    public n_2 c;
    public x0_2 d;
    public v3_2 e;
    public d_2 f;
    public s2_2 T;
    public l3_2 U;
    public d1 W;
    public int d0;
    public int e0;

    public f4_2(h1_2 a, m1_2 service) {
        this.a = a;
        this.service = service;
    }

    @Override
    public Context a() {
        return service.a;
    }

    @Override
    public l1_2 e() {
        return service.V;
    }

    public t0_2 b() {
        return service.U;
    }

    public Object d() {
        return service.Z;
    }

    public h_2 f0() {
        return service.S;
    }

    public void j() {
        if (!Y.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public static void K(n_2 store) {
        MeasurementService.check(store);
    }

    public o4_2 x(String appId) {
        return apps.get(appId);
    }

    public void S(f_2 property, o4_2 app) {
        app.b.put(property.c.name, property.c.r());
    }

    public void N(f_2 property, o4_2 app) {
        app.b.remove(property.c.name);
    }

    public void V() {
        while (b0 != null && !b0.isEmpty()) {
            ((Runnable) b0.remove(0)).run();
        }
    }

    /** Start-up done: the work queued meanwhile runs. */
    public void E() {
        V();
    }
}
