// Stand-in for a mobile ads SDK internal (not served): a renderer config.
package t4;

public class rx0 {
    public rx0(eh0[] processors, boolean enabled) {
    }
}
