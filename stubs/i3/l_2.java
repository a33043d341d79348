// Stand-in for the mobile ads SDK's MediaContent (not served).
package i3;

public interface l_2 {
}
