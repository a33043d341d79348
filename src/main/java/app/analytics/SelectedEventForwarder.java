/*
 * Forwards only events whose name is in the filter's set, sending the listener a Bundle with a
 * single "events" entry under code 2.
 */
package app.analytics;

import android.os.Bundle;

import k5.a_2;

import l5.i4_2;

public final class SelectedEventForwarder implements a_2.a_3 {

    public final ForwardingFilter filter;

    public SelectedEventForwarder(ForwardingFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void a(String origin, String eventName, Bundle params, long timestamp) {
        // The match is exact and case-sensitive, and an empty set drops every event; origin,
        // params and timestamp are never read.
        if (!filter.allowedEventNames.contains(eventName)) {
            return;
        }
        Bundle result = new Bundle();
        String mappedName = i4_2.a(eventName);

        // fall back to the raw event name when it has no mapping
        result.putString("events", mappedName != null ? mappedName : eventName);

        // Code 2 here, while AllEventForwarder sends code 3 to its own listener.
        filter.listener.a(2, result);
    }
}
