// Stand-in for a mobile ads SDK internal (not served): a value.
package t4;

public class ak {
}
