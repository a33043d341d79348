/*
 * Robolectric tests for the forms LocalDatabaseAdapter takes by constructor: a dependency graph
 * with a list pool, a script variable scope, a token callback, an error record and the shared set
 * of four constraint trackers. Each form reuses the fields source, database, map and context for
 * its own data. The last test drives a BatteryChargingTracker through sticky and normal
 * broadcasts.
 */
package app.data;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.collection.SimpleArrayMap;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.iid.FirebaseInstanceId;

import crash.StackTrimmer;
import iid.TokenResult;
import iid.TokenStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import script.ControlValue;
import script.ScriptEvaluator;
import script.ScriptList;
import script.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class LibraryFormsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dependencyGraphOrdersDependenciesFirstRejectsCyclesAndPoolsClearedLists() {
        LocalDatabaseAdapter graph = new LocalDatabaseAdapter(3);
        // In the graph form, database is the edge map from each node to the list of nodes it
        // depends on.
        SimpleArrayMap edges = (SimpleArrayMap) graph.database;
        graph.addNode("A");
        ArrayList fromA = graph.obtainList();
        fromA.addAll(Arrays.asList("B", "C"));
        edges.put("A", fromA);
        edges.put("B", new ArrayList<>(Arrays.asList("C")));
        // Adding A a second time keeps its existing edge list.
        graph.addNode("A");
        ArrayList order = new ArrayList();
        // Post-order walk: C is reached through B first and is not added again through A, which
        // gives C, B, A.
        graph.visitNode("A", order, new HashSet());
        assertEquals(Arrays.asList("C", "B", "A"), order);

        // An edge from C back to A closes a loop, so the walk throws.
        edges.put("C", new ArrayList<>(Arrays.asList("A")));
        assertThrows(RuntimeException.class, () -> graph.visitNode("A", new ArrayList(), new HashSet()));

        // A recycled list comes back cleared from the next obtainList.
        graph.recycleList(fromA);
        ArrayList again = graph.obtainList();
        assertSame(fromA, again);
        assertTrue(again.isEmpty());
    }

    @Test
    public void childScopeReadsAssignsAndDefinesThroughItsParent() {
        ScriptValue one = new ScriptValue(), two = new ScriptValue(), three = new ScriptValue();
        LocalDatabaseAdapter root = new LocalDatabaseAdapter(null, new ScriptEvaluator());
        root.defineVariable("x", one);
        LocalDatabaseAdapter child = root.createChild();
        assertSame(one, child.getVariable("x"));
        // Assigning a name the parent holds updates the parent's binding. Defining it in the child
        // then shadows it without touching the root.
        child.assignVariable("x", two);
        assertSame(two, root.getVariable("x"));
        child.defineVariable("x", three);
        assertSame(three, child.getVariable("x"));
        assertSame(two, root.getVariable("x"));
        // Assigning an unknown name defines it in the child only; reading a name found nowhere
        // throws IllegalArgumentException.
        child.assignVariable("y", one);
        assertTrue(child.hasVariable("y"));
        assertFalse(root.hasVariable("y"));
        assertThrows(IllegalArgumentException.class, () -> child.getVariable("z"));

        ControlValue stop = new ControlValue();
        // A sequence stops at the first control value and returns it; an empty sequence gives
        // UNDEFINED.
        assertSame(stop, child.evaluateSequence(new ScriptList(one, stop, two)));
        assertSame(ScriptValue.UNDEFINED, child.evaluateSequence(new ScriptList()));
    }

    @Test
    public void tokenFormStoresTheEncodedTokenAndReturnsItWithTheSubtype() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("iid", 0);
        // The store is static, so it is set before the adapter runs and is shared by any later
        // use.
        FirebaseInstanceId.j = new TokenStore(prefs);
        // then receives the token and yields a result that carries the subtype as its id.
        TokenResult result = new LocalDatabaseAdapter(new FirebaseInstanceId("7"), "sender", "*", "sub")
                .then("tok").getResult();
        assertEquals("sub", result.id);
        assertEquals("tok", result.token);
        // Stored as JSON under the key for sender and scope *, together with the app version
        // passed to FirebaseInstanceId.
        JSONObject stored = new JSONObject(prefs.getString(TokenStore.tokenKey("", "sender", "*"), null));
        assertEquals("tok", stored.getString("token"));
        assertEquals("7", stored.getString("appVersion"));
    }

    @Test
    public void errorFormKeepsMessageClassTrimmedStackAndCauses() {
        Exception outer = new RuntimeException("outer", new IllegalStateException("inner"));
        // The message, the class name and the stack trimmed to two frames land in source, database
        // and map. The cause becomes another record in context, and that chain ends with null.
        LocalDatabaseAdapter error = new LocalDatabaseAdapter(outer, new StackTrimmer(2));
        assertEquals("outer", error.source);
        assertEquals("java.lang.RuntimeException", error.database);
        assertArrayEquals(Arrays.copyOf(outer.getStackTrace(), 2), (Object[]) error.map);
        LocalDatabaseAdapter cause = (LocalDatabaseAdapter) error.context;
        assertEquals("inner", cause.source);
        assertEquals("java.lang.IllegalStateException", cause.database);
        assertNull(cause.context);
    }

    @Test
    public void getInstanceBuildsOneSetOfTheFourTrackers() {
        WorkManagerTaskExecutor runner = new WorkManagerTaskExecutor(Runnable::run);
        LocalDatabaseAdapter trackers = LocalDatabaseAdapter.getInstance(app, runner);
        // A second call with a different executor returns the same set, which keeps the executor
        // from the first call.
        assertSame(trackers, LocalDatabaseAdapter.getInstance(app, new WorkManagerTaskExecutor(Runnable::run)));
        assertTrue(trackers.source instanceof BatteryChargingTracker);
        assertTrue(trackers.database instanceof BatteryNotLowTracker);
        assertTrue(trackers.map instanceof NetworkStateTracker);
        assertTrue(trackers.context instanceof StorageNotLowTracker);
        assertSame(runner, ((ConstraintTracker) trackers.context).taskExecutor);
    }

    @Test
    public void trackerTellsListenersOnlyOfChangesAndStopsWhenTheLastLeaves() {
        BatteryChargingTracker tracker = new BatteryChargingTracker(app, new WorkManagerTaskExecutor(Runnable::run));
        List<Boolean> heard = new ArrayList<>();
        ConstraintListener<Boolean> listener = heard::add;
        tracker.listeners.add(listener);
        tracker.startTracking();
        // The sticky intent says the device is plugged into AC, which getValue reads on each
        // broadcast.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // The second identical broadcast leaves the value true, so the listener hears it only once
        // after the looper is idled.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true), heard);

        // Removing the only listener stops tracking, which unregisters the receiver.
        tracker.removeListener(listener);
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_POWER_CONNECTED)));
    }
}
