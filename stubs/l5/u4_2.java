// Stand-in for the measurement SDK's event and consent manager (not served): a is the core.
package l5;

import com.google.android.gms.measurement.internal.d_2;

import java.util.concurrent.atomic.AtomicReference;

public class u4_2 {
    public final d_2 a;
    public final AtomicReference<String> g = new AtomicReference<>();
    public final k6_2 n;
    public final Object p = null;

    public u4_2(d_2 a) {
        this.a = a;
        this.n = new k6_2(a);
    }

    public void B(Boolean enabled, boolean fromApp) {
        a.r().p(enabled);
    }

    public void F() {
    }

    // stores the consent and its source
    public void u(g_2 consent, int source, long time) {
        a.r().m().edit().putString("consent_settings", consent.toString()).putInt("consent_source", source).apply();
    }

    public void w(g_2 consent) {
    }
}
