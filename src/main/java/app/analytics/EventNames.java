/*
 * Holds a fixed set of five event names; the set is wrapped unmodifiable, so any add or remove on
 * it throws UnsupportedOperationException.
 */
package app.analytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventNames {
    /**
     * Events the analytics SDK logs about the app itself; they are never forwarded.
     */
    public static final Set<String> excluded = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "app_exception", "app_clear_data", "app_remove", "app_update", "os_update")));
}
