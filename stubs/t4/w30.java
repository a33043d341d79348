// Stand-in for a mobile ads SDK internal (not served): state.
package t4;

public class w30 {
    public static Object b;
}
