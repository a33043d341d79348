// Stand-in for Crashlytics' settings fetch (not served); plain: no settings are served, so the fetch gives null.
package s7;

public class u_2 {
    public u_2(w_2 controller, z7.b_2 settings) {
    }

    public Object call() {
        return null;
    }
}
