// Stand-in for the mobile ads SDK's FullScreenContentCallback (not served): a() shown, b() failed to show, c() dismissed.
package i3;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
