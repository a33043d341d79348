// Stand-in for the measurement SDK's feature flags (not served).
package l5;

public class u2_2 {
    public static final t2_2 L = new t2_2("measurement.L", "");
    public static final t2_2 i0 = new t2_2("measurement.i0", false);
    public static final t2_2 q0 = new t2_2("measurement.q0", false);
}
