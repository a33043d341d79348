// Stand-in for a mobile ads SDK internal (not served): a marker.
package l2;

public class d_2 {
}
