// Stand-in for a mobile ads SDK internal (not served): a settings builder.
package t4;

public class qh {
    public Object m;
    public boolean n;

    public void g() {
    }
}
