// Stand-in for a mobile ads SDK internal (not served): a setting entry.
package t4;

public class pi {
}
