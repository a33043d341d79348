// Stand-in for an upload component of the measurement SDK (not served); plain: sets up nothing.
package l5;

public class k3_2 {
    public k3_2(y5_2 manager) {
    }
}
