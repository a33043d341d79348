// Stand-in for the measurement SDK's event-name mapping (not served); plain: no name has a mapping.
package l5;

public class i4_2 {
    public static String a(String name) {
        return null;
    }
}
