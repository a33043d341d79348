// Stand-in for a mobile ads SDK internal (not served): an engine listener.
package t4;

public class zv {
    public void n() {
    }
}
