// Stand-in for a mobile ads SDK internal (not served): the media content.
package t4;

public class qn implements i3.l_2 {
    public Object a;
}
