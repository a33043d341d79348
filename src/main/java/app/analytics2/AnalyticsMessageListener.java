/*
 * Takes an analytics message ID and its extras Bundle and logs both when verbose logging is on. It
 * then passes the event name and params to one of two q7.b_2 handlers, chosen by the params'
 * origin.
 */
package app.analytics2;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public class AnalyticsMessageListener implements l7.a_2.b_2 {
    public q7.b_2 primaryHandler;
    public q7.b_2 secondaryHandler;

    @Override
    public void a(int id, Bundle extras) {
        final String logMessage = String.format(
                Locale.US,
                "Analytics listener received message. ID: %d, Extras: %s",
                id,
                extras
        );
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", logMessage, null);
        }
        String eventName = extras.getString("name");
        // A message with no name is dropped before any handler sees it.
        if (eventName == null) return;
        Bundle params = extras.getBundle("params");
        // Missing params become an empty Bundle, so the origin is null and the secondary handler
        // gets the event.
        if (params == null) params = new Bundle();

        String origin = params.getString("_o");
        // Only the exact origin "clx" goes to the primary handler. Every other origin, null
        // included, goes to the secondary one.
        q7.b_2 handler = "clx".equals(origin) ?
                primaryHandler :
                secondaryHandler;

        if (handler != null) {
            handler.h(eventName, params);
        }
    }
}
