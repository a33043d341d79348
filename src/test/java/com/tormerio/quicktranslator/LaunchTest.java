/*
 * Builds whichever activity the manifest names as launcher, under Robolectric, with the local
 * translation server running. It then walks the visible view tree depth first and prints each
 * non-empty TextView, marked [Button] or [Text]. The test passes only if the two home buttons for
 * text translation and image translation are among the printed lines.
 */
package com.tormerio.quicktranslator;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import translation.server.TranslationServer;

/**
 * The README's start command: the translation stand-in server runs, the launcher activity is taken
 * from the manifest's launcher intent, started, and what its screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsTheHomeScreen() throws Exception {
        int port = TranslationServer.start(0);
        // The endpoint is set before the activity is built, so anything the activity starts reads
        // the local server's address.
        System.setProperty("translate.endpoint", "http://127.0.0.1:" + port + "/");
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            List<String> shown = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), shown);
            System.out.println("Started " + launcher.getSimpleName() + "; the screen shows:");
            for (String line : shown) {
                System.out.println("  " + line);
            }
            assertTrue(shown.contains("[Button] " + activity.getString(R.string.text_translation)));
            assertTrue(shown.contains("[Button] " + activity.getString(R.string.image_translate)));
        } finally {
            TranslationServer.stop();
        }
    }

    private static void collect(View view, List<String> shown) {
        // An invisible or gone view skips its whole subtree, so its children are never listed even
        // when they are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Button extends TextView, so the Button check decides the label; other text views are
            // marked [Text].
            shown.add((view instanceof Button ? "[Button] " : "[Text] ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order, so the printed lines follow the layout's order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
