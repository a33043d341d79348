// Stand-in for the mobile ads SDK's AdError (not served).
package i3;

public class a_2 {
}
