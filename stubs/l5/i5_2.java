// Stand-in for the measurement service client (not served): d_4 is the bound service, null until connected.
package l5;

import com.google.android.gms.measurement.internal.d_2;

import java.util.concurrent.atomic.AtomicReference;

public class i5_2 {
    public final d_2 a;
    public y2_2 d_4;

    public i5_2(d_2 a) {
        this.a = a;
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public boolean l() {
        return d_4 != null;
    }

    public i6_2 o(boolean empty) {
        return new i6_2(a.a.getPackageName(), a.r().n().toString());
    }

    public void p() {
    }

    public void q() {
    }

    // plain: the call is dropped, there is no service to send it to
    public void r(Runnable call) {
    }

    public void u() {
    }

    public void v() {
    }

    public void w(AtomicReference<String> reference) {
    }
}
