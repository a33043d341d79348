// Stand-in for a mobile ads SDK internal (not served): an ad target.
package t4;

public class ky {
}
