// Stand-in for a mobile ads SDK internal (not served): an object wrapper.
package r2;

public class a_2 {
}
