// Stand-in for WorkManager's WorkRequest (not served): a() is its id.
package m1;

public class o_2 {
    private final String id;

    public o_2(String id) {
        this.id = id;
    }

    public String a() {
        return id;
    }
}
