// Stand-in for a mobile ads SDK internal (not served): a loader.
package t4;

public class k51 {
    public final k51 b = this;

    public void q(String cmd) {
    }
}
