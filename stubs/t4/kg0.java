// Stand-in for a mobile ads SDK internal (not served): a provider builder.
package t4;

public class kg0 {
    public void z(nd0 response) {
    }
}
