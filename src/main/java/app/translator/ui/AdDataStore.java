/*
 * Static lists and counters shared across the app: items backs the TranslationAdapter rows, and
 * both ints start at zero.
 */
package app.translator.ui;

import java.util.ArrayList;
import java.util.List;

public class AdDataStore {
    public static List<SpeakTranslateEntry> items = new ArrayList<>();

    public static List<FavoriteEntry> languages = new ArrayList<>();

    public static int selectedIndex = 0;
    public static int selectedCount = 0;
}
