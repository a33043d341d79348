// Stand-in for a mobile ads SDK internal (not served): suppressed errors.
package t4;

public class mj1 {
    public static final mj1 a = new mj1();

    public void a(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
