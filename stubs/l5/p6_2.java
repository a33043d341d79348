// Stand-in for an upload component of the measurement SDK (not served); plain: sets up nothing.
package l5;

public class p6_2 {
    public p6_2(y5_2 manager) {
    }

    public void e() {
    }
}
