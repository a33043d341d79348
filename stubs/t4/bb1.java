// Stand-in for a mobile ads SDK internal (not served): clocks.
package t4;

public class bb1 {
    public static final mb1 b = new mb1();
}
