// Stand-in for a mobile ads SDK internal (not served): a clock.
package t4;

public class mb1 {
    public static int a;
}
