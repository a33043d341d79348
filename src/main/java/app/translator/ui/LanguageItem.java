/*
 * Holds a selectable language's display text, flag image and code; toString returns the text.
 */
package app.translator.ui;

public class LanguageItem {
    public int flagResId;
    public String text;

    public String languageCode;

    @Override
    public String toString() {
        return text;
    }
}
