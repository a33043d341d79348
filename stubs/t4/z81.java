// Stand-in for a mobile ads SDK internal (not served): a codec selector.
package t4;

public class z81 {
    public static final z81 a = new z81();
}
