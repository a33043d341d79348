// Stand-in for ML Kit's event logger (not served): keeps no events.
package b5;

public class fa_2 {
    public static fa_2 a(ea_2 context, int type) {
        return new fa_2();
    }
}
