/*
 * Same ordering as TextLanguageComparator: LanguageItem text compared by a default-locale Collator
 * at SECONDARY strength, ignoring case but not accents; the activity is ignored.
 */
package app.ui;

import app.translator.ui.LanguageItem;

import com.tormerio.quicktranslator.SpeakAndTranslate1;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class TranslateLanguageComparator implements Comparator<Object> {


    public TranslateLanguageComparator(SpeakAndTranslate1 activity) {
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // The Collator is rebuilt on each call and reads Locale.getDefault at that time; arguments
        // must be LanguageItem objects or the cast throws.
        Collator netherlandsCollator = Collator.getInstance(Locale.getDefault());
        netherlandsCollator.setStrength(Collator.SECONDARY);
        return netherlandsCollator.compare(
                ((LanguageItem) (lhs)).text, ((LanguageItem) (rhs)).text);
    }
}
