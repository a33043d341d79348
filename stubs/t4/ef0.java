// Stand-in for a mobile ads SDK internal (not served): an ad listener.
package t4;

public class ef0 {
    public void g() {
    }
}
