// Stand-in for a mobile ads SDK internal (not served): SDK version info.
package t4;

public class z30 {
}
