// Stand-in for the measurement service connection (not served): l is "connecting", n the client.
package l5;

public class h5_2 {
    public boolean l;
    public final i5_2 n;

    public h5_2(i5_2 n) {
        this.n = n;
    }
}
