// Stand-in for an upload component of the measurement SDK (not served); plain: sets up nothing.
package l5;

public class s3_2 {
    public s3_2(y5_2 manager) {
    }
}
