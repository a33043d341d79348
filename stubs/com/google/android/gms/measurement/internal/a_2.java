// Stand-in for the measurement SDK's app info component (not served): a is the core, l the AdMob app id.
package com.google.android.gms.measurement.internal;

public class a_2 {
    public final d_2 a;
    public boolean b;
    public String l;
    public final long launchTime;

    public a_2(d_2 a, long launchTime) {
        this.a = a;
        this.launchTime = launchTime;
    }

    public void d() {
    }

    public void e() {
    }

    public void j() {
    }

    // app id
    public String k() {
        return a.a.getPackageName();
    }

    // GMP app id; none is configured here
    public String l() {
        return null;
    }
}
