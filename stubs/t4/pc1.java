// Stand-in for a mobile ads SDK internal (not served): an object wrapper.
package t4;

public class pc1 {
    public static Object a(Object value) {
        return value;
    }
}
