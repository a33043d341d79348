// Stand-in for the language identification SDK's task executor (not served): the ML Kit one.
package c5;

public class z2_2 {
    public static b5.y9_2 b() {
        return b5.y9_2.b();
    }
}
