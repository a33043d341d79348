// Stand-in for the measurement SDK's consent change state (not served); plain: no change pending.
package l5;

import com.google.android.gms.measurement.internal.d_2;

public class k6_2 {
    public final d_2 a;

    public k6_2(d_2 a) {
        this.a = a;
    }

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
