// Stand-in for a mobile ads SDK internal (not served): an engine error.
package t4;

public class cw extends Exception {
    public cw(String message) {
        super(message);
    }
}
