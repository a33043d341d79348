// Stand-in for a mobile ads SDK internal (not served): a media view holder.
package t4;

public class pn0 {
    public fl0 o;
}
