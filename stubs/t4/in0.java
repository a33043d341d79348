// Stand-in for a mobile ads SDK internal (not served): an event listener.
package t4;

public class in0 {
    public void a(lg event) {
    }
}
