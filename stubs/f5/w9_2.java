// Stand-in for a measurement feature-flag check (not served); plain: does nothing.
package f5;

public class w9_2 {
    public static void b() {
    }
}
