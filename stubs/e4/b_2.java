// Stand-in for Play services' ConnectionResult (not served); p is success.
package e4;

public class b_2 {
    public static final b_2 p = new b_2();
}
