// Stand-in for a measurement SDK component (not served); plain: j() sets up nothing.
package l5;

public class l_2 {
    public l_2(com.google.android.gms.measurement.internal.d_2 measurement) {
    }

    public void j() {
    }
}
