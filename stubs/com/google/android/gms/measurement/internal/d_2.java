// Stand-in for the measurement SDK's core (not served); plain: nothing uploads, state stays on this device.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class d_2 {
    public final Context a;
    public String b;
    public final int E = 1;
    public final AtomicInteger F = new AtomicInteger();
    public long G = System.currentTimeMillis();
    public l5.f_2 g = new l5.f_2();
    public final Step h = new Step();
    public final Step l = new Step();
    public l5.a3_2 t;
    public l5.i5_2 u;
    public l5.l_2 v;
    public a_2 w;
    public boolean x;
    private final l5.e3_2.Channels log = new l5.e3_2.Channels();
    private final c_2 prefs;
    private final l5.u4_2 events;
    private final f_2 utils;
    private final Session session = new Session();

    public d_2(Context context) {
        a = context;
        prefs = new c_2(context);
        events = new l5.u4_2(this);
        utils = new f_2(this);
    }

    // collection is on unless turned off
    public boolean b() {
        Boolean enabled = prefs.o();
        return enabled == null || enabled;
    }

    // no upload service is reachable here
    public boolean d() {
        return false;
    }

    public l5.e3_2.Channels e0() {
        return log;
    }

    public Step h() {
        return h;
    }

    public a_2 o() {
        return w;
    }

    public Step p() {
        return l;
    }

    public c_2 r() {
        return prefs;
    }

    public l5.u4_2 t() {
        return events;
    }

    public l5.i5_2 w() {
        return u;
    }

    public Session x() {
        return session;
    }

    public f_2 y() {
        return utils;
    }

    // A setup or check step; plain: nothing to do.
    public static class Step {
        public void a() {
        }

        public void c() {
        }

        public void k() {
        }
    }

    public static class Session {
        public final Step d = new Step();
    }
}
