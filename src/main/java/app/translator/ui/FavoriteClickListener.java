/*
 * Toggles the tapped translation row as a favorite in the database helper that the
 * SpeakAndTranslate1 activity holds. It reads the row's texts, language codes, language names and
 * flag images from AdDataStore.items at the holder's position. It then checks whether a matching
 * favorite already exists and either inserts or deletes it. Finally it toasts the result and swaps
 * the favorite button's drawable.
 */
package app.translator.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.tormerio.quicktranslator.R;
import com.tormerio.quicktranslator.SpeakAndTranslate1;

import app.data.LocalDatabaseAdapter;

public class FavoriteClickListener implements View.OnClickListener {
    public final TranslationAdapter.TranslationViewHolder holder;
    public final TranslationAdapter owner;

    public FavoriteClickListener(TranslationAdapter owner, TranslationAdapter.TranslationViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String fromText = AdDataStore.items.get(holder.getPosition()).fromText;
        String toText = AdDataStore.items.get(holder.getPosition()).toText;
        String fromCountry = AdDataStore.items.get(holder.getPosition()).fromLangCode;
        String toCountry = AdDataStore.items.get(holder.getPosition()).toLangCode;
        String fromLanguage = AdDataStore.items.get(holder.getPosition()).fromLang;
        String toLanguage = AdDataStore.items.get(holder.getPosition()).toLang;
        int fromFlag = AdDataStore.items.get(holder.getPosition()).imageIdFrom;
        int toFlag = AdDataStore.items.get(holder.getPosition()).imageIdTo;
        // The adapter's context must be a SpeakAndTranslate1, or this cast throws
        // ClassCastException.
        SpeakAndTranslate1 activity = (SpeakAndTranslate1) owner.context;
        // Single quotes are doubled for the database layer.
        String escapedFromText = fromText.replaceAll("'", "''");
        // The lookup, the insert and the delete all receive these escaped texts, so the three
        // calls match rows the same way.
        String escapedToText = toText.replaceAll("'", "''");
        boolean wasFavorite = activity.dbHelper.isFavorite(fromLanguage, escapedFromText, toLanguage, escapedToText);
        LocalDatabaseAdapter database = activity.dbHelper;
        Resources resources;
        int messageId;
        // The row's state before the click picks the action, so each tap flips it: absent means
        // add, present means remove.
        if (!wasFavorite) {
            database.insertFavorite(fromCountry, toCountry, fromLanguage, toLanguage, escapedFromText,
                    escapedToText, fromFlag, toFlag);
            resources = activity.getResources();
            messageId = R.string.fav_added;
        } else {
            database.deleteFavorite(fromLanguage, escapedFromText, toLanguage, escapedToText);
            resources = activity.getResources();
            messageId = R.string.fav_removed;
        }
        Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
        // The drawable follows the state before the click: a row that was a favorite gets f_fav_b
        // after removal, and a new favorite gets f_fav.
        holder.favButton.setBackgroundResource(wasFavorite ? R.drawable.f_fav_b : R.drawable.f_fav);
    }
}
