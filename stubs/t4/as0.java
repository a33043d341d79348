// Stand-in for a mobile ads SDK internal (not served): a request owner.
package t4;

public class as0 {
    public final as0 c = this;

    public void w(p21 state) {
    }
}
