// Stand-in for the mobile ads SDK's rewarded-load callback adapter (not served).
package t4;

public class g20 {
    public g20(w3.b_2 callback, com.google.android.gms.internal.ads.h1_2 loader) {
    }
}
