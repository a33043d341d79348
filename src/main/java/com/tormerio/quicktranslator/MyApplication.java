/*
 * Runs once per process: copies the bundled database, then builds the billing helper. Its listener
 * records readiness and sends each purchased product id to addPurchase.
 */
package com.tormerio.quicktranslator;

import android.app.Application;
import android.widget.Toast;

import java.io.IOException;

import app.translator.ui.DatabaseHelper;
import app.translator.ui.TranslationCredits;
import app.ui.AppInitListener;
import app.ui.SilentBillingListenerA;
import app.ui.SilentBillingListenerB;
import app.ui.SilentBillingListenerC;

/**
 * Copies the bundled database at start and holds the billing helper; a purchase that billing
 * reports adds its pack to the counter of the same name, then is consumed.
 */
public class MyApplication extends Application {
    public o2.h_2 billingManager;
    public boolean billingInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            new DatabaseHelper(this).copyDatabaseFromAssets();
        } catch (IOException e) {
            e.printStackTrace();
        }
        billingManager = new o2.h_2(this, new AppInitListener(this) {
            @Override
            public void onBillingInitialized() {
                // Set by the billing callback; it stays false until that callback fires.
                billingInitialized = true;
            }

            @Override
            public void onProductPurchased(String productId) {
                addPurchase(productId);
            }
        });
    }

    /**
     * Unknown ids fall through to default and change nothing. Each known id credits 5, 10 or 20
     * and then consumes the purchase with its own silent listener, so the pack can be bought
     * again.
     */
    public void addPurchase(String productId) {
        switch (productId) {
            case "sq_fivefiletranslation":
                addCredits(productId, 5);
                billingManager.consumePurchase(productId, new SilentBillingListenerA(this));
                break;
            case "sq_tenfiletranslation":
                addCredits(productId, 10);
                billingManager.consumePurchase(productId, new SilentBillingListenerB(this));
                break;
            case "sq_twentyfiletranslation":
                addCredits(productId, 20);
                billingManager.consumePurchase(productId, new SilentBillingListenerC(this));
                break;
            default:
                break;
        }
    }

    /**
     * Read, add and write under the product id: 5 stored plus a pack of 10 leaves 15, and a
     * missing key starts at 0. commit writes synchronously before returning.
     */
    public void addCredits(String key, int pack) {
        TranslationCredits credits = new TranslationCredits(this);
        (credits.editor = credits.prefs.edit()).putInt(key, credits.prefs.getInt(key, 0) + pack);
        credits.editor.commit();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
