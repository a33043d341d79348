// Stand-in for a mobile ads SDK internal (not served): an active-view tracker.
package t4;

public class mu0 {
    public final mu0 d = this;
    public eo a;
}
