/*
 * Checks the ad wiring of each screen under Robolectric, where no ad ever loads. Every activity
 * built through setup() holds exactly one child in its banner frame, a TextView reading "Ad". The
 * press counters kept in AdDataStore's static fields count presses up to four and go back to zero
 * on the fifth, which is when an interstitial is requested; that ad stays null. The counters are
 * static and outlive activity instances, so each test zeroes the one it reads before pressing.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.translator.ui.AdDataStore;

/** Ads never fill: every screen shows its banner placeholder; every fifth press asks for an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everyScreenOpensWithItsBannerPlaceholder() {
        // Each pair holds an activity class and the id of its ad frame.
        Object[][] screens = {{MainActivity.class, R.id.adFrameMain}, {TextTransActivity.class, R.id.adFrameTTrans},
                {SpeakAndTranslate1.class, R.id.adFrameSpeak}, {FavoritesActivity.class, R.id.adFrameFav},
                {ImageToText.class, R.id.adFrameImgTxt}, {PurchaseActivity.class, R.id.adFramePurchase}};
        for (Object[] screen : screens) {
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type).putExtra("fromText", "x");
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            FrameLayout frame = a.findViewById((Integer) screen[1]);
            // The class name is the failure message, so a failure names the screen.
            assertEquals(type.getName(), 1, frame.getChildCount());
            assertEquals("Ad", ((TextView) frame.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void fifthTranslatePressAsksForAnInterstitial() {
        TextTransActivity a = Robolectric.buildActivity(TextTransActivity.class).setup().get();
        // The static count carries over from earlier tests and screens, so it is zeroed first.
        AdDataStore.selectedCount = 0;
        for (int i = 0; i < 4; i++) {
            a.translateButton.performClick();
        }
        assertEquals(4, AdDataStore.selectedCount);
        a.translateButton.performClick();
        // The fifth press takes the count from 4 back to 0, and no interstitial is filled.
        assertEquals(0, AdDataStore.selectedCount);
        assertNull(a.adManager.interstitialAd);
    }

    @Test
    public void fifthSpeakPressAsksForAnInterstitial() {
        SpeakAndTranslate1 a = Robolectric.buildActivity(SpeakAndTranslate1.class).setup().get();
        // The speak button uses its own static counter, selectedIndex, which follows the same
        // five-press cycle.
        AdDataStore.selectedIndex = 0;
        for (int i = 0; i < 4; i++) {
            a.speakButton1.performClick();
        }
        assertEquals(4, AdDataStore.selectedIndex);
        a.speakButton1.performClick();
        assertEquals(0, AdDataStore.selectedIndex);
        assertNull(a.adManager.interstitialAd);
    }
}
