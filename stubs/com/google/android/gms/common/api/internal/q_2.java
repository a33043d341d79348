// Stand-in for Play services' API client state (not served): w guards u (the connection result), t, v (suspended).
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class q_2 {
    public interface Listener {
        void j(int cause, boolean isRemote);
    }

    public interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);
    }

    public final Lock w = new ReentrantLock();
    public Listener m;
    public ConnectionCallbacks n;
    public Object t;
    public e4.b_2 u;
    public boolean v;

    /** Acts on a recorded result; plain: there is nothing to combine it with. */
    public static void j(q_2 client) {
    }
}
