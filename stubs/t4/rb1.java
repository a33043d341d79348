// Stand-in for a mobile ads SDK internal (not served): a future.
package t4;

public class rb1 {
}
