// Stand-in for a mobile ads SDK internal (not served): a video event.
package t4;

public class gm0 {
}
