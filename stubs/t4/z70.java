// Stand-in for a mobile ads SDK internal (not served): a web view client.
package t4;

public class z70 {
}
