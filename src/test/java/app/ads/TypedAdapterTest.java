/*
 * Robolectric tests for TypedAdapter: where the body goes by size, how flags are read from
 * preferences, and that startThread starts at most one thread per instance.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.JsonWriter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringWriter;

@RunWith(RobolectricTestRunner.class)
public class TypedAdapterTest {

    /**
     * Wraps f's output in an outer object so that it parses as JSON, then returns its params
     * member.
     */
    private static JSONObject params(int length) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new TypedAdapter(new byte[length]).f(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void bodyIsSentInlineBelowTenThousandBytesAndAsDigestFromThere() throws Exception {
        // 9999 and 10000 bytes bracket the limit: below it the body is sent inline, from it only a
        // digest is sent, and both report the length.
        JSONObject small = params(9999);
        assertTrue(small.has("body"));
        assertFalse(small.has("bodydigest"));
        assertEquals(9999, small.getInt("bodylength"));

        JSONObject large = params(10000);
        assertFalse(large.has("body"));
        assertFalse(large.getString("bodydigest").isEmpty());
        assertEquals(10000, large.getInt("bodylength"));
    }

    @Test
    public void readFlagReadsTheStoreAndIsFalseWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("google_ads_flags", 0).edit().putBoolean("on", true).commit();
        TypedAdapter flags = new TypedAdapter(context);
        assertTrue(flags.readFlag("on"));
        assertFalse(flags.readFlag("off"));
        // A null context also reads false instead of throwing.
        assertFalse(new TypedAdapter((Context) null).readFlag("on"));
    }

    @Test
    public void startThreadStartsOneThreadPerInstance() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TypedAdapter first = new TypedAdapter(10);
        Thread thread = first.startThread(context, "pkg");
        assertNotNull(thread);
        // Joined first so the second call on the same instance is not racing a running thread.
        // That call still returns null, while a new instance starts a thread again.
        thread.join();
        assertNull(first.startThread(context, "pkg"));
        assertNotNull(new TypedAdapter(10).startThread(context, "pkg"));
    }
}
