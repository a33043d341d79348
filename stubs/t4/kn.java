// Stand-in for the mobile ads SDK's internal ad request builder (not served); d holds test device ids.
package t4;

import java.util.HashSet;
import java.util.Set;

public class kn {
    public final Set<String> d = new HashSet<>();
}
