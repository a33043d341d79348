// Stand-in for the mobile ads SDK's AdRequest and its Builder a_2 (not served).
package i3;

public class e_2 {
    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}
