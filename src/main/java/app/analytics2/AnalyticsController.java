/*
 * Keeps an analytics provider with a store, a listener list and a fallback handler, which start as
 * a new r7.c_2 and a qv(9). Then it registers a k_2 built on this object with the provider.
 */
package app.analytics2;

import d3.k_2;

import java.util.ArrayList;
import java.util.List;

import n7.x_2;

import t4.qv;

public class AnalyticsController {
    public final m8.a_2<l7.a_2> provider;
    public volatile r7.b_2 store;
    public final List<r7.a_2> listeners;
    public volatile q7.a_2 fallbackHandler;

    public AnalyticsController(m8.a_2<l7.a_2> provider) {
        final r7.b_2 noopStore = new r7.c_2();
        final qv noopHandler = new qv(9);
        this.provider = provider;
        this.store = noopStore;
        this.listeners = new ArrayList<>();
        // Every field is set before the provider receives the k_2 wrapping this object. The
        // provider must be an x_2, or the cast throws.
        this.fallbackHandler = noopHandler;
        ((x_2) provider).a(new k_2(this));
    }
}
