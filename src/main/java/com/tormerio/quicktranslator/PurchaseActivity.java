/*
 * Shows three translation packs with their store prices and the user's remaining translation
 * count, and starts a purchase for the pack whose button is tapped. The remaining count is the sum
 * of three preference counters stored under the product IDs. Prices are requested from the
 * application's billingManager only while a network is connected, with a separate listener per
 * product that is given this activity. onClick maps each buy button to its product ID and refuses
 * to act until billing is initialised.
 */
package com.tormerio.quicktranslator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import app.translator.ui.AdManager;
import app.ui.FirstSkuPriceListener;
import app.ui.LocalizedActivity;
import app.ui.SecondSkuPriceListener;
import app.ui.ThirdSkuPriceListener;

public class PurchaseActivity extends LocalizedActivity {
    public TextView priceLabel1, priceLabel2, priceLabel3;
    public MyApplication application;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_purchase);
        ImageButton backButton = findViewById(R.id.button_back);
        application = (MyApplication) getApplicationContext();
        priceLabel1 = findViewById(R.id.tv_price1);
        priceLabel2 = findViewById(R.id.tv_price2);
        priceLabel3 = findViewById(R.id.tv_price3);
        TextView tvTransaltionCount = findViewById(R.id.tv_trans_count);
        FrameLayout adPurchase = findViewById(R.id.adFramePurchase);
        SharedPreferences preferences1 = getSharedPreferences("tormerio.quick_translator", Context.MODE_PRIVATE);

        AdManager adManager = new AdManager(this);

        adManager.loadBanner(adPurchase);

        // A missing key counts as 0. For example, stored values 5, 0 and 3 for the three products
        // give 8.
        int remTransaltion = preferences1.getInt("sq_fivefiletranslation", 0);
        remTransaltion += preferences1.getInt("sq_tenfiletranslation", 0);
        remTransaltion += preferences1.getInt("sq_twentyfiletranslation", 0);
        // Appending "" turns the int into a String for setText, which is why the SetTextI18n lint
        // warning is suppressed.
        tvTransaltionCount.setText(remTransaltion + "");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network; a network that is
        // still connecting also counts as connected here.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null &&
                networkInfo.isConnectedOrConnecting();
        if (isConnected) {
            // If any request throws, the exception is swallowed and the requests after it in this
            // block are skipped.
            try {
                application.billingManager.loadProductDetails("sq_fivefiletranslation",
                        new FirstSkuPriceListener(this));
                application.billingManager.loadProductDetails("sq_tenfiletranslation",
                        new SecondSkuPriceListener(this));
                application.billingManager.loadProductDetails("sq_twentyfiletranslation",
                        new ThirdSkuPriceListener(this));
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Until billing reports initialised, taps only show a message and no purchase flow is
        // started.
        if (!application.billingInitialized) {
            application.showMessage(getApplicationContext().getString(R.string.billing_not_initialized));
            return;
        }
        // Each buy button maps to one product ID; any other view id falls through to default and
        // does nothing.
        switch (view.getId()) {
            case R.id.btn_buy1:
                application.billingManager.purchase(this, "sq_fivefiletranslation");
                return;

            case R.id.btn_buy2:
                application.billingManager.purchase(this, "sq_tenfiletranslation");
                return;

            case R.id.btn_buy3:
                application.billingManager.purchase(this, "sq_twentyfiletranslation");
                return;

            default:
                return;
        }
    }
}
