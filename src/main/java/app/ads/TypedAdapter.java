/*
 * Wraps one collaborator per instance and exposes it through many small interfaces; the
 * constructor chosen sets both the collaborator and an integer kind. Each interface method casts
 * value to the type it expects. Methods that serve several kinds switch or branch on kind, and
 * their default branch assumes one particular type. Calling a method whose expected type does not
 * match the constructor used fails with a ClassCastException. value is reassigned only for kind 2,
 * through i; for every other kind it keeps what the constructor stored.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z3_2;

import app.dispatch.Callback;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import p3.w0_2;
import p3.z0_2;

import t4.as0;
import t4.bb1;
import t4.cb1;
import t4.ch0;
import t4.cw;
import t4.d91;
import t4.dx0;
import t4.e21;
import t4.e4_2;
import t4.ef0;
import t4.eh0;
import t4.er;
import t4.et1;
import t4.fl0;
import t4.gk0;
import t4.gs0;
import t4.hi0;
import t4.hz0;
import t4.i40;
import t4.il0;
import t4.in0;
import t4.io0;
import t4.k41;
import t4.kg0;
import t4.ky;
import t4.lb1;
import t4.lz0;
import t4.mb1;
import t4.mg;
import t4.nd0;
import t4.oq;
import t4.ot0;
import t4.ot1;
import t4.p21;
import t4.p6_2;
import t4.pi;
import t4.pn0;
import t4.qh;
import t4.qn;
import t4.r11;
import t4.rb1;
import t4.rh;
import t4.rx0;
import t4.s11;
import t4.se0;
import t4.so0;
import t4.to1;
import t4.u30;
import t4.v30;
import t4.v40;
import t4.v4_2;
import t4.wt;
import t4.y30;
import t4.z61;
import t4.z81;

public class TypedAdapter implements Callback, d91, i40,
        com.google.android.gms.ads.mediation.rtb.a_2, lb1,
        v30, hi0, oq, gs0, mg,
        k41, dx0, cb1, s11 {

    public static TypedAdapter instance;

    /**
     * Fixed at construction. Every constructor except the int one hard-codes it, and it selects
     * the branch in i, e, s, zza_5 and invoke.
     */
    public final int kind;
    /**
     * The runtime type depends on kind. For example, kind 13 holds a byte array, kind 10 an
     * AtomicBoolean and kind 1 a SharedPreferences or null.
     */
    public Object value;

    /**
     * Kind 10 gets the AtomicBoolean that startThread uses as a one-shot guard. Kind 2 leaves
     * value null until i stores a result. Any other kind gets a Handler on the main looper.
     */
    public TypedAdapter(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        this.kind = kind;
        if (kind == 10) {
            this.value = new AtomicBoolean(false);
        } else if (kind != 2) {
            // asynchronous main-thread handler; older releases go through the hidden async constructor
            Looper mainLooper = Looper.getMainLooper();
            int sdkVersion = Build.VERSION.SDK_INT;
            Handler handler;
            createHandler:
            {
                if (sdkVersion >= Build.VERSION_CODES.P) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // From API 17 to 27 the async constructor is reached by reflection. Access
                    // failures are logged and fall through to a plain Handler. An exception thrown
                    // by the constructor itself is rethrown unwrapped if it is a RuntimeException
                    // or Error, and wrapped otherwise.
                    if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        try {
                            handler = Handler.class
                                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                            // Leaves the labelled block so that the synchronous fallback below is
                            // not used.
                            break createHandler;
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            Log.w("HandlerCompat",
                                    "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    // Reached below API 17 or after a logged reflection failure. Messages on this
                    // handler are synchronous.
                    handler = new Handler(mainLooper);
                }
            }
            this.value = handler;
        }
    }

    /**
     * value becomes null when e4.i_2.a returns null or throws, and readFlag treats a null value as
     * every flag being false.
     */
    public TypedAdapter(Context context) {
        this.kind = 1;
        SharedPreferences sp = null;
        try {
            Context safeCtx = e4.i_2.a(context);
            if (safeCtx != null) {
                sp = safeCtx.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
            }
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
        }
        this.value = sp;
    }

    public TypedAdapter(rb1 future) {
        this.kind = 12;
        this.value = future;
    }

    public TypedAdapter(s1_2 callback) {
        this.kind = 9;
        this.value = callback;
    }

    public TypedAdapter(so0 component) {
        this.kind = 20;
        this.value = component;
    }

    public TypedAdapter(d0_2 flagStore) {
        this.kind = 7;
        this.value = flagStore;
    }

    public TypedAdapter(q_2 client) {
        this.kind = 4;
        this.value = client;
    }

    public TypedAdapter(byte[] value) {
        this.kind = 13;
        this.value = value;
    }

    public TypedAdapter(r4_2 factory) {
        this.kind = 28;
        this.value = factory;
    }

    public TypedAdapter(f1_2 request) {
        this.kind = 17;
        this.value = request;
    }

    public TypedAdapter(ky target) {
        this.kind = 11;
        this.value = target;
    }

    public TypedAdapter(as0 owner) {
        this.kind = 21;
        this.value = owner;
    }

    public TypedAdapter(e21 provider) {
        this.kind = 22;
        this.value = provider;
    }

    public TypedAdapter(t4_2 holder) {
        this.kind = 29;
        this.value = holder;
    }

    public TypedAdapter(gk0 target) {
        this.kind = 25;
        this.value = target;
    }

    public TypedAdapter(pn0 viewHolder) {
        this.kind = 19;
        this.value = viewHolder;
    }

    public TypedAdapter(nd0 response) {
        this.kind = 16;
        this.value = response;
    }

    public TypedAdapter(il0 target) {
        this.kind = 18;
        this.value = target;
    }

    public TypedAdapter(z1_2 builder) {
        this.kind = 15;
        this.value = builder;
    }

    public TypedAdapter(y30 task) {
        this.kind = 24;
        this.value = task;
    }

    public TypedAdapter(x1_2 player) {
        this.kind = 14;
        this.value = player;
    }

    public TypedAdapter(lz0 target) {
        this.kind = 27;
        this.value = target;
    }

    public TypedAdapter(NativeAdView nativeAdView) {
        this.kind = 3;
        this.value = nativeAdView;
    }

    public TypedAdapter(z3_2 state) {
        this.kind = 26;
        this.value = state;
    }

    public TypedAdapter(z61 target) {
        this.kind = 5;
        this.value = target;
    }

    public TypedAdapter(wt target) {
        this.kind = 8;
        this.value = target;
    }

    /**
     * Returns false when the preferences are missing, when the key is absent, or on any Throwable.
     * That includes the ClassCastException getBoolean raises for a key stored with a non-boolean
     * type.
     */
    public boolean readFlag(String key) {
        try {
            SharedPreferences prefs = (SharedPreferences) this.value;
            if (prefs == null) {
                return false;
            }
            return prefs.getBoolean(key, false);
        } catch (Throwable th) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
            return false;
        }
    }

    @Override
    public JSONObject c() {
        return null;
    }

    @Override
    public JSONObject d() {
        return null;
    }

    /**
     * Only the call that moves the flag from false to true starts a thread; every later call
     * returns null. Nothing shown resets the flag, so each instance starts at most one thread.
     */
    public Thread startThread(Context context, String packageName) {
        if (!((AtomicBoolean) this.value).compareAndSet(false, true)) {
            return null;
        }
        Thread thread = new Thread(new z0_2(this, context, packageName));
        thread.start();
        return thread;
    }

    @Override
    public void a(MotionEvent event) {
    }

    @Override
    public rb1 zza() {
        return i8_2.a(null);
    }

    /**
     * Kind 2 returns whatever i last stored, which is null before the first call. Any other kind
     * reads "flag_configuration" from the d0_2 store's preferences and falls back to "{}", so it
     * assumes kind 7.
     */
    @Override
    public Object zza_5() {
        switch (this.kind) {
            case 2:
                return this.value;
            default:
                return ((d0_2) this.value).e
                            .getString("flag_configuration", "{}");
        }
    }

    @Override
    public Object e_4(Object db) {
        final y30 task = (y30) this.value;
        ot0.d((SQLiteDatabase) db, task);
        return null;
    }

    /**
     * Writes a "params" object for a kind 13 byte body. Bodies under 10000 bytes are written in
     * full as Base64; larger ones are written only as the u30.b digest, and that key is omitted
     * when the digest is null. For example, 12000 bytes produces "bodydigest" and "bodylength"
     * 12000. "bodylength" is always the raw byte count, not the encoded length.
     */
    @Override
    public void f(JsonWriter writer) throws IOException {
        byte[] input = (byte[]) this.value;
        writer.name("params").beginObject();
        int length = input.length;
        String encoded = Base64.encodeToString(input, Base64.DEFAULT);
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            // large bodies are reported by digest only
            encoded = u30.b(encoded);
            if (encoded != null) {
                writer.name("bodydigest").value(encoded);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Under the client's lock w, records e4.b_2.p as the result and calls q_2.j. h does the same
     * with the result it is given.
     */
    @Override
    public void g(Bundle bundle) {
        q_2 mgr = (q_2) this.value;
        mgr.w.lock();
        try {
            mgr.u = e4.b_2.p;
            q_2.j(mgr);
        } finally {
            mgr.w.unlock();
        }
    }

    @Override
    public void h(e4.b_2 result) {
        q_2 mgr = (q_2) this.value;
        mgr.w.lock();
        try {
            mgr.u = result;
            q_2.j(mgr);
        } finally {
            mgr.w.unlock();
        }
    }

    /**
     * Kind 2 keeps the result for zza_5. Kind 12 removes its future from i1_2.l, as s also does,
     * so the entry leaves on success or failure. Kind 21 forwards the p21, and kind 26 stores
     * response.f under the z3_2 monitor. Every other kind falls to the default, which assumes a
     * t4_2 value and an io0 result.
     */
    @Override
    public void i(Object result) {
        switch (this.kind) {
            case 2:
                this.value = result;
                return;
            case 12:
                i1_2.l.remove((rb1) this.value);
                return;
            case 21:
                p21 requestState = (p21) result;
                ((as0) this.value).c.w(requestState);
                return;
            case 26:
                nd0 response = (nd0) result;
                synchronized ((z3_2) this.value) {
                    ((z3_2) this.value).c =
                            response.f;
                    response.a();
                }
                return;
            default:
                io0 controller = (io0) result;
                synchronized ((t4_2) this.value) {
                    ((t4_2) this.value).o =
                            controller;
                    controller.a();
                }
        }
    }

    /**
     * Kind 16 hands its stored nd0 to the kg0. Every other kind assumes value is an f1_2 (kind 17)
     * and factory a ch0.
     */
    @Override
    public void e(Object factory) {
        switch (this.kind) {
            case 16:
                kg0 providerBuilder = (kg0) factory;
                providerBuilder.z((nd0) this.value);
                return;
            default:
                ch0 adFactory = (ch0) factory;
                adFactory.B((f1_2) this.value);
                return;
        }

    }

    /**
     * Alternates on the flag v under lock w. For example, the first call with v false sets v and
     * reports onConnectionSuspended(cause) to n. The next call clears v, forwards cause and
     * isRemote to m.j, and drops u and t.
     */
    @Override
    public void j(int cause, boolean isRemote) {
        q_2 mgr = (q_2) this.value;
        mgr.w.lock();
        try {
            if (mgr.v) {
                mgr.v = false;
                mgr.m.j(cause, isRemote);
                mgr.u = null;
                mgr.t = null;
            } else {
                mgr.v = true;
                mgr.n.onConnectionSuspended(cause);
            }
        } finally {
            mgr.w.unlock();
        }
    }

    /**
     * Only kind 12 reacts; every other kind ignores the throwable.
     */
    @Override
    public void s(Throwable t) {
        switch (this.kind) {
            case 12:
                i1_2.l.remove((rb1) this.value);
                return;
            default:
        }

    }

    /**
     * Kind 3 only. Nothing happens when the view's delegate m is null. A qn instance passes its
     * inner a and null clears the content, while any other MediaContent is only logged. A
     * RemoteException from the delegate is logged, not thrown.
     */
    public void setMediaContent(MediaContent mediaContent) {
        NativeAdView view = ((NativeAdView) this.value);
        er delegate = view.m;
        if (delegate == null) {
            return;
        }

        try {
            if (mediaContent instanceof qn) {
                delegate.m2(((qn) mediaContent).a);
            } else if (mediaContent == null) {
                delegate.m2(null);
            } else {
                w0_2.d("Use MediaContent provided by NativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            w0_2.g("Unable to call setMediaContent on delegate", e);
        }
    }

    /**
     * Kind 14. This is a no-op while the player's x is null.
     */
    public void notifyPlayback(boolean playWhenReady, long playbackPositionMs) {
        v40 x = ((x1_2) this.value).x;
        if (x != null) {
            x.f(playWhenReady, playbackPositionMs);
        }
    }

    /**
     * Kind 15. Both renderers share the builder's context, selector z81.a, clock bb1.b and the
     * event handler. firstListener goes to the hz0 and secondListener to the et1, and the array
     * order is hz0 then et1.
     */
    public e4_2[] createRenderers(
            Handler eventHandler, ot1 secondListener,
            in0 firstListener, p6_2 extraOutput, v4_2 otherOutput) {
        z1_2 builder = ((z1_2) this.value);
        Context context = builder.n;
        mb1 realtime = bb1.b;
        rx0 rendererConfig = new rx0(new eh0[0], false);
        z81 selector = z81.a;
        hz0 firstRenderer = new hz0(context, selector, realtime, eventHandler, firstListener, rendererConfig);
        et1 secondRenderer = new et1(context, selector, realtime, eventHandler, secondListener);
        return new e4_2[]{firstRenderer, secondRenderer};
    }

    /**
     * Kind 22. Binder.getCallingUid gives the uid of the process behind the current incoming
     * binder call, or this process's own uid outside one.
     */
    @Override
    public rb1 o(f1_2 request) {
        return ((m3_2) ((to1) ((e21) this.value).o).a())
                .B4(request, Binder.getCallingUid());
    }

    @Override
    public se0 p(r11 request) {
        return ((r4_2) this.value).c(request);
    }

    /**
     * If builder.n is set, builder.g() runs and the flag is cleared before the entry is passed
     * with builder.m to rh.F.
     */
    @Override
    public void q(qh builder) {
        pi entry = (pi) this.value;
        if (builder.n) {
            builder.g();
            builder.n = false;
        }
        rh.F(builder.m, entry);
    }

    /**
     * Kind 9 fails its callback with a cw error and kind 20 posts ef0::g to the component's c.
     * Kind 19 calls a0 on the video controller's k under the controller's monitor and skips this
     * when the controller is null. Every other kind clears the t4_2 controller that the default
     * branch of i set.
     */
    @Override
    public void invoke() {
        if (this.kind == 9) {
            ((s1_2) this.value).b(new cw("Cannot get Javascript Engine"));
            return;
        }

        if (this.kind == 20) {
            ((so0) this.value).c.P(ef0::g);
            return;
        }

        if (this.kind == 19) {
            fl0 videoController = ((pn0) this.value).o;
            if (videoController != null) {
                synchronized (videoController) {
                    videoController.k.a0("_videoMediaView");
                }
            }
            return;
        }

        if (this.kind == 26) {
            // The empty block returns only once no other thread holds the z3_2 monitor, for
            // example one still inside the kind 26 branch of i.
            synchronized ((z3_2) this.value) {
            }
            return;
        }

        synchronized ((t4_2) this.value) {
            ((t4_2) this.value).o = null;
        }
    }
}
