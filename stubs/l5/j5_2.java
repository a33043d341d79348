// Stand-in for the measurement upload settings (not served): i is the first-run time, 0 until set.
package l5;

import com.google.android.gms.measurement.internal.c_2;

public class j5_2 {
    public final c_2.Value<Long> i = new c_2.Value<>(0L);

    public j5_2(y5_2 manager) {
    }

    public void e() {
    }
}
