// Stand-in for ML Kit's resource queue (not served): c holds the loaded resources, a(resource) loads one.
package b5;

import java.util.HashSet;
import java.util.Set;

public class la_2 {
    public final Set<Object> c = new HashSet<>();

    public synchronized void a(Object resource) {
        c.add(resource);
    }
}
