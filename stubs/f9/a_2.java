// Stand-in for Firebase ML's cloud document recognizer options (not served): a = language hints,
// b = enforce certificate fingerprint match.
package f9;

import java.util.Collections;
import java.util.List;

public class a_2 {
    public final List<String> a = Collections.emptyList();
    public final boolean b = false;
}
