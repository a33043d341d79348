// Stand-in for Play services' Tasks helper (not served): completed(x) gives a task done with x.
package tasks;

public class PendingResults {
    public static PendingResult completed(Object result) {
        return new PendingResult(result);
    }
}
