// Stand-in for the mobile ads SDK's AdListener (not served).
package i3;

public abstract class b_2 {
}
