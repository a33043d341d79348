// Stand-in for a measurement feature flag (not served): a is its name; a(override) gives the override or the default.
package l5;

public class t2_2 {
    public final String a;
    private final Object fallback;

    public t2_2(String a, Object fallback) {
        this.a = a;
        this.fallback = fallback;
    }

    public Object a(Object override) {
        return override != null ? override : fallback;
    }
}
