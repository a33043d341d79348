/*
 * Tracks translation credits as three integer counters plus a one-shot "is_notify" flag, and
 * builds the five-star rating dialog. totalCredits sums the counters, and useCredit spends the
 * flag before touching any counter. languageCode falls back to the device locale when no code was
 * saved. showRateDialog plays a timed star intro, lets a tap pick a rating that sets the texts and
 * the button label, and then either starts a feedback e-mail or opens the store page. It records
 * "rated_us" on the e-mail path every time, but on the store path only once the page has opened.
 */
package app.translator.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tormerio.quicktranslator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds credit counters and flags in the private "tormerio.quick_translator" preferences file and
 * shows the rating dialog. Every write uses commit(), so it is on disk before the method returns.
 */
public class TranslationCredits {
    public SharedPreferences prefs;
    /**
     * Holds the editor from the latest write. Each write takes a fresh one from prefs.edit()
     * before putting values.
     */
    public SharedPreferences.Editor editor;
    /**
     * Used for preferences, resources, system services and starting activities; the rating Dialog
     * is also built on this context.
     */
    public Context context;

    public TranslationCredits(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("tormerio.quick_translator", Context.MODE_PRIVATE);
    }

    /**
     * Keys that were never written count as 0, so a fresh install returns 0; for example, counters
     * of 2, 0 and 5 give 7.
     */
    public int totalCredits() {
        return prefs.getInt("sq_fivefiletranslation", 0) + prefs.getInt("sq_tenfiletranslation", 0) + prefs.getInt("sq_twentyfiletranslation", 0);
    }

    // A pending "is_notify" flag is consumed first; otherwise one credit is taken from the first non-empty pack.
    public void useCredit() {
        // Spending the flag leaves every counter unchanged: with the flag set and counters at 3, 0
        // and 0, the result is 3, 0, 0 with the flag cleared.
        if (isNotifyEnabled()) {
            editor = prefs.edit();
            editor.putBoolean("is_notify", false);
            editor.commit();
        } else if (prefs.getInt("sq_fivefiletranslation", 0) > 0) {
            editor = prefs.edit();
            editor.putInt("sq_fivefiletranslation", prefs.getInt("sq_fivefiletranslation", 0) - 1);
            editor.commit();
        } else if (prefs.getInt("sq_tenfiletranslation", 0) > 0) {
            editor = prefs.edit();
            editor.putInt("sq_tenfiletranslation", prefs.getInt("sq_tenfiletranslation", 0) - 1);
            editor.commit();
        } else if (prefs.getInt("sq_twentyfiletranslation", 0) > 0) {
            editor = prefs.edit();
            editor.putInt("sq_twentyfiletranslation", prefs.getInt("sq_twentyfiletranslation", 0) - 1);
            editor.commit();
        }
    }

    /**
     * Returns false when the key has never been written.
     */
    public boolean isNotifyEnabled() {
        return prefs.getBoolean("is_notify", false);
    }

    /**
     * Returns the saved "lang_code", or the device's current default language code (such as "en")
     * if none was saved.
     */
    public String languageCode() {
        return prefs.getString("lang_code", Locale.getDefault().getLanguage());
    }

    /**
     * Each call builds and shows a new Dialog, so two calls stack two dialogs.
     */
    public void showRateDialog(boolean isCancelable) {
        final Dialog dialog = new Dialog(context, R.style.mydialog);
        dialog.setContentView(R.layout.dialog_rate);
        final android.view.Window window = dialog.getWindow();
        // getWindow can return null, so both the window setup and the dismiss listener check it
        // first.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // The back key can always cancel the dialog; isCancelable only decides whether a tap
        // outside it does.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(isCancelable);

        // Clears the dim flag on the same window whenever the dialog closes, including when the
        // rate button dismisses it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }

            }
        });

        final Button rate_us = dialog.findViewById(R.id.rate_us);
        final ImageView emojiIcon = dialog.findViewById(R.id.emojiIcon);
        final TextView rHead = dialog.findViewById(R.id.r_head);
        final TextView rHead1 = dialog.findViewById(R.id.r_head1);
        final TextView rHead2 = dialog.findViewById(R.id.r_head2);
        final ImageView imgIconR1 = dialog.findViewById(R.id.rate_ic1);
        final ImageView imgIconR2 = dialog.findViewById(R.id.rate_ic2);
        final ImageView imgIconR3 = dialog.findViewById(R.id.rate_ic3);
        final ImageView imgIconR4 = dialog.findViewById(R.id.rate_ic4);
        final ImageView imgIconR5 = dialog.findViewById(R.id.rate_ic5);

        // The dialog starts with only the prompt header visible and rate_us disabled. The enabled
        // state of rate_us doubles as the flag that every intro runnable checks before changing a
        // star.
        rHead.setVisibility(View.VISIBLE);
        rHead1.setVisibility(View.GONE);
        rHead2.setVisibility(View.GONE);
        rate_us.setEnabled(false);

        // These strings are read once. s6 and s7 become the button label, and s6 is later compared
        // with that label to pick the action, so the two strings must differ.
        final String s1 = context.getApplicationContext().getString(R.string.rate_msg123);
        final String s2 = context.getApplicationContext().getString(R.string.rate_msg123a);
        final String s3 = context.getApplicationContext().getString(R.string.rate_msg4);
        final String s4 = context.getApplicationContext().getString(R.string.rate_msg5);
        final String s5 = context.getApplicationContext().getString(R.string.rate_msg45a);
        final String s6 = context.getApplicationContext().getString(R.string.rate_msgR);
        final String s7 = context.getApplicationContext().getString(R.string.rate_msgRa);

        // In the intro, the stars spin in turn at 0, 250, 500, 750 and 1000 ms. Each runnable
        // lights the previous star as the next one starts spinning. Once a star is tapped, which
        // enables rate_us, the intro leaves the stars as the user set them.
        imgIconR1.post(new Runnable() {
            @Override
            public void run() {
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotation);
                imgIconR1.startAnimation(anim);
            }
        });
        imgIconR2.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotation);
                imgIconR2.startAnimation(anim);
                if (!rate_us.isEnabled()) {
                    imgIconR1.setBackgroundResource(R.drawable.star_on);
                }
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // When the second spin ends, the fifth star is lit ahead of its own turn.
                        // The reset after the last spin turns it off again unless a star has been
                        // tapped by then.
                        if (!rate_us.isEnabled()) {
                            imgIconR5.setBackgroundResource(R.drawable.star_on);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 250);
        imgIconR3.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotation);
                imgIconR3.startAnimation(anim);
                if (!rate_us.isEnabled()) {
                    imgIconR2.setBackgroundResource(R.drawable.star_on);
                }
            }
        }, 500);
        imgIconR4.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotation);
                imgIconR4.startAnimation(anim);
                if (!rate_us.isEnabled()) {
                    imgIconR3.setBackgroundResource(R.drawable.star_on);
                }
            }
        }, 750);
        imgIconR5.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotation);
                imgIconR5.startAnimation(anim);
                if (!rate_us.isEnabled()) {
                    imgIconR4.setBackgroundResource(R.drawable.star_on);
                }
                // When the last spin ends, all five stars are reset to off, so the intro leaves no
                // rating selected unless the user has already chosen one.
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A tap before the last spin ends has already enabled rate_us, so the
                        // reset is skipped.
                        if (rate_us.isEnabled()) {
                            return;
                        }
                        imgIconR1.setBackgroundResource(R.drawable.star);
                        imgIconR2.setBackgroundResource(R.drawable.star);
                        imgIconR3.setBackgroundResource(R.drawable.star);
                        imgIconR4.setBackgroundResource(R.drawable.star);
                        imgIconR5.setBackgroundResource(R.drawable.star);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 1000);

        // All five stars share the same listener body. It identifies the tapped star by reference,
        // and any view that is not stars one to four falls through to the five-star branch.
        ArrayList<ImageView> stars = new ArrayList<>(Arrays.asList(imgIconR1, imgIconR2, imgIconR3, imgIconR4, imgIconR5));
        for (final ImageView item : stars) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap swaps the single header for the two message lines and enables
                    // the button; later taps only change the stars, the texts and the emoji.
                    rate_us.setEnabled(true);
                    rate_us.setBackgroundResource(R.drawable.button_rate);
                    rHead.setVisibility(View.GONE);
                    rHead1.setVisibility(View.VISIBLE);
                    rHead2.setVisibility(View.VISIBLE);
                    // Ratings one to three set the same texts s1 and s2 and the label s6, so they
                    // lead to the e-mail path. Ratings four and five set the label s7 and lead to
                    // the store path.
                    if (v == imgIconR1) {
                        imgIconR1.setBackgroundResource(R.drawable.star_on);
                        imgIconR2.setBackgroundResource(R.drawable.star);
                        imgIconR3.setBackgroundResource(R.drawable.star);
                        imgIconR4.setBackgroundResource(R.drawable.star);
                        imgIconR5.setBackgroundResource(R.drawable.star);
                        emojiIcon.setBackgroundResource(R.drawable.e1);
                        rHead1.setText(s1);
                        rHead2.setText(s2);
                        rate_us.setText(s6);
                    } else if (v == imgIconR2) {
                        imgIconR1.setBackgroundResource(R.drawable.star_on);
                        imgIconR2.setBackgroundResource(R.drawable.star_on);
                        imgIconR3.setBackgroundResource(R.drawable.star);
                        imgIconR4.setBackgroundResource(R.drawable.star);
                        imgIconR5.setBackgroundResource(R.drawable.star);
                        emojiIcon.setBackgroundResource(R.drawable.e2);
                        rHead1.setText(s1);
                        rHead2.setText(s2);
                        rate_us.setText(s6);
                    } else if (v == imgIconR3) {
                        imgIconR1.setBackgroundResource(R.drawable.star_on);
                        imgIconR2.setBackgroundResource(R.drawable.star_on);
                        imgIconR3.setBackgroundResource(R.drawable.star_on);
                        imgIconR4.setBackgroundResource(R.drawable.star);
                        imgIconR5.setBackgroundResource(R.drawable.star);
                        emojiIcon.setBackgroundResource(R.drawable.e3);
                        rHead1.setText(s1);
                        rHead2.setText(s2);
                        rate_us.setText(s6);
                    } else if (v == imgIconR4) {
                        imgIconR1.setBackgroundResource(R.drawable.star_on);
                        imgIconR2.setBackgroundResource(R.drawable.star_on);
                        imgIconR3.setBackgroundResource(R.drawable.star_on);
                        imgIconR4.setBackgroundResource(R.drawable.star_on);
                        imgIconR5.setBackgroundResource(R.drawable.star);
                        emojiIcon.setBackgroundResource(R.drawable.e4);
                        // Four stars differ from five only in the first line, which uses s3
                        // instead of s4.
                        rHead1.setText(s3);
                        rHead2.setText(s5);
                        rate_us.setText(s7);
                    } else {
                        imgIconR1.setBackgroundResource(R.drawable.star_on);
                        imgIconR2.setBackgroundResource(R.drawable.star_on);
                        imgIconR3.setBackgroundResource(R.drawable.star_on);
                        imgIconR4.setBackgroundResource(R.drawable.star_on);
                        imgIconR5.setBackgroundResource(R.drawable.star_on);
                        emojiIcon.setBackgroundResource(R.drawable.e5);
                        rHead1.setText(s4);
                        rHead2.setText(s5);
                        rate_us.setText(s7);
                    }
                }
            });
        }
        rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first on both paths, even when the device is offline and
                // only a toast follows.
                dialog.dismiss();
                // Low ratings send feedback by e-mail, high ratings open the store page.
                if (rate_us.getText().toString().equals(s6)) {
                    String subject = context.getApplicationContext().getString(R.string.feedback) +
                            context.getApplicationContext().getString(R.string.app_name);
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    // With no app to handle mailto, nothing opens, yet "rated_us" below is still
                    // set to true.
                    if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(emailIntent);
                    }
                    editor = prefs.edit();
                    editor.putBoolean("rated_us", true);
                    editor.commit();
                } else {
                    // The store page address ends with this app's own package name.
                    String packageName = "https://play.google.com/store/apps/details?id="
                            + context.getApplicationContext().getPackageName();
                    ConnectivityManager cm =
                            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    // A null active network, as when the device is offline, counts as not
                    // connected.
                    boolean isConnected = activeNetwork != null &&
                            activeNetwork.isConnectedOrConnecting();
                    if (isConnected) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(packageName));
                        // With no app for the page, nothing opens and "rated_us" stays unset.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            return;
                        }
                        editor = prefs.edit();
                        editor.putBoolean("rated_us", true);
                        editor.commit();
                    } else {
                        // When offline, the dialog is already gone, only this toast shows, and
                        // "rated_us" is not written.
                        Toast.makeText(context, context.getResources().
                                getString(R.string.connectionfail), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
    }
}
