/*
 * Packs one deferred operation into a Runnable: each constructor sets a kind code and two objects,
 * and run() switches on that code and casts argument and target back to the types that constructor
 * took. The overloads fix the kind, so the kind and the field types match only for instances made
 * through these constructors. The fields are public and final, and nothing is kept between calls
 * to run(). The branches cover setting up an ad JavaScript engine, forwarding events and JSON to
 * listeners and views, copying a stream into a file descriptor, completing a task, and several
 * measurement start-up steps such as creating components, resolving consent and merging default
 * event parameters.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.measurement.internal.c_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.ml.common.FirebaseMLException;

import f5.w9_2;
import f5.z9_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import l5.a3_2;
import l5.e3_2;
import l5.f4_2;
import l5.h5_2;
import l5.i5_2;
import l5.i6_2;
import l5.j5_2;
import l5.k3_2;
import l5.k6_2;
import l5.m4_2;
import l5.p6_2;
import l5.s3_2;
import l5.t2_2;
import l5.u2_2;
import l5.u4_2;
import l5.u5_2;
import l5.w3_2;
import l5.y2_2;
import l5.y5_2;
import l5.z4_2;
import l5.z5_2;

import org.json.JSONObject;

import t4.ak;
import t4.cx;
import t4.d50;
import t4.e21;
import t4.e40;
import t4.eo;
import t4.f40;
import t4.fl0;
import t4.gm0;
import t4.in0;
import t4.k51;
import t4.l50;
import t4.lg;
import t4.lw0;
import t4.mj1;
import t4.mu0;
import t4.oq0;
import t4.ot1;
import t4.pc1;
import t4.pk0;
import t4.sv;
import t4.v40;
import t4.v41;
import t4.vv;
import t4.wv;
import t4.y90;
import t4.z30;
import t4.z70;
import t4.zv;

/**
 * Runnable that performs one of several deferred operations, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable
{
    /**
     * Picks the branch in run(). The constructors set it to values 1 through 29, each value
     * exactly once.
     */
    public final int  kind;
    /**
     * Second operand of the operation. Which constructor parameter is stored here depends on the
     * kind: for kind 27 it is the client, but for kind 24 it is the Bundle.
     */
    public final Object argument;
    /**
     * Other operand. As with argument, which parameter is stored here depends on the constructor,
     * so always read it together with kind.
     */
    public final Object target;

    /**
     * Runs one branch for each call. Nothing records that a call has happened, so running the same
     * instance twice repeats every side effect of its branch.
     */
    public void run()
    {
            // Each case casts the fields to the types its constructor accepted. A value of another
            // type gives a ClassCastException at the cast.
            switch (this.kind)
            {
                case 1:
                    break;
                case 2: {
                    // The widget comes from the kind-2 constructor. Its n field is cast to x1_2,
                    // and the Surface stored in target is not read by this branch.
                    x1_2 anAd = (x1_2) ((androidx.appcompat.widget.f0_2) this.argument).n;
                    v40 theVideoX = anAd.x;
                    // When x is null, this branch does nothing.
                    if (theVideoX != null) {
                        theVideoX.y();
                    }
                    break;
                }
                case 3:
                    ((q0_2) this.target).l.q((String)this.argument);
                    break;
                case 4: {
                    // Creates a q0_2 from the factory's b and d fields. If creation throws, the
                    // error is logged and reported under the
                    // SdkJavascriptFactory.loadJavascriptEngine tag, the listener's n() is called,
                    // and run returns before any handler is registered.
                    r0_2 thisX = (r0_2)this.target;
                    zv listener = (zv)argument;

                        Context context = thisX.b;
                        z30 sdkInfo = thisX.d;
                        q0_2 engine;
                        try {
                            engine = new q0_2(context, sdkInfo);
                        } catch (Throwable th2) {
                            p3.w0_2.g("Error creating webview.", th2);
                            o1_2 runtimeInfo = n3.p_2.B.g;
                            com.google.android.gms.internal.ads.c1_2.d(runtimeInfo.e, runtimeInfo.f)
                                    .a(th2, "SdkJavascriptFactory.loadJavascriptEngine");
                            listener.n();
                            return;
                        }

                        // Installs the load callback on the engine client returned by U(). The
                        // cast to b2_2 requires that concrete client type.
                        e21 callbacks = new e21(thisX, listener, engine);
                        z70 engineClient = engine.l.U();
                        y90 loadCallback = new y90(callbacks);
                        ((b2_2) engineClient).s = loadCallback;
                        wv loadedHandler = new wv(thisX, listener, engine);

                        // Both message handlers, /jsLoaded and /requestReload, are registered
                        // before the source is queued for loading below.
                        engine.l.t0("/jsLoaded", new sv(engine, loadedHandler));
                        // The reload handler is built with the holder and then stored into it
                        // through i(), so each refers to the other.
                        n1.a_2 reloadHolder = new n1.a_2(2);
                        wv reloadHandler = new wv(thisX, engine, reloadHolder);
                        reloadHolder.i(reloadHandler);
                        engine.l.t0("/requestReload", new sv(engine, reloadHandler));
                        String source = thisX.c;

                        // Chooses how to load c. The .js test comes first, so a value such as
                        // "a.js" is wrapped in a minimal page whose script tag has src "a.js",
                        // even if it also starts with <html>. Other text starting with <html> is
                        // loaded as markup, and anything else goes to p3.h_2.
                        if (source.endsWith(".js")) {
                            String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", source);
                            q0_2.a(new o3.j_2(engine, html));
                        } else if (source.startsWith("<html>")) {
                            q0_2.a(new HtmlLoadTask(engine, source));
                        } else {
                            q0_2.a(new p3.h_2(engine, source));
                        }
                        // Posts a vv check in mode 1 to g_2.i for 60000 ms (one minute) later. It
                        // is posted whether or not loading has finished by then.
                        com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new vv(thisX, listener, engine, 1), 60000L);
                        break;
                    }
                case 5:
                    // Wraps target with pc1.a and passes it to p0 on the holder's m field. A
                    // RemoteException is logged and not rethrown.
                    try {
                        ((cx) ((lw0) this.argument).m).p0(pc1.a((r2.a_2) this.target));
                    } catch (RemoteException e) {
                        p3.w0_2.l("#007 Could not call remote method.", e);
                    }
                    break;
                case 6:
                    // Passes the a field of the zzbye and the overlay parcel, with true as the
                    // third argument.
                    n3.p_2.B.b.a(((zzbye) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                    break;
                case 7: {
                    l50 adapter = (l50) this.target;
                    String message = (String) this.argument;
                    u1_2 reporter = adapter.r;
                    // Reports only when a reporter is set. The message becomes the "extra" value
                    // of an "exception" event whose "what" is fixed text.
                    if (reporter != null) {
                        ((v1_2) reporter).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    }
                    break;
                }
                case 8:
                    ((d50) this.target).d("onGcacheInfoEvent", (Map) this.argument);
                    break;
                case 9:
                    ((e40) f40.e).l.execute(new o3.j_2((g2_2)this.target, (Runnable)this.argument));
                    break;
                case 10:
                    ((a2_2)this.target).w("AFMA_updateActiveView", (JSONObject) this.argument);
                    break;
                case 11: {
                    f2.i_2 dispatcher = (f2.i_2) this.target;
                    lg event = (lg)this.argument;
                    synchronized (event) {
                    }
                    ((in0) dispatcher.n).a(event);
                    break;
                }
                case 12:
                    ((fl0) this.target).g((gm0) this.argument);
                    break;
                case 13:
                    ((oq0)this.target).i.execute(new o3.j_2((oq0)this.target, (s1_2)this.argument));
                    break;
                case 14: {
                    mu0 tracker = (mu0)this.target;
                    a2_2 webView = (a2_2)this.argument;
                    // g0() runs before the overlay is read through g(). B4 is skipped when either
                    // the config a or the overlay is null.
                    webView.g0();
                    e2_2 overlay = webView.g();
                    eo config = tracker.d.a;
                    if (config != null && overlay != null) {
                        overlay.B4(config);
                    }
                    break;
                }
                case 15:
                    ((g4_2) ((e21) this.target).o).d.s((ak) this.argument);
                    break;
                case 16:
                    ((r4_2) ((e21)this.target).o).d.s((ak)this.argument);
                    break;
                case 17: {
                    // Copies the stream into the descriptor; I/O failures are ignored.
                    InputStream input = (InputStream) this.target;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.argument;
                    try {
                        // The auto-close stream takes ownership of the descriptor, so closing the
                        // stream also closes the descriptor on every path.
                        ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
                        try {
                            m4.i_2.a(input, autoCloseOutputStream, false, 1024);
                        }
                        catch (Throwable th) {
                            // If the copy fails, the output stream is closed first. A failure
                            // while closing is attached to the original through mj1.a.a, and the
                            // original is rethrown to the outer handler.
                            try {
                                autoCloseOutputStream.close();
                            }
                            catch (Throwable th2) {
                                mj1.a.a(th, th2);
                            }
                            throw th;
                        }
                        autoCloseOutputStream.close();
                    }
                    catch (Throwable th3) {
                        // The outer handler closes the input if it is non-null, again attaching
                        // any close failure to the first one. It then rethrows: an IOException
                        // ends run quietly, and any other throwable leaves run.
                        if (input != null) {
                            try {
                                input.close();
                            }
                            catch (Throwable th4) {
                                mj1.a.a(th3, th4);
                            }
                        }
                        try {
                            throw th3;
                        } catch (IOException ignored) {
                            return;
                        }
                    }
                    // After a successful copy the input is closed here, and an IOException from
                    // closing is dropped.
                    try {
                        input.close();
                    } catch (IOException ignored) {
                    }
                    break;
                }
                case 18: {
                    v41 loader = (v41)this.target;
                    String cmd = (String)this.argument;
                    loader.b.q(cmd);
                    break;
                }
                case 19:
                    ((k51) this.target).b.q((String)this.argument);
                    break;
                case 20: {
                    androidx.appcompat.widget.f0_2 widget = (androidx.appcompat.widget.f0_2) this.target;
                    lg event = (lg) this.argument;
                    synchronized (event) {
                    }
                    ((ot1) widget.n).m(event);
                    break;
                }
                case 21: {
                    Callable callable = (Callable) this.target;
                    TaskCompletionSource source = (TaskCompletionSource) this.argument;

                    Object obj;
                    try {
                        // Runs the callable on the calling thread and completes the source once:
                        // with the returned value on success, or with an exception.
                        obj = callable.call();
                    }  catch (FirebaseMLException e) {
                        source.setException(e);
                        return;
                    } catch (Exception e4) {
                        source.setException(new FirebaseMLException("Internal error has occurred when executing Firebase ML tasks", 13, e4));
                        return;
                    }
                    source.setResult(obj);

                    break;
                }
                case 22: {
                    d_2 measurement = (d_2)argument;
                    m4_2 initParams = (m4_2) target;

                    measurement.h().c();

                    // Creates the storage, app info, registrar and service client in that order.
                    // Each one's initializer runs before it is stored in v, w, t or u, so the
                    // later steps that read those fields find ready objects.
                    l5.l_2 storage = new l5.l_2(measurement);
                    storage.j();
                    measurement.v = storage;
                    com.google.android.gms.measurement.internal.a_2 appInfo = new com.google.android.gms.measurement.internal.a_2(measurement, initParams.f);
                    appInfo.e();
                    measurement.w = appInfo;
                    a3_2 registrar = new a3_2(measurement);
                    registrar.e();
                    measurement.t = registrar;
                    i5_2 serviceClient = new i5_2(measurement);
                    serviceClient.e();
                    measurement.u = serviceClient;

                    // l.k() and h.k() run only after all four components are stored.
                    measurement.l.k();
                    measurement.h.k();

                    com.google.android.gms.measurement.internal.a_2 currentInfo = measurement.w;

                    // currentInfo is the appInfo just stored in w. If its b flag is already set,
                    // this throws IllegalStateException. Otherwise j() runs, the shared counter F
                    // is incremented and b is set, so that object cannot be set up again.
                    if (currentInfo.b) {
                        throw new IllegalStateException("Can't initialize twice");
                    }

                    currentInfo.j();
                    currentInfo.a.F.incrementAndGet();
                    currentInfo.b = true;

                    e3_2 infoLog = measurement.e0().l;
                    measurement.g.n();
                    infoLog.b("App measurement initialized, version", 43042L);
                    measurement.e0().l.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

                    String appId = appInfo.k();
                    // The debug hint is logged only when measurement.b is empty. If Q accepts the
                    // app id, the message on how to turn faster logging off is logged; otherwise
                    // the message on how to turn it on, with the id appended. A null id is
                    // appended as the text "null", because String.valueOf turns null into that
                    // string.
                    if (TextUtils.isEmpty(measurement.b)) {
                        if (measurement.y().Q(appId)) {
                            measurement.e0().l.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            e3_2 debugLog = measurement.e0().l;

                            String concat = String.valueOf(appId);
                            if (concat.length() != 0) {
                                concat = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(concat);
                            } else {
                                concat = new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ");
                            }
                            debugLog.a(concat);
                        }
                    }
                    measurement.e0().m.a("Debug-level message logging enabled");
                    // E is compared with the counter F incremented above. A mismatch is only
                    // logged and does not stop start-up.
                    if (measurement.E != measurement.F.get()) {
                        measurement.e0().f.c("Not all components initialized", measurement.E, measurement.F.get());
                    }
                    // x is set to mark the first phase as done. Consent, first-open and upload
                    // setup follow on the same object, here named state.
                    measurement.x = true;

                    d_2 state = measurement;
                    f5.y0_2 launchParams = initParams.g;

                    state.h().c();
                    l5.g_2 consentSettings = state.r().n();
                    c_2 prefs = state.r();
                    prefs.c();
                    // The stored consent source defaults to 100 when none has been saved.
                    int i = prefs.m().getInt("consent_source", 100);

                    l5.f_2 adStorageConfig = state.g;
                    // The default ad-storage and analytics-storage flags come from the g config,
                    // and either one may be null.
                    Boolean defaultAdStorage = adStorageConfig.q("google_analytics_default_allow_ad_storage");

                    l5.f_2 analyticsStorageConfig = state.g;
                    Boolean defaultAnalyticsStorage =  analyticsStorageConfig.q("google_analytics_default_allow_analytics_storage");

                    // consent and source describe an update that has not been applied yet. consent
                    // stays null unless one of the branches below finds a value to apply.
                    l5.g_2  consent = null;
                    int source = 100;

                    // Checks the options in order. First come the config defaults at source -10,
                    // used when at least one flag is set and s(-10) allows it. Next, with a
                    // non-empty l() id and a stored source in the listed set, g_2.c is applied at
                    // -10: a stored 0 with no default flags takes this path. Last come the launch
                    // parameters at source 30.
                    if ((defaultAdStorage != null || defaultAnalyticsStorage != null) && state.r().s(-10)) {
                        consent = new l5.g_2(defaultAdStorage, defaultAnalyticsStorage);
                        source = -10;
                    } else if (!TextUtils.isEmpty(state.o().l()) &&
                            (i == 0 || i == 30 || i == 10 || i == 30 || i == 30 || i == 40)) {
                        // This branch applies its update at once and leaves consent null, so the
                        // block after these branches does not apply a second update.
                        state.t().u(l5.g_2.c, -10, state.G);
                    } else {
                        z9_2.b();
                        // Launch parameters are used when q0 is off or the id is empty, and only
                        // if r is present and s(30) allows it. A parsed value equal to g_2.c is
                        // dropped, not applied.
                        if ((!state.g.s(null, u2_2.q0) || TextUtils.isEmpty(state.o().l()))
                                && launchParams != null && launchParams.r != null && state.r().s(30)) {
                            consent = l5.g_2.a(launchParams.r);
                            if (!consent.equals(l5.g_2.c)) {
                                source = 30;
                            } else {
                                consent = null;
                            }
                        }
                    }
                    // An applied consent also replaces the settings passed to w(). Without one,
                    // w() gets the settings read at the start of this phase.
                    if(consent != null) {
                        state.t().u(consent, source, state.G);
                        consentSettings = consent;
                    }
                    state.t().w(consentSettings);

                    // A stored zero means first open has not been recorded, so it is set to G
                    // once. Later runs keep the earlier value.
                    if (state.r().e.a() == 0) {
                        state.e0().n.b("Persisting first open", state.G);
                        state.r().e.b(state.G);
                    }
                    k6_2 consentChange = state.t().n;
                    // t is cleared only when both b() and c() hold on the consent change object.
                    if (consentChange.b() && consentChange.c()) {
                        consentChange.a.r().t.b(null);
                    }
                    // When d() is false, this branch only logs. If b() holds, each missing
                    // permission is reported and uploading is then declared impossible; if b() is
                    // false, nothing is logged.
                    if(!state.d()) {
                        if(state.b()) {
                            if (!state.y().P("android.permission.INTERNET")) {
                                state.e0().f.a("App is missing INTERNET permission");
                            }
                            if (!state.y().P("android.permission.ACCESS_NETWORK_STATE")) {
                                state.e0().f.a("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            // The receiver and service registration checks are skipped when
                            // o4.c_2.a(...).d() or g.w() holds.
                            if (!o4.c_2.a(state.a).d()) {
                                if (!state.g.w()) {
                                    if (!com.google.android.gms.measurement.internal.f_2.V(state.a)) {
                                        state.e0().f.a("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!com.google.android.gms.measurement.internal.f_2.W(state.a)) {
                                        state.e0().f.a("AppMeasurementService not registered/enabled");
                                    }
                                }
                            }
                            state.e0().f.a("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // Stores the current app ids, resetting stored data when they changed.
                        appIdCheck: {
                            // The labelled block exits early when both the l() id and the l field
                            // are empty, and then no ids are stored.
                            if (TextUtils.isEmpty(state.o().l())) {
                                com.google.android.gms.measurement.internal.a_2 info = state.o();
                                info.d();
                                if (TextUtils.isEmpty(info.l)) {
                                    break appIdCheck;
                                }
                            }
                            com.google.android.gms.measurement.internal.f_2 utils = state.y();
                            String gmpAppId = state.o().l();
                            c_2 gmpPrefs = state.r();
                            gmpPrefs.c();
                            String storedGmpAppId = gmpPrefs.m().getString("gmp_app_id", null);
                            com.google.android.gms.measurement.internal.a_2 admobInfo = state.o();
                            admobInfo.d();
                            String admobAppId = admobInfo.l;
                            c_2 admobPrefs = state.r();
                            admobPrefs.c();
                            // Y compares the current ids with the stored ones. When it returns
                            // true, all preferences are cleared except the enabled setting from
                            // o(), which is written back. Then p().k(), u.v() and u.u() run, first
                            // open is recorded again as G, and f is cleared.
                            if (utils.Y(gmpAppId, storedGmpAppId, admobAppId, admobPrefs.m().getString("admob_app_id", null))) {
                                state.e0().l.a("Rechecking which service to use due to a GMP App Id change");
                                c_2 resetPrefs = state.r();
                                resetPrefs.c();
                                Boolean enabledSetting = resetPrefs.o();
                                SharedPreferences.Editor editor = resetPrefs.m().edit();
                                // clear() removes every key, so the enabled value has to be read
                                // before the clear and restored after it.
                                editor.clear();
                                editor.apply();
                                if (enabledSetting != null) {
                                    resetPrefs.p(enabledSetting);
                                }
                                state.p().k();
                                state.u.v();
                                state.u.u();
                                state.r().e.b(state.G);
                                state.r().f.b(null);
                            }
                            // Both current ids are then stored whether or not they changed, so the
                            // next start compares against them.
                            c_2 gmpIdPrefs = state.r();
                            String newGmpAppId = state.o().l();
                            gmpIdPrefs.c();
                            SharedPreferences.Editor editor = gmpIdPrefs.m().edit();
                            editor.putString("gmp_app_id", newGmpAppId);
                            editor.apply();
                            c_2 admobIdPrefs = state.r();
                            com.google.android.gms.measurement.internal.a_2 newAdmobInfo = state.o();
                            newAdmobInfo.d();
                            String newAdmobAppId = newAdmobInfo.l;
                            admobIdPrefs.c();
                            SharedPreferences.Editor editor2 = admobIdPrefs.m().edit();
                            editor2.putString("admob_app_id", newAdmobAppId);
                            editor2.apply();
                        }
                        // The stored f value is cleared when n().g() is false, before it is copied
                        // into the events object's g reference.
                        if(!state.r().n().g()) {
                            state.r().f.b(null);
                        }
                        u4_2 events = state.t();
                        String storedValue = state.r().f.a();
                        events.g.set(storedValue);
                        w9_2.b();
                        // With i0 enabled, if FirebaseRemoteConfig cannot be loaded through the
                        // app's class loader, a stored s value is cleared and removed rollouts are
                        // logged. If the class loads, nothing changes.
                        if (state.g.s(null, u2_2.i0)) {
                            com.google.android.gms.measurement.internal.e_2 environment = state.y();
                            try {
                                environment.a.a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            }  catch (ClassNotFoundException e6) {
                                if (!TextUtils.isEmpty(state.r().s.a())) {
                                    state.e0().i.a("Remote config removed with active feature rollouts");
                                    state.r().s.b(null);
                                }
                            }
                        }
                        // When both ids are empty, m is set to true and run returns before the
                        // collection, service and upload steps.
                        if (TextUtils.isEmpty(state.o().l())) {
                            com.google.android.gms.measurement.internal.a_2 info = state.o();
                            info.d();
                            if (TextUtils.isEmpty(info.l)) {
                                state.r().m.a(true);
                                return;
                            }
                        }
                        // When no deferred_analytics_collection key is stored and g.u() is false,
                        // q() stores the inverse of the collection flag. A null preferences object
                        // counts as having no key.
                        boolean collectionEnabled = state.b();
                        SharedPreferences sharedPreferences = state.r().c;
                        boolean hasDeferredSetting;
                        if (sharedPreferences != null) {
                            hasDeferredSetting = sharedPreferences.contains("deferred_analytics_collection");
                        } else {
                            hasDeferredSetting = false;
                        }
                        if (!hasDeferredSetting && !state.g.u()) {
                            state.r().q(!collectionEnabled);
                        }
                        if (collectionEnabled) {
                            state.t().F();
                        }
                        state.x().d.a();
                        state.w().w(new AtomicReference<>());
                        i5_2 client = state.w();
                        // Reads the stored default parameters. c() and d() run on the client
                        // before o(false) builds the metadata that r() sends with them.
                        Bundle defaults = state.r().v.a();
                        client.c();
                        client.d();
                        i6_2 appMetadata = client.o(false);

                        client.r(new p3.z0_2(client, appMetadata, defaults));
                    }
                    // m is set to true on every path that reaches this line, including the path
                    // where d() is false.
                    state.r().m.a(true);
                    break;
                }
                case 23: {
                    f4_2 owner = (f4_2)this.argument;
                    i6_2 app = (i6_2) this.target;
                    // a() on the l field runs first, then h().c() and b() on the same manager,
                    // before any consent is read.
                    owner.l.a();
                    y5_2 manager = owner.l;
                    manager.h().c();
                    manager.b();
                    // app.l must be non-empty, or checkNotEmpty throws before anything is stored.
                    Preconditions.checkNotEmpty(app.l);
                    // The new consent is parsed from app.G, and the previous one is read for the
                    // same key before p() overwrites it, because the comparison below needs the
                    // old value.
                    l5.g_2  consent = l5.g_2.b(app.G);
                    l5.g_2 previousConsent = manager.J(app.l);

                    manager.e0().n.c("Setting consent, package, consent", app.l, consent);
                    manager.p(app.l, consent);
                    // n(app) runs only when i() returns true for the new consent against the
                    // previous one.
                    if (consent.i(previousConsent)) {
                        manager.n(app);
                    }
                    break;
                }
                case 24: {
                    u4_2 events = (u4_2) this.target;
                    Bundle bundle = (Bundle) this.argument;
                    // A null bundle stores an empty Bundle, which drops all defaults, and does not
                    // send anything to the service client.
                    if(bundle == null) {
                        events.a.r().v.b(new Bundle());
                    } else {
                        // Merges the new values into the stored defaults instead of replacing
                        // them.
                        Bundle bundle2 = events.a.r().v.a();
                        for (String str : bundle.keySet()) {
                            Object obj = bundle.get(str);
                            // Only null, String, Long and Double values are accepted. Names that T
                            // rejects are logged and skipped first. A null value removes the key,
                            // so a stored "a" is deleted by an incoming "a" mapped to null.
                            if (obj == null || (obj instanceof String) || (obj instanceof Long) || (obj instanceof Double)) {
                                if (com.google.android.gms.measurement.internal.f_2.T(str)) {
                                    events.a.e0().k.b("Invalid default event parameter name. Name", str);
                                } else if (obj == null) {
                                    bundle2.remove(str);
                                } else {
                                    // A non-null value is set only when L accepts the name and
                                    // value under the limit 100.
                                    if(events.a.y().L("param", str, 100, obj)) {
                                        events.a.y().y(bundle2, str, obj);
                                    }
                                }
                            } else {
                                // A value of any other type is logged. When R holds for the value,
                                // x is also called with code 27.
                                if (events.a.y().R(obj)) {
                                    events.a.y().x(events.p, null, 27, null, null, 0);
                                }
                                events.a.e0().k.c("Invalid default event parameter type. Name, value", str, obj);
                            }
                        }
                        l5.f_2 config = events.a.g;
                        int maxParams = config.j();
                        // For example, with a limit of 2 and keys c, a and b, the sorted order is
                        // a, b, c, so c is removed, code 26 is reported and a warning is logged.
                        if (bundle2.size() > maxParams) {
                            // Keeps only the first parameters in key order.
                            int i4 = 0;
                            for (String str2 : new TreeSet<String>(bundle2.keySet())) {
                                i4++;
                                if (i4 > maxParams) {
                                    bundle2.remove(str2);
                                }
                            }
                            events.a.y().x(events.p, null, 26, null, null, 0);
                            events.a.e0().k.a("Too many default event parameters set. Discarding beyond event parameter limit");
                        }
                        // The merged bundle is stored, then sent through r() with new metadata
                        // from o(false).
                        events.a.r().v.b(bundle2);
                        i5_2 client = events.a.w();
                        client.c();
                        client.d();

                        client.r(new p3.z0_2(client, client.o(false), bundle2));
                    }
                    break;
                }
                case 25:
                case 26:
                    // Kinds 25 and 26 share one case label, and kind chooses between them.
                    if(this.kind == 25) {
                        // Holding the reference's monitor makes notify() legal. The finally block
                        // wakes a thread waiting on the same reference even if reading the flag
                        // throws.
                        synchronized ((AtomicReference<String>) this.target) {
                            try {
                                AtomicReference<String> futureAtomicReference = (AtomicReference<String>)this.target;
                                l5.f_2 config = ((u4_2)this.argument).a.g;

                                String appId = ((u4_2)this.argument).a.o().k();
                                t2_2 flag = u2_2.L;
                                // getClass() only throws NullPointerException when config is null.
                                config.getClass();
                                // With an app id, the flag is resolved through c.a with the id and
                                // the flag's name. With a null id, flag.a is applied to null.
                                if (appId != null) {
                                    futureAtomicReference.set((String) flag.a(config.c.a(appId, flag.a)));
                                } else {
                                    futureAtomicReference.set((String)flag.a(null));
                                }
                            } finally {
                                ((AtomicReference<String>) this.target).notify();
                            }
                        }
                    } else {
                        ((u4_2) this.argument).B((Boolean) this.target, true);
                    }
                    break;
                case 27: {
                    i5_2 client = (i5_2) this.argument;
                    y2_2 remote = client.d_4;
                    // When the d_4 remote is not connected, the send is skipped and only logged.
                    if(remote == null) {
                        client.a.e0().f.a("Failed to send measurementEnabled to service");
                        break;
                    } else {
                        try {
                            // target must be non-null. q() runs only after m3 returns, so a
                            // RemoteException skips it and is logged.
                            Preconditions.checkNotNull((i6_2)this.target);
                            remote.m3((i6_2)this.target);
                            client.q();
                        } catch (RemoteException e5) {
                            client.a.e0().f.b("Failed to send measurementEnabled to the service", e5);
                        }
                        break;
                    }
                }
                case 28: {
                    y2_2 remote = (y2_2) this.target;
                    // Everything runs under the connection's lock. l is cleared first, and the
                    // remote is installed only when the client's l() returns false.
                    synchronized ((h5_2) this.argument) {
                        ((h5_2) this.argument).l = false;
                        if (!((h5_2) this.argument).n.l()) {
                            ((h5_2) this.argument).n.a.e0().m.a("Connected to remote service");
                            i5_2 client = ((h5_2) this.argument).n;
                            client.c();
                            // A null remote throws NullPointerException while the lock is still
                            // held and after l has already been cleared.
                            if (remote != null) {
                                client.d_4 = remote;
                                // After d_4 is stored, q() and then p() run, and run returns.
                                client.q();
                                client.p();
                                return;
                            } else {
                                throw new NullPointerException("null reference");
                            }
                        }
                    }
                    break;
                }
                default: {
                    y5_2 manager = (y5_2)this.argument;
                    z5_2 owner = (z5_2)this.target;

                    manager.h().c();

                    // Creates the components in the order j5_2 store, config link, j5_2, p6_2,
                    // z4_2, u5_2, running each e() before it is stored. s3_2 and k3_2 are stored
                    // without an initializer call.
                    manager.k = new s3_2(manager);
                    l5.j_2 store = new l5.j_2(manager);
                    store.e();
                    manager.c = store;

                    l5.f_2 config = manager.I();
                    w3_2 provider = manager.a;

                    // a must be non-null before it is copied into the config's c field.
                    Preconditions.checkNotNull(provider);
                    config.c = provider;

                    j5_2 settings = new j5_2(manager);
                    settings.e();
                    manager.i = settings;
                    p6_2 processor = new p6_2(manager);
                    processor.e();
                    manager.f = processor;

                    z4_2 scheduler = new z4_2(manager);
                    scheduler.e();
                    manager.h = scheduler;
                    u5_2 uploader = new u5_2(manager);
                    uploader.e();
                    manager.e = uploader;

                    manager.d = new k3_2(manager);

                    // q and r_3 are compared as E and F are in kind 22. A mismatch is logged, and
                    // m is set to true anyway.
                    if (manager.q != manager.r_3) {
                        manager.e0().f.c("Not all upload components initialized", manager.q, manager.r_3);
                    }
                    manager.m = true;

                    y5_2 current = manager;
                    current.h().c();
                    l5.j_2 currentStore = current.c;
                    // G receives the store before j() is called on it.
                    y5_2.G(currentStore);
                    currentStore.j();
                    // A stored zero in i.i is replaced once with g().a(), and nonzero values are
                    // kept.
                    if (current.i.i.a() == 0) {
                        current.i.i.b(current.g().a());
                    }
                    // B() runs last, after every component has been created and stored.
                    current.B();
                    break;
                }
            }
    }

    /**
     * Each constructor fixes kind through its parameter types. Which parameter goes to target and
     * which to argument differs from one constructor to the next, and run() casts according to
     * that.
     */
    public DispatchRunnable (androidx.appcompat.widget.f0_2 widget, lg event) {
        this.kind = 20;
        this.target = widget;
        this.argument = event;
    }

    /**
     * Kind 28 keeps the connection in argument and the remote in target. A null remote leads run()
     * to the NullPointerException in that case.
     */
    public DispatchRunnable (h5_2 connection, y2_2 remote) {
        this.kind = 28;
        this.argument = connection;
        this.target = remote;
    }

    public DispatchRunnable (i5_2 client, i6_2 app) {
        this.kind = 27;
        this.argument = client;
        this.target = app;
    }

    /**
     * The reference is raw here, but run() writes a String into it and then notifies its monitor.
     */
    public DispatchRunnable (u4_2 events, AtomicReference reference) {
        this.kind = 25;
        this.argument = events;
        this.target = reference;
    }

    /**
     * Java picks this overload over the Bundle and AtomicReference ones by the static type of the
     * second argument. A bare null literal there would be ambiguous.
     */
    public DispatchRunnable (u4_2 events, Boolean b) {
        this.kind = 26;
        this.argument = events;
        this.target = b;
    }

    public DispatchRunnable (u4_2 events, Bundle bundle) {
        this.kind = 24;
        this.target = events;
        this.argument = bundle;
    }

    public DispatchRunnable (f4_2 owner, i6_2 app) {
        this.kind = 23;
        this.argument = owner;
        this.target = app;
    }

    /**
     * Kind 29 has no case label of its own. Every other value the constructors set has one, so
     * only kind 29 reaches the default branch.
     */
    public DispatchRunnable (y5_2 manager, z5_2 owner) {
        this.kind = 29;
        this.argument = manager;
        this.target = owner;
    }

    public DispatchRunnable (pk0 source, String value){
        this.kind = 1;
        this.argument = source;
        this.target = value;
    }

    public DispatchRunnable (androidx.appcompat.widget.f0_2 widget, Surface surface){
        this.kind = 2;
        this.argument = widget;
        this.target = surface;
    }

    public DispatchRunnable(q0_2 engine, String s){
        this.kind = 3;
        this.target = engine;
        this.argument = s;
    }

    public DispatchRunnable(r0_2 factory, zv listener){
        this.kind = 4;
        this.target = factory;
        this.argument = listener;
    }

    /**
     * marker is not stored. Its type only makes this overload differ from the two-argument one, so
     * that kind 16 is chosen.
     */
    public DispatchRunnable(e21 callbacks, ak value, l2.d_2 marker) {
        this.kind = 16;
        this.target = callbacks;
        this.argument = value;
    }

    public DispatchRunnable (lw0 holder, r2.a_2 wrapper) {
        this.kind = 5;
        this.argument = holder;
        this.target = wrapper;
    }

    public DispatchRunnable (zzbye bye, AdOverlayInfoParcel overlayInfo) {
        this.kind = 6;
        this.argument = bye;
        this.target = overlayInfo;
    }

    public DispatchRunnable (g2_2 handler, Runnable run) {
        this.kind = 9;
        this.target = handler;
        this.argument = run;
    }

    public DispatchRunnable(v41 loader, String cmd) {
        this.kind = 18;
        this.target = loader;
        this.argument = cmd;
    }

    public DispatchRunnable(a2_2 webView,  JSONObject json) {
        this.kind = 10;
        this.target = webView;
        this.argument = json;
    }

    public DispatchRunnable(f2.i_2 dispatcher,  lg input) {
        this.kind = 11;
        this.target = dispatcher;
        this.argument = input;
    }

    public DispatchRunnable(oq0 queue,  s1_2 cmd) {
        this.kind = 13;
        this.target = queue;
        this.argument = cmd;
    }

    public DispatchRunnable(e21 callbacks, ak value) {
        this.kind = 15;
        this.target = callbacks;
        this.argument = value;
    }

    public DispatchRunnable(k51 loader, String cmd) {
        this.kind = 19;
        this.target = loader;
        this.argument = cmd;
    }

    public DispatchRunnable(d50 sink, Map log) {
        this.kind = 8;
        this.target = sink;
        this.argument = log;
    }

    public DispatchRunnable(fl0 listener, gm0 event) {
        this.kind = 12;
        this.target = listener;
        this.argument = event;
    }

    public DispatchRunnable(l50 adapter, String str) {
        this.kind = 7;
        this.target = adapter;
        this.argument = str;
    }

    public DispatchRunnable(mu0 tracker, a2_2 webView) {
        this.kind = 14;
        this.target = tracker;
        this.argument = webView;
    }

    /**
     * initParams goes to target and measurement to argument, the reverse of the parameter order.
     */
    public DispatchRunnable(d_2 measurement, m4_2 initParams) {
        this.kind = 22;
        this.target = initParams;
        this.argument = measurement;
    }

    /**
     * run() wraps the descriptor and closes it, and it closes the input as well, on success and on
     * failure.
     */
    public DispatchRunnable(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 17;
        this.target = inputStream;
        this.argument = parcelFileDescriptor;
    }

    /**
     * The source is completed on whichever thread calls run(), not on a thread of its own.
     */
    public DispatchRunnable(Callable callable, TaskCompletionSource source) {
        this.kind = 21;
        this.target = callable;
        this.argument = source;
    }
}
