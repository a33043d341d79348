/*
 * Plain mutable record with public fields and no behaviour; callers fill and read each field
 * directly.
 */
package app.translator.ui;

/**
 * One row of table favorites: codes, display names, texts and flag drawables.
 */
public class FavoriteEntry {
    public int id;
    public String fromLangCode, toLangCode;
    public String fromLang, toLang;
    public String fromText, toText;
    public int imageIdFrom, imageIdTo;
}
