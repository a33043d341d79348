// Stand-in for a mobile ads SDK internal (not served): a video output.
package t4;

public class p6_2 {
}
