/*
 * Passes on every analytics event except those with a null or "crash" origin or a name in
 * EventNames.excluded, packing the name, timestamp and params into one Bundle sent to the setup's
 * listener with code 3.
 */
package app.analytics;

import android.os.Bundle;

import k5.a_2;

public final class AllEventForwarder implements a_2.a_3 {

    public final EventForwarderSetup setup;

    public AllEventForwarder(EventForwarderSetup setup) {
        this.setup = setup;
    }

    @Override
    public final void a(String origin, String eventName, Bundle params, long timestamp) {
        // The null check comes first so that origin.equals is never called on null.
        if (origin == null || origin.equals("crash") || EventNames.excluded.contains(eventName)) {
            return;
        }
        Bundle result = new Bundle();
        result.putString("name", eventName);
        result.putLong("timestampInMillis", timestamp);
        result.putBundle("params", params);

        setup.listener.a(3, result);

    }
}
