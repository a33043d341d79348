// Stand-in for the mobile ads SDK's InitializationStatus (not served).
package m3;

public class b_2 {
}
