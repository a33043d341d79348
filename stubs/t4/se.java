// Stand-in for a mobile ads SDK internal (not served): player callbacks.
package t4;

public class se {
}
