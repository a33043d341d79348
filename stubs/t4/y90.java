// Stand-in for a mobile ads SDK internal (not served): a load callback.
package t4;

public class y90 {
    public y90(e21 callbacks) {
    }
}
