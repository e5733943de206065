// Stand-in for the measurement library's service client: d is the bound service, null when not bound;
// work for the service waits until it is bound.
package rc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class j3_2 extends q_2 {
    public f0_2 d;
    public ScheduledExecutorService S;
    public final i3_2 connection = new i3_2(this);
    public Object defaultParameters;
    public long lastUse;
    final List<Runnable> pending = new ArrayList<>();

    public j3_2(m1_2 service) {
        super(service);
    }

    /** The app declares the service to bind. */
    public boolean D() {
        return n4_2.q0(a.a);
    }

    public boolean E() {
        return d != null;
    }

    public o4_2 G(boolean unused) {
        return new o4_2(a.p().z());
    }

    public void H() {
        Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage(a.a.getPackageName());
        a.a.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void I() {
        lastUse = System.currentTimeMillis();
    }

    public void J(Runnable work) {
        if (d != null) {
            work.run();
        } else {
            pending.add(work);
            H();
        }
    }

    public static void L(j3_2 client, ComponentName name) {
        client.r();
        client.d = null;
        client.H();
    }

    void K(f0_2 service) {
        d = service;
        pending.forEach(Runnable::run);
        pending.clear();
    }

    public void w() {
        if (d == null) {
            H();
        }
    }

    public void x() {
        d = null;
    }

    public void y(AtomicReference<Object> appInstanceId) {
        appInstanceId.set(a.b0.S.get());
    }

    public void B(Object parameters) {
        defaultParameters = parameters;
    }
}
