// Stand-in for a mobile ads SDK internal (not served): an ad response.
package t4;

public class nd0 {
    public Object f;

    public void a() {
    }
}
