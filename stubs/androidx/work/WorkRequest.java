// Stand-in for WorkManager's WorkRequest (not served).
package androidx.work;

/**
 * Any string serves as the id here. WorkManager's WorkRequest holds a UUID and gives its string
 * form.
 */
public class WorkRequest {
    private final String id;

    public WorkRequest(String id) {
        this.id = id;
    }

    public String getStringId() {
        return id;
    }
}
