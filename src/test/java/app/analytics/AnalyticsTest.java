/*
 * Robolectric tests for the event forwarders, the message listener's split by origin, and
 * SettingsLoadTask's use of the reporter's executor. recorder captures each code and message it is
 * sent.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;

import app.analytics2.AnalyticsMessageListener;
import app.analytics2.SettingsLoadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final List<Integer> codes = new ArrayList<>();
    private final List<Bundle> messages = new ArrayList<>();
    private final l7.a_2.b_2 recorder = (code, message) -> {
        codes.add(code);
        messages.add(message);
    };

    @Test
    public void allEventForwarderDropsNoOriginCrashAndExcludedAndSendsTheRestWithCode3() {
        // Of the four calls only the last passes: the null origin, the crash origin and the
        // excluded name app_exception are dropped, which leaves one code 3.
        AllEventForwarder forwarder = new AllEventForwarder(new EventForwarderSetup(new k5.a_2(), recorder));
        Bundle params = new Bundle();
        forwarder.a(null, "purchase", params, 1);
        forwarder.a("crash", "purchase", params, 1);
        forwarder.a("app", "app_exception", params, 1);
        forwarder.a("app", "purchase", params, 42);
        assertEquals(Arrays.asList(3), codes);
        assertEquals("purchase", messages.get(0).getString("name"));
        // The timestamp is the last argument, and the params Bundle is passed by reference, not
        // copied.
        assertEquals(42, messages.get(0).getLong("timestampInMillis"));
        assertSame(params, messages.get(0).getBundle("params"));
    }

    @Test
    public void selectedEventForwarderSendsOnlyAllowedNamesWithCode2() {
        ForwardingFilter filter = new ForwardingFilter(new k5.a_2(), recorder);
        // Only names added to allowedEventNames are sent. login is not added, so one code 2
        // message results, with the name under events.
        filter.allowedEventNames.add("purchase");
        SelectedEventForwarder forwarder = new SelectedEventForwarder(filter);
        forwarder.a("app", "login", new Bundle(), 1);
        forwarder.a("app", "purchase", new Bundle(), 1);
        assertEquals(Arrays.asList(2), codes);
        assertEquals("purchase", messages.get(0).getString("events"));
    }

    @Test
    public void forwardedEventsWithClxOriginGoToThePrimaryHandlerTheRestToTheSecondary() {
        List<String> primary = new ArrayList<>(), secondary = new ArrayList<>();
        AnalyticsMessageListener listener = new AnalyticsMessageListener();
        listener.primaryHandler = (name, params) -> primary.add(name);
        listener.secondaryHandler = (name, params) -> secondary.add(name);
        AllEventForwarder forwarder = new AllEventForwarder(new EventForwarderSetup(new k5.a_2(), listener));
        Bundle clx = new Bundle();
        // The origin clx under key _o routes an event to the primary handler; a bundle without it
        // goes to the secondary.
        clx.putString("_o", "clx");
        forwarder.a("app", "crash_log", clx, 1);
        forwarder.a("app", "purchase", new Bundle(), 1);
        // A direct message with code 1 and an empty bundle adds to neither list.
        listener.a(1, new Bundle());
        assertEquals(Arrays.asList("crash_log"), primary);
        assertEquals(Arrays.asList("purchase"), secondary);
    }

    @Test
    public void settingsLoadRunsOnTheReportersExecutorOnlyWhenEnabled() {
        List<Runnable> queued = new ArrayList<>();
        s7.w_2 reporter = new s7.w_2();
        // The executor is replaced by a list, so queued work can be counted and run by hand.
        reporter.j = queued::add;
        // When disabled, the task returns null and queues nothing. When enabled it still returns
        // null but queues one task, which is then run on this thread.
        assertNull(new SettingsLoadTask(false, reporter, new z7.b_2()).call());
        assertTrue(queued.isEmpty());
        assertNull(new SettingsLoadTask(true, reporter, new z7.b_2()).call());
        assertEquals(1, queued.size());
        queued.get(0).run();
    }
}
