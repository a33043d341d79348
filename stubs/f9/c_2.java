// Stand-in for Firebase ML's cloud document text recognizer (not served): q caches one per key; its
// request runs through t4.pm0.
package f9;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static final Map<b5.ga_2<a_2>, c_2> q = new HashMap<>();
    public final b5.ta_2 l = new b5.ta_2();
    public final String m = "DOCUMENT_TEXT_DETECTION";
    public final b5.ba_2 n = new b5.ba_2();
    public final boolean o;
    public final b5.ea_2 p;

    public c_2(b5.ea_2 context, b5.n4_2 imageContext, boolean enforceCertFingerprintMatch) {
        p = context;
        o = enforceCertFingerprintMatch;
    }
}
