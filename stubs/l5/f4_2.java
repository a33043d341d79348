// Stand-in for the measurement service's binder side (not served): l is the upload manager.
package l5;

public class f4_2 {
    public final y5_2 l;

    public f4_2(y5_2 l) {
        this.l = l;
    }
}
