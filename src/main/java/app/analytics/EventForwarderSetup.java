/*
 * Keeps the listener, then registers an AllEventForwarder so that analytics events reach it.
 */
package app.analytics;

import l7.a_2;

public final class EventForwarderSetup {

    public final a_2.b_2 listener;

    public EventForwarderSetup(k5.a_2 analytics, a_2.b_2 listener) {
        this.listener = listener;
        // The forwarder reads setup.listener on each event, so the listener has to be assigned
        // before this registration.
        analytics.a(new AllEventForwarder(this));
    }

}
