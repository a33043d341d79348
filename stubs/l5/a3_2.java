// Stand-in for a measurement SDK component (not served); plain: e() sets up nothing.
package l5;

public class a3_2 {
    public a3_2(com.google.android.gms.measurement.internal.d_2 measurement) {
    }

    public void e() {
    }
}
