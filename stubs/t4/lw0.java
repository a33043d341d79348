// Stand-in for a mobile ads SDK internal (not served): a callback holder.
package t4;

public class lw0 {
    public Object m;
}
