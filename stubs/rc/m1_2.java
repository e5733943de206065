// Stand-in for the measurement library's service: made from a Context and the start options, it holds its
// components; DispatchTask case 5 makes the rest and sets them up, counting set-ups in r0 against p0.
package rc;

import android.Manifest;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import measurement.MeasurementService;

public class m1_2 extends MeasurementService {
    public final Context a;
    public final String b;
    public final long s0 = System.currentTimeMillis();
    public int p0;
    public final AtomicInteger r0 = new AtomicInteger();
    public boolean k0;
    public final fc.b_2 Z = new fc.b_2();
    public final t0_2 U = new t0_2();
    public final l1_2 V = new l1_2();
    public final h_2 S;
    public final b1_2 T;
    public final n4_2 X;
    public final q3_2 W;
    public final o2_2 b0;
    public m0_2 f0;
    public j3_2 g0;
    public q_2 h0;
    public k0_2 i0;
    public t2_2 j0;

    public m1_2(Context context, c2_2 options) {
        a = context;
        b = options.f;
        logger = U;
        S = new h_2(this);
        config = S;
        T = new b1_2(this);
        prefs = T;
        X = new n4_2(this);
        W = new q3_2(this);
        b0 = new o2_2(this);
    }

    @Override
    public Context a() {
        return a;
    }

    @Override
    public l1_2 e() {
        return V;
    }

    /** Collection enabled: the stored choice, else the manifest's, else on. */
    public boolean g() {
        Boolean enabled = T.C();
        if (enabled == null) {
            enabled = S.G("firebase_analytics_collection_enabled");
        }
        return !S.s() && (enabled == null || enabled);
    }

    /** Uploading is possible: network permissions, and a receiver and service unless instant or package side. */
    public boolean h() {
        return X.h0(Manifest.permission.INTERNET) && X.h0(Manifest.permission.ACCESS_NETWORK_STATE)
                && (gc.d_2.a(a).g() || S.v() || n4_2.p0(a) && n4_2.q0(a));
    }

    public static void i(Object component) {
        check(component);
    }

    public static void j(Object component) {
        check(component);
    }

    public static void k(Object component) {
        check(component);
    }

    public static void l(Object component) {
        check(component);
    }

    public k0_2 p() {
        return i0;
    }

    @Override
    public k0_2 getIdentity() {
        return i0;
    }

    public m0_2 q() {
        return f0;
    }

    public j3_2 t() {
        return g0;
    }
}
