// Stand-in for a mobile ads SDK internal (not served): a video controller.
package t4;

public class fl0 {
    public final fl0 k = this;

    public void g(gm0 event) {
    }

    public void a0(String name) {
    }
}
