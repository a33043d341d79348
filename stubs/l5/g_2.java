// Stand-in for the measurement SDK's consent settings (not served): ad and analytics storage, each granted, denied or unset.
package l5;

import android.os.Bundle;

import java.util.Objects;

public class g_2 {
    public static final g_2 c = new g_2(null, null);
    private final Boolean ad;
    private final Boolean analytics;

    public g_2(Boolean ad, Boolean analytics) {
        this.ad = ad;
        this.analytics = analytics;
    }

    // from a bundle of "granted" / "denied" values
    public static g_2 a(Bundle bundle) {
        return new g_2(parse(bundle.getString("ad_storage")), parse(bundle.getString("analytics_storage")));
    }

    // from the stored form written by toString()
    public static g_2 b(String stored) {
        if (stored == null || stored.length() < 3) {
            return c;
        }
        return new g_2(parse(stored.charAt(1)), parse(stored.charAt(2)));
    }

    public boolean g() {
        return analytics != Boolean.FALSE;
    }

    // true when this grants something that other does not
    public boolean i(g_2 other) {
        return (ad == Boolean.TRUE && other.ad != Boolean.TRUE)
                || (analytics == Boolean.TRUE && other.analytics != Boolean.TRUE);
    }

    private static Boolean parse(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    private static Boolean parse(char code) {
        return code == '1' ? Boolean.TRUE : code == '0' ? Boolean.FALSE : null;
    }

    private static char code(Boolean value) {
        return value == null ? '-' : value ? '1' : '0';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(ad, ((g_2) o).ad) && Objects.equals(analytics, ((g_2) o).analytics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ad, analytics);
    }

    @Override
    public String toString() {
        return "G" + code(ad) + code(analytics);
    }
}
