// Stand-in for a mobile ads SDK internal (not served): executors.
package t4;

public class f40 {
    public static final Object e = new e40();
}
