// Stand-in for the measurement SDK's init parameters (not served): f the launch time, g the launch parameters.
package l5;

public class m4_2 {
    public long f;
    public f5.y0_2 g;
}
