// Stand-in for a mobile ads SDK internal (not served): settings.
package t4;

public class rh {
    public static void F(Object settings, pi entry) {
    }
}
