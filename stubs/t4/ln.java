// Stand-in for the mobile ads SDK's internal ad request (not served).
package t4;

public class ln {
    public ln(kn builder) {
    }
}
