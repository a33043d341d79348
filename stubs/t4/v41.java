// Stand-in for a mobile ads SDK internal (not served): a loader.
package t4;

public class v41 {
    public final v41 b = this;

    public void q(String cmd) {
    }
}
