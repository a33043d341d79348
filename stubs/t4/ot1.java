// Stand-in for a mobile ads SDK internal (not served): an event listener.
package t4;

public class ot1 {
    public void m(lg event) {
    }
}
