// Stand-in for a mobile ads SDK internal (not served): a video listener.
package t4;

public class v40 {
    public void f(boolean playWhenReady, long positionMs) {
    }

    public void y() {
    }
}
