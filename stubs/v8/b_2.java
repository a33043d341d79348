// Stand-in for ML Kit's language identification options (not served): b = the defaults.
package v8;

public class b_2 {
    public static final b_2 b = new b_2();
}
