// Stand-in for the measurement SDK's app metadata (not served): l is the package, G the stored consent.
package l5;

public class i6_2 {
    public final String l;
    public final String G;

    public i6_2(String l, String G) {
        this.l = l;
        this.G = G;
    }
}
