// Stand-in for the measurement upload manager (not served); plain: consent is kept per app in memory.
package l5;

import com.google.android.gms.measurement.internal.c_2;
import com.google.android.gms.measurement.internal.d_2;

import java.util.HashMap;
import java.util.Map;

public class y5_2 {
    public final w3_2 a = new w3_2();
    public j_2 c;
    public k3_2 d;
    public u5_2 e;
    public p6_2 f;
    public z4_2 h;
    public j5_2 i;
    public s3_2 k;
    public boolean m;
    public int q;
    public int r_3;
    private final f_2 config = new f_2();
    private final e3_2.Channels log = new e3_2.Channels();
    private final d_2.Step step = new d_2.Step();
    private final Map<String, g_2> consents = new HashMap<>();

    public static void G(j_2 store) {
    }

    public f_2 I() {
        return config;
    }

    public g_2 J(String packageName) {
        g_2 consent = consents.get(packageName);
        return consent != null ? consent : g_2.c;
    }

    public void a() {
    }

    public void b() {
    }

    public void B() {
    }

    public e3_2.Channels e0() {
        return log;
    }

    // the clock: a() is the current time
    public c_2.Value<Long> g() {
        return new c_2.Value<>(System.currentTimeMillis());
    }

    public d_2.Step h() {
        return step;
    }

    public void n(i6_2 app) {
    }

    public void p(String packageName, g_2 consent) {
        consents.put(packageName, consent);
    }
}
