// Stand-in for a Play services task (not served): one that is already complete with its result.
package tasks;

public class PendingResult {
    public final Object result;

    public PendingResult(Object result) {
        this.result = result;
    }
}
