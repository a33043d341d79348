// Stand-in for an upload component of the measurement SDK (not served); plain: sets up nothing.
package l5;

public class z4_2 {
    public z4_2(y5_2 manager) {
    }

    public void e() {
    }
}
