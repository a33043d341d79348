// Stand-in for an ML Kit constant holder (not served): m is a placeholder value.
package d5;

public class x2_2 {
    public static final Object m = new Object();
}
