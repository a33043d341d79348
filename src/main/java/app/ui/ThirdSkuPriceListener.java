/*
 * On success, writes field z of the first SKU into priceLabel3. A null or empty list, and the
 * failure callback b, leave the label unchanged.
 */
package app.ui;

import com.tormerio.quicktranslator.PurchaseActivity;

import java.util.List;

public class ThirdSkuPriceListener implements o2.h_2.j_2 {

    public final PurchaseActivity activity;

    public ThirdSkuPriceListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<o2.r_2> skus) {
        if (skus != null && !skus.isEmpty()) {
            activity.priceLabel3.setText(skus.get(0).z);
        }
    }

    @Override
    public void b(String reason) {

    }
}
