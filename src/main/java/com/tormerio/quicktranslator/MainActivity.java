/*
 * Home screen that routes each button to a screen or an image flow. The image flows run pickImage,
 * which stores the chosen camera or gallery action in ActionHolder.instance.target. Permission and
 * activity results then find that action there, send gallery picks to the cropper, and pass the
 * cropped image's uri to the callback that started the flow. Image translation spends a credit per
 * successful scan. With no credit and no reward pending it shows RewardOfferHandler's offer of a
 * rewarded ad or a purchase instead. The banner, a rewarded ad and an update check all start in
 * onCreate.
 */
package com.tormerio.quicktranslator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import app.translator.ui.AdCloseCallback;
import app.translator.ui.AdManager;
import app.translator.ui.AdRewardListener;
import app.translator.ui.ImageTextScanner;
import app.translator.ui.PermissionHelper;
import app.translator.ui.TranslationCredits;
import app.ui.ChangeLanguageListener;
import app.ui.DismissPopupListener;
import app.ui.EnableFeatureListener;
import app.ui.LocalizedActivity;
import app.ui.OpenPurchaseListener;
import app.ui.RateAppListener;
import app.ui.ShareAppListener;
import app.ui.UpdateCheckListener;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.play.core.appupdate.AppUpdateManager;

import imagepicker.ActionHolder;
import imagepicker.CameraAction;
import imagepicker.GalleryAction;
import imagepicker.ImageAction;
import imagepicker.UriCallback;

/**
 * Home screen: a button per screen, the menu popup and a banner; checks for an app update at start.
 */
public class MainActivity extends LocalizedActivity implements View.OnClickListener {
    public AppUpdateManager appUpdateManager;
    public AdManager adManager;
    /**
     * The single camera action, reused for every camera pick, because its result launcher has to
     * be registered before the activity starts.
     */
    public CameraAction cameraAction;
    /**
     * Shared by both image flows; it is created in onCreate, so every click that uses it comes
     * later.
     */
    public ImageTextScanner scanner;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnTextTranslate).setOnClickListener(this);
        findViewById(R.id.btnSpeakTranslate).setOnClickListener(this);
        findViewById(R.id.btnFavorites).setOnClickListener(this);
        findViewById(R.id.btnImageToText).setOnClickListener(this);
        findViewById(R.id.btnImageTranslate).setOnClickListener(this);
        findViewById(R.id.btnMenu).setOnClickListener(this);
        adManager = new AdManager(this);
        adManager.loadBanner((FrameLayout) findViewById(R.id.adFrameMain));
        appUpdateManager = new AppUpdateManager();
        appUpdateManager.checkForUpdate(new UpdateCheckListener(this));
        // Loaded ahead of time so that showRewardedAd can find adManager.rewardedAd set; if it is
        // still null there, that method starts another load.
        adManager.loadRewardedAd();
        scanner = new ImageTextScanner(this);
        cameraAction = new CameraAction(this);
        // Results delivered to this launcher arrive here, not in onActivityResult. On RESULT_OK
        // the camera action starts its crop, and the crop's own result (203) then reaches
        // onActivityResult. Any other result ends the flow silently.
        cameraAction.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            cameraAction.startCrop();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; an id without a branch is ignored.
        int id = v.getId();
        if (id == R.id.btnTextTranslate) {
            startActivity(new Intent(this, TextTransActivity.class));
        } else if (id == R.id.btnSpeakTranslate) {
            startActivity(new Intent(this, SpeakAndTranslate1.class));
        } else if (id == R.id.btnFavorites) {
            startActivity(new Intent(this, FavoritesActivity.class));
        } else if (id == R.id.btnImageToText) {
            onImageToText();
        } else if (id == R.id.btnImageTranslate) {
            onImageTranslate();
        } else if (id == R.id.btnMenu) {
            showMenu(v);
        }
    }

    public void showMenu(View anchor) {
        // Inflated with no parent, so the popup supplies the layout params; a new popup and new
        // listeners are built on every tap.
        View menu = getLayoutInflater().inflate(R.layout.menu_popup, null);
        // The last argument makes the popup focusable, so it takes key events, and a tap outside
        // it or Back dismisses it.
        PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.findViewById(R.id.menuLanguage).setOnClickListener(new ChangeLanguageListener(this, popup));
        menu.findViewById(R.id.menuRate).setOnClickListener(new EnableFeatureListener(this, popup));
        menu.findViewById(R.id.menuShare).setOnClickListener(new ShareAppListener(this, popup));
        menu.findViewById(R.id.menuMoreApps).setOnClickListener(new RateAppListener(this, popup));
        menu.findViewById(R.id.menuBuyCredits).setOnClickListener(new OpenPurchaseListener(this, popup));
        menu.findViewById(R.id.menuClose).setOnClickListener(new DismissPopupListener(this, popup));
        popup.showAsDropDown(anchor);
    }

    /** Saves the app language, applies it and redraws the screen in it. */
    public static void changeLanguage(MainActivity activity, String langCode) {
        TranslationCredits settings = activity.settings;
        (settings.editor = settings.prefs.edit()).putString("lang_code", langCode);
        // commit writes synchronously, so lang_code is stored before recreate rebuilds the
        // activity.
        settings.editor.commit();
        activity.applyLocale(langCode);
        // recreate runs onCreate again, re-inflating every view with the locale applied just
        // above.
        activity.recreate();
    }

    public void notifyUpdateDownloaded() {
        Toast.makeText(this, "An update has been downloaded.", Toast.LENGTH_LONG).show();
    }

    // ---- Image buttons: camera or gallery, then the cropper, then the scan. ----

    public void onImageToText() {
        // Flow: pick or capture, crop, then scan the cropped uri in a ScanTask; its text goes to
        // ImageToText as the fromText extra. No credit is used on this path.
        pickImage(new UriCallback() {
            @Override
            public void onUriReceived(Uri uri) {
                scanner.new ScanTask(new ImageTextScanner.TextCallback() {
                    @Override
                    public void onText(String text) {
                        startActivity(new Intent(MainActivity.this, ImageToText.class).putExtra("fromText", text));
                    }
                }).execute(uri);
            }
        });
    }

    /** Each image translation uses a credit; with none and no reward pending the offer shows instead. */
    public void onImageTranslate() {
        // Both conditions must hold to block the flow. With 0 credits but a reward pending, or
        // with 1 or more credits, the pick goes ahead.
        if (settings.totalCredits() == 0 && !settings.isNotifyEnabled()) {
            new RewardOfferHandler().offer();
            return;
        }
        pickImage(new UriCallback() {
            @Override
            public void onUriReceived(Uri uri) {
                scanner.recognize(new ImageTextScanner.ResultCallback() {
                    @Override
                    public void onResult(String text, String language) {
                        // No language: the scan failed or found no text, which is shown instead.
                        if (language.isEmpty()) {
                            Toast.makeText(MainActivity.this, text, Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Spent only after a language is found, so a failed scan, a cancelled pick
                        // or a denied permission costs nothing.
                        settings.useCredit();
                        // The scanned text, its detected language and the image-translate title
                        // travel to TextTransActivity as extras.
                        startActivity(new Intent(MainActivity.this, TextTransActivity.class).putExtra("fromImage", true)
                                .putExtra("fromText", text).putExtra("fromLang", language)
                                .putExtra("title", getString(R.string.image_translate)));
                    }
                }, uri);
            }
        });
    }

    /** Asks for the camera or the gallery; the chosen action waits in ActionHolder for its results. */
    public void pickImage(final UriCallback callback) {
        // Item 0 is the camera and item 1 the gallery; dismissing the dialog picks nothing.
        new AlertDialog.Builder(this).setTitle(R.string.pick_from_gallery)
                .setItems(new CharSequence[]{getString(R.string.camera), getString(R.string.gallery)},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The gallery gets a fresh action each time, while the camera
                                // reuses the action whose launcher onCreate registered.
                                ImageAction action = which == 0 ? cameraAction : new GalleryAction(MainActivity.this);
                                action.callback = callback;
                                // Stored before any launch so that the permission and activity
                                // results, which arrive in other callbacks, can find the action
                                // and its callback.
                                ActionHolder.instance.target = action;
                                // When this returns false, nothing launches here.
                                // onRequestPermissionsResult relaunches the stored action for
                                // request code 100 once every permission is granted.
                                if (new PermissionHelper(MainActivity.this).ensureStoragePermissions()) {
                                    action.launch();
                                }
                            }
                        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes, or a result with no stored action, are ignored.
        if (requestCode != 100 || ActionHolder.instance.target == null) {
            return;
        }
        for (int result : grantResults) {
            // Any denied permission stops the flow without a message.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        ActionHolder.instance.target.launch();
    }

    /** The gallery's pick (200) goes to the cropper; the cropper's image (203) to the waiting scan. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageAction action = ActionHolder.instance.target;
        // A cancelled pick or crop, a missing intent or no stored action ends the flow here.
        if (resultCode != RESULT_OK || data == null || action == null) {
            return;
        }
        if (requestCode == 200) {
            // Request 200 is the gallery: the picked uri is recorded on the action before the
            // action starts the crop.
            action.onImagePicked(data.getData());
            action.startCrop();
        } else if (requestCode == 203) {
            // Request 203 is the crop: its uri goes to the callback that pickImage attached, which
            // starts the scan.
            action.callback.onUriReceived(data.getData());
        }
    }

    /** Offers a rewarded ad or the purchase screen when no credit is left. */
    public class RewardOfferHandler {
        /**
         * Joins AdManager's ad callbacks with a reward-status hook, so one object can go to both
         * AdCloseCallback and AdRewardListener.
         */
        public interface RewardCallback extends AdManager.AdCallbackListener {
            void onRewardStatusUpdated(boolean rewarded);
        }

        /**
         * The positive button shows the rewarded ad and the negative one opens PurchaseActivity;
         * neither retries the image translation afterwards.
         */
        public void offer() {
            new AlertDialog.Builder(MainActivity.this).setMessage(R.string.no_credits)
                    .setPositiveButton(R.string.watch_ad, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showRewardedAd();
                        }
                    })
                    .setNegativeButton(R.string.buy_credits, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(MainActivity.this, PurchaseActivity.class));
                        }
                    }).show();
        }

        /** An earned reward sets is_notify (AdRewardListener), which pays for the next image translation. */
        public void showRewardedAd() {
            RewardedAd rewardedAd = adManager.rewardedAd;
            // Null means no ad is loaded yet; a new load starts, and the user has to tap the offer
            // again later.
            if (rewardedAd == null) {
                adManager.loadRewardedAd();
                Toast.makeText(MainActivity.this, R.string.ad_not_ready, Toast.LENGTH_LONG).show();
                return;
            }
            // Only shows a toast; both AdCloseCallback and AdRewardListener receive this callback.
            RewardCallback callback = new RewardCallback() {
                @Override
                public void onRewardStatusUpdated(boolean rewarded) {
                    Toast.makeText(MainActivity.this, R.string.reward_earned, Toast.LENGTH_LONG).show();
                }
            };
            // Set before show, so the full-screen events from the start of the ad reach
            // AdCloseCallback.
            rewardedAd.setFullScreenContentCallback(new AdCloseCallback(adManager, callback));
            rewardedAd.show(MainActivity.this, new AdRewardListener(adManager, callback));
        }
    }
}
