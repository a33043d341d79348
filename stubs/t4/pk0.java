// Stand-in for a mobile ads SDK internal (not served): a source.
package t4;

public class pk0 {
}
