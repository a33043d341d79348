// Stand-in for the measurement SDK's stored settings (not served): kept in shared preferences c and in-memory values.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class c_2 {
    public final SharedPreferences c;
    public final Value<Long> e = new Value<>(0L);
    public final Value<String> f = new Value<>(null);
    public final Value<Boolean> m = new Value<>(false);
    public final Value<String> s = new Value<>(null);
    public final Value<Object> t = new Value<>(null);
    public final Value<Bundle> v = new Value<>(new Bundle());

    public c_2(Context context) {
        c = context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }

    public void c() {
    }

    public SharedPreferences m() {
        return c;
    }

    public l5.g_2 n() {
        return l5.g_2.b(c.getString("consent_settings", null));
    }

    public Boolean o() {
        return c.contains("measurement_enabled") ? c.getBoolean("measurement_enabled", true) : null;
    }

    public void p(Boolean enabled) {
        c.edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void q(boolean deferred) {
        c.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    // a source may replace the stored consent unless a stronger (lower) one set it
    public boolean s(int source) {
        return source <= c.getInt("consent_source", 100);
    }

    // One stored value: a() reads it, a(v) and b(v) write it.
    public static class Value<T> {
        private T value;

        public Value(T value) {
            this.value = value;
        }

        public T a() {
            return value;
        }

        public void a(T value) {
            this.value = value;
        }

        public void b(T value) {
            this.value = value;
        }
    }
}
