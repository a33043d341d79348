// Stand-in for the Play billing helper (not served); plain: answers unpaid. Initialisation
// completes at once, product details give a price, a purchase is never made unless a test calls
// reportPurchase itself.
package o2;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public class h_2 {

    /** Billing handler: told when billing is ready and when a purchase was made. */
    public interface h_3 {
        default void onBillingInitialized() {
        }

        default void onProductPurchased(String productId) {
        }
    }

    /** Consume callback: a() done, b() failed. */
    public interface i_2 {
        void a();

        void b();
    }

    /** Product details callback: a(details) answered, b(error) failed. */
    public interface j_2 {
        void a(List<r_2> details);

        void b(String error);
    }

    public final h_3 handler;

    public h_2(Context context, h_3 handler) {
        this.handler = handler;
        handler.onBillingInitialized();
    }

    /**
     * Answers at once with one fixed price for any productId, whereas Play billing looks the
     * product up.
     */
    public void loadProductDetails(String productId, j_2 listener) {
        r_2 details = new r_2();
        details.z = "0.99 USD";
        listener.a(Collections.singletonList(details));
    }

    /** Unpaid: the purchase flow never completes. */
    public void purchase(Activity activity, String productId) {
    }

    public void consumePurchase(String productId, i_2 listener) {
        listener.a();
    }

    /** For tests: reports productId as purchased to the handler, as billing would. */
    public void reportPurchase(String productId) {
        handler.onProductPurchased(productId);
    }
}
