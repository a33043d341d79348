// Stand-in for Play billing's product details (not served); z is the formatted price.
package o2;

public class r_2 {
    public String z;
}
