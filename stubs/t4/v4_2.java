// Stand-in for a mobile ads SDK internal (not served): an output.
package t4;

public class v4_2 {
}
