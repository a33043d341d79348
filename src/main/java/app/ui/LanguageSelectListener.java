/*
 * Handles a click on one language radio button. It saves the button's label as "lang_name",
 * switches the app language to the code tied to the clicked view's id, then closes the dialog,
 * which lets DialogDismissListener clear the dim effect.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.tormerio.quicktranslator.MainActivity;
import com.tormerio.quicktranslator.R;

import app.translator.ui.TranslationCredits;

public class LanguageSelectListener implements View.OnClickListener {

    public final MainActivity activity;
    public final RadioButton button;
    public final Dialog dialog;

    public LanguageSelectListener(MainActivity activity, RadioButton button, Dialog dialog) {
        this.activity = activity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TranslationCredits settings = activity.settings;
        // The stored name is whatever text the button shows, so it follows the label's current
        // localisation and is not a fixed code.
        String languageName = button.getText().toString();
        (settings.editor = settings.prefs.edit()).putString("lang_name", languageName);
        // commit writes synchronously, so the name is saved before the language change below runs.
        settings.editor.commit();
        // ChangeLanguageListener sets this listener on the button itself, so v's id is that
        // button's id; for example, clicking R.id.french calls changeLanguage(activity, "fr").
        switch (v.getId()) {
            case R.id.english:
                MainActivity.changeLanguage(activity, "en");
                break;
            case R.id.bengali:
                MainActivity.changeLanguage(activity, "bn");
                break;
            case R.id.arabic:
                MainActivity.changeLanguage(activity, "ar");
                break;
            case R.id.chinese_s:
                MainActivity.changeLanguage(activity, "zh-CN");
                break;
            case R.id.chinese_t:
                MainActivity.changeLanguage(activity, "zh-TW");
                break;
            case R.id.filipino:
                MainActivity.changeLanguage(activity, "tl");
                break;
            case R.id.french:
                MainActivity.changeLanguage(activity, "fr");
                break;
            case R.id.german:
                MainActivity.changeLanguage(activity, "de");
                break;
            case R.id.hindi:
                MainActivity.changeLanguage(activity, "hi");
                break;
            case R.id.indonesian:
                MainActivity.changeLanguage(activity, "id");
                break;
            case R.id.italian:
                MainActivity.changeLanguage(activity, "it");
                break;
            case R.id.malay:
                MainActivity.changeLanguage(activity, "ms");
                break;
            case R.id.dutch:
                MainActivity.changeLanguage(activity, "nl");
                break;
            case R.id.urdu:
                MainActivity.changeLanguage(activity, "ur");
                break;
            case R.id.russian:
                MainActivity.changeLanguage(activity, "ru");
                break;
            case R.id.korean:
                MainActivity.changeLanguage(activity, "ko");
                break;
            case R.id.spanish:
                MainActivity.changeLanguage(activity, "es");
                break;
            case R.id.turkish:
                MainActivity.changeLanguage(activity, "tr");
                break;
            case R.id.ukrainian:
                MainActivity.changeLanguage(activity, "uk");
                break;
            case R.id.portuguese:
                MainActivity.changeLanguage(activity, "pt");
                break;
            case R.id.thai:
                MainActivity.changeLanguage(activity, "th");
                break;
            case R.id.japanese:
                MainActivity.changeLanguage(activity, "ja");
                break;
            case R.id.vietnamese:
                MainActivity.changeLanguage(activity, "vi");
                break;
            // For an id that is not listed, the language stays the same, but the name above has
            // already been saved and the dialog still closes.
            default:
                break;
        }

        // The dialog is dismissed after changeLanguage, whichever case ran.
        dialog.dismiss();
    }
}
