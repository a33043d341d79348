// Stand-in for a mobile ads SDK internal (not served): a renderer.
package t4;

public class e4_2 {
}
