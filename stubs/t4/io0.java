// Stand-in for a mobile ads SDK internal (not served): a controller.
package t4;

public class io0 {
    public void a() {
    }
}
