/*
 * Holds the listener and a set of allowed event names, then registers a SelectedEventForwarder
 * that forwards only events named in that set.
 */
package app.analytics;

import java.util.HashSet;
import java.util.Set;

import l7.a_2;

public final class ForwardingFilter {

    public final Set<String> allowedEventNames;
    public final a_2.b_2 listener;

    public ForwardingFilter(k5.a_2 analytics, a_2.b_2 listener) {
        this.listener = listener;
        // The set starts empty, so no events are forwarded until names are added to it.
        allowedEventNames = new HashSet<>();
        analytics.a(new SelectedEventForwarder(this));
    }

}
