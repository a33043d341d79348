/*
 * Wraps the mobile ads SDK for one Activity: it loads and shows interstitials, loads a rewarded
 * ad, and sizes and adds an adaptive banner. Loaded ads live in the interstitialAd and rewardedAd
 * fields. Load callbacks fill those fields, and dismiss callbacks clear them and start a new load.
 * The constructor creates the TranslationCredits preferences that reward listeners write to. Only
 * the banner path calls initAds; the interstitial and rewarded loads do not.
 */
package app.translator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.h1_2;

import p3.w0_2;

import t4.g20;
import t4.kk;
import t4.kn;
import t4.ln;
import t4.t10;

public class AdManager {

    /**
     * Interface with no methods; code that receives it casts it to a concrete callback type.
     */
    public interface AdCallbackListener {
    }

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public final Activity activity;
    public TranslationCredits preferences;

    public void initAds() {
        // The completion listener is empty, so no ad request waits for initialization to finish.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
    }

    public void loadInterstitial() {
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        final AdRequest adRequest = new AdRequest(adRequestBuilder);
        final String interstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        final InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the field null, so the next showInterstitial call requests
                // again.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                interstitialAd = (InterstitialAd) loadedAd;
            }
        };

        InterstitialAd.load(
                activity,
                interstitialUnitId,
                adRequest,
                interstitialAdLoadCallback
        );
    }

    public void loadRewardedAd() {
        // A new request starts only while no rewarded ad is held. The field stays null until
        // onAdLoaded runs.
        if (rewardedAd == null) {
            final Activity context = activity;
            final String unitId = "YOUR_REWARDED_AD_UNIT_ID";
            // The device ID string is added to kn's d collection before the ln request is built
            // from the builder.
            kn builder = new kn();
            builder.d.add("YOUR_TEST_DEVICE_ID");
            final ln adRequest = new ln(builder);
            final RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(Object loadedAd) {
                    rewardedAd = (RewardedAd) loadedAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                }
            };

            // These throw for a null argument, with the given message, before any loader is
            // created.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context cannot be null.");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(unitId, "AdUnitId cannot be null.");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(adLoadCallback, "LoadCallback cannot be null.");

            h1_2 loader = new h1_2(context, unitId);
            // The request goes through the h1_2's t10 only when it exists. When it is null,
            // nothing is requested and no callback fires.
            try {
                t10 remoteLoader = loader.a;
                if (remoteLoader != null) {
                    remoteLoader.I1(kk.a.a(loader.b, adRequest), new g20(adLoadCallback, loader));
                }
            } catch (RemoteException e) {
                // A RemoteException is logged through w0_2.l and swallowed, so rewardedAd stays
                // null.
                w0_2.l("#007 Could not call remote method.", e);

            }

        }
    }

    public AdManager(Activity activity) {
        this.activity = activity;
        preferences = new TranslationCredits(activity);
    }

    public void loadBanner(FrameLayout adContainer) {
        // The SDK is initialized on every banner load, and the request below does not wait for it.
        initAds();

        final BaseAdView adView = new AdView(activity);
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        final float widthPixels = outMetrics.widthPixels;
        final float density = outMetrics.density;
        // Width in dp; for example, 1080 px at density 2.75 gives 392.7, cut to 392.
        final int adWidth = (int) (widthPixels / density);

        AdSize adSize;

        Context context = activity;
        // screen height in dp, or -1 when it cannot be determined
        int i;
        // A missing context, resources, display metrics or configuration leaves i at -1, which
        // selects AdSize.INVALID.
        if (context == null) {
            i = -1;
        } else {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            Resources resources = context.getResources();
            if (resources == null) {
                i = -1;
            } else {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics == null) {
                    i = -1;
                } else {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration == null) {
                        i = -1;
                    } else {
                        float f = displayMetrics.density;
                        // For example, 2340 px at density 2.75 gives 850.9, rounded to 851 dp.
                        i = Math.round(displayMetrics.heightPixels / f);
                    }
                }
            }
        }
        if (i == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The banner may take at most 15% of the screen height: 851 dp gives round(127.65) =
            // 128.
            int round = Math.round(0.15f * i);
            // Width bands choose the height. Above 655 dp it scales 728x90, 633 to 655 uses 81,
            // 527 to 632 scales 468x60, 433 to 526 uses 68, and smaller widths scale 320x50. Each
            // is capped by the 15% limit. For 392 dp: round(392/320*50) = round(61.25) = 61, and
            // min(61, 128) = 61.
            int min = adWidth > 655 ? Math.min(Math.round((adWidth / 728.0f) * 90.0f), round) : adWidth > 632 ? Math.min(81, round) : adWidth > 526 ? Math.min(Math.round((adWidth / 468.0f) * 60.0f), round) : adWidth > 432 ? Math.min(68, round) : Math.min(Math.round((adWidth / 320.0f) * 50.0f), round);
            // The height is clamped to 50 to 90 dp. So 61 stays 61, while a 300 dp width gives
            // round(46.875) = 47, which is raised to 50.
            adSize = new AdSize(adWidth, Math.max(Math.min(min, 90), 50));
        }

        adSize.d_4 = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(adRequestBuilder));

        // The view joins the container as soon as loading starts, before any ad has arrived.
        adContainer.addView(adView);
    }

    /**
     * With no interstitial held, this only starts a load, so that call shows nothing. After it is
     * dismissed or fails to show, the ad is set to null and reloaded.
     */
    public void showInterstitial() {
        if (interstitialAd != null) {
            // Each show installs a new callback on the held ad, replacing any earlier one.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    loadInterstitial();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    onAdDismissedFullScreenContent();
                }
            });
            interstitialAd.show(activity);
        } else {
            loadInterstitial();
        }
    }
}
