// Stand-in for a mobile ads SDK internal (not served): a request state.
package t4;

public class p21 {
}
