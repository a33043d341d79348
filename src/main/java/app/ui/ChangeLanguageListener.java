/*
 * Closes the menu popup and opens a language-choice dialog of 23 radio buttons. The button for the
 * language code now in settings is checked, and each button gets a LanguageSelectListener that
 * saves the choice and closes the dialog. A DialogDismissListener clears the dim effect when the
 * dialog goes away.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.tormerio.quicktranslator.MainActivity;
import com.tormerio.quicktranslator.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ChangeLanguageListener implements View.OnClickListener {

    public final MainActivity activity;

    public final PopupWindow popup;

    public ChangeLanguageListener(MainActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The popup is closed before the dialog is built, so the two are never shown together.
        popup.dismiss();
        MainActivity activity = this.activity;
        Dialog dialog = new Dialog(activity, R.style.mydialog);
        dialog.setContentView(R.layout.change_lang);
        Window window = dialog.getWindow();
        // getWindow can return null, and then the size, dim and keyboard settings are all skipped.
        if (window != null) {
            window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.WRAP_CONTENT);
            // The flag together with a 0.50 dim amount darkens the screen behind the dialog by
            // half; DialogDismissListener clears the flag again.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.50f);
            // The dialog resizes when the soft keyboard opens instead of being covered by it.
            window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The window is passed along so the dismiss listener can clear the dim flag on that same
        // window.
        dialog.setOnDismissListener(new DialogDismissListener(activity, window));
        // Every lookup assumes change_lang contains this id; a missing id would give null and fail
        // later at setChecked or setOnClickListener.
        RadioButton english = dialog.findViewById(R.id.english);
        RadioButton arabic = dialog.findViewById(R.id.arabic);
        RadioButton bengali = dialog.findViewById(R.id.bengali);
        RadioButton chinese_s = dialog.findViewById(R.id.chinese_s);
        RadioButton chinese_t = dialog.findViewById(R.id.chinese_t);
        RadioButton filipino = dialog.findViewById(R.id.filipino);
        RadioButton french = dialog.findViewById(R.id.french);
        RadioButton german = dialog.findViewById(R.id.german);
        RadioButton hindi = dialog.findViewById(R.id.hindi);
        RadioButton indonesian = dialog.findViewById(R.id.indonesian);
        RadioButton italian = dialog.findViewById(R.id.italian);
        RadioButton malay = dialog.findViewById(R.id.malay);
        RadioButton dutch = dialog.findViewById(R.id.dutch);
        RadioButton urdu = dialog.findViewById(R.id.urdu);
        RadioButton russian = dialog.findViewById(R.id.russian);
        RadioButton korean = dialog.findViewById(R.id.korean);
        RadioButton spanish = dialog.findViewById(R.id.spanish);
        RadioButton turkish = dialog.findViewById(R.id.turkish);
        RadioButton ukrainian = dialog.findViewById(R.id.ukrainian);
        RadioButton portuguese = dialog.findViewById(R.id.portuguese);
        RadioButton thai = dialog.findViewById(R.id.thai);
        RadioButton japanese = dialog.findViewById(R.id.japanese);
        RadioButton vietnamese = dialog.findViewById(R.id.vietnamese);
        // The order of this list must match langcodes index for index, because the position found
        // in langcodes is used to pick the button.
        ArrayList<RadioButton> radiobuttons = new ArrayList<>(Arrays.asList(english,
                arabic, bengali, chinese_s, chinese_t,
                filipino, french, german, hindi, indonesian, italian, malay,
                dutch, urdu, russian, korean, spanish,
                turkish, ukrainian, portuguese, thai,
                japanese, vietnamese));
        // These are the same codes that LanguageSelectListener passes to changeLanguage for each
        // button id.
        final String[] langcodes = {"en", "ar", "bn", "zh-CN", "zh-TW",
                "tl", "fr", "de", "hi", "id", "it", "ms",
                "nl", "ur", "ru", "ko", "es", "tr", "uk", "pt",
                "th", "ja", "vi"
        };
        // The current code is compared with equals, so it must match one of these codes exactly,
        // for example "zh-TW" and not "zh-tw".
        String current = activity.settings.languageCode();
        int i = 0, index = 0;
        boolean item_found = false;
        // The bound of 23 is written out and must equal the length of both lists; i and index
        // always move together. For example, "de" stops the loop at 7, which selects german.
        while (i < 23) {
            if (current.equals(langcodes[i])) {
                item_found = true;
                break;
            }
            index++;
            i++;
        }
        // A code that is not in the list, or an empty one, leaves index at 23 after the loop, and
        // it is reset to 0 so English is checked instead of going out of bounds.
        if (!item_found) {
            index = 0;
        }
        radiobuttons.get(index).setChecked(true);
        // Each button gets its own listener, which records that button's label when it is clicked.
        for (RadioButton radioButton : radiobuttons) {
            radioButton.setOnClickListener(new LanguageSelectListener(activity, radioButton, dialog));
        }
        dialog.show();
    }
}
