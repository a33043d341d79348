// Stand-in for Play in-app update's update info (not served); plain: no update available.
package w6;

public class a_2 {
    /** Update availability: 1 = none available. */
    public int a = 1;
    /** Install status: 0 = unknown. */
    public int b;

    /** The update flow for these options; none without an update. */
    public Object a(c_2 options) {
        return null;
    }
}
