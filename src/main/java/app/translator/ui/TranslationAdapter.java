/*
 * RecyclerView adapter that shows each entry of the static AdDataStore.items list as an expandable
 * speak_item row. Binding fills both languages' names, texts and flag backgrounds. It asks the
 * activity's dbHelper whether the pair is a favorite, to choose f_fav or f_fav_b. It registers the
 * row's ExpansionLayout in a collection that keeps only one open, then attaches new sound,
 * favorite, copy, share and delete listeners. The context must be a SpeakAndTranslate1, because
 * binding casts it. The item count reads the list live, so any change to it needs a matching
 * notify call.
 */
package app.translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.tormerio.quicktranslator.R;
import com.tormerio.quicktranslator.SpeakAndTranslate1;

public class TranslationAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Holds every bound ExpansionLayout, so that expanding one collapses the others.
     */
    public final ExpansionLayoutCollection expansionsCollection;
    public final LayoutInflater inflater;
    public RecyclerView recyclerView;

    public TranslationAdapter(Context context, RecyclerView recyclerView) {
        this.expansionsCollection = new ExpansionLayoutCollection();
        this.context = context;
        inflater = LayoutInflater.from(context);
        // only one panel may be expanded at a time
        expansionsCollection.openOnlyOne(true);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TranslationViewHolder holder = (TranslationViewHolder) viewHolder;

        // A recycled holder may still show the previous row's panel open, so each bind collapses
        // it first.
        holder.expansionLayout.collapse(true);

        SpeakTranslateEntry item = AdDataStore.items.get(position);

        holder.countryFromText.setText(item.fromLang);
        holder.textFromView.setText(item.fromText);

        holder.countryToText.setText(item.toLang);
        holder.textToView.setText(item.toText);

        holder.flagFromView.setBackgroundResource(item.imageIdFrom);
        holder.flagToView.setBackgroundResource(item.imageIdTo);

        SpeakAndTranslate1 activity = (SpeakAndTranslate1) context;
        // Apostrophes are doubled as in SQL string literals before the favorite check, so "it's"
        // is passed as "it''s", while the views show the original texts.
        if (activity.dbHelper.isFavorite(item.fromLang, item.fromText.replaceAll("'", "''"), item.toLang, item.toText.replaceAll("'", "''"))) {
            holder.favButton.setBackgroundResource(R.drawable.f_fav);
        } else {
            holder.favButton.setBackgroundResource(R.drawable.f_fav_b);
        }

        expansionsCollection.add(holder.expansionLayout);

        holder.expansionLayout.addListener(new ExpansionToggleListener(this, holder));

        // The listeners are made on each bind and keep the holder, so they look up the row's
        // position when clicked rather than using this bind's position argument.
        holder.soundButton.setOnClickListener(new TtsCheckClickListener(this, holder));
        holder.favButton.setOnClickListener(new FavoriteClickListener(this, holder));
        holder.copyButton.setOnClickListener(new CopyClickListener2(this, holder));
        holder.shareButton.setOnClickListener(new ShareClickListener(this, holder));
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.speak_item, parent, false);
        // The constructor does not use its second argument, so null is passed.
        return new TranslationViewHolder(view, null);
    }

    @Override
    public int getItemCount() {
        return AdDataStore.items.size();
    }

    /**
     * Finds each child view once per inflated row, so binding does not call findViewById again.
     */
    public static class TranslationViewHolder extends RecyclerView.ViewHolder {
        public TextView countryFromText;
        public TextView countryToText;
        public TextView textFromView;
        public TextView textToView;
        public ImageView flagFromView;
        public ImageView flagToView;
        public ExpansionLayout expansionLayout;
        public ImageButton soundButton;
        public ImageButton favButton;
        public ImageButton copyButton;
        public ImageButton shareButton;
        public ImageButton deleteButton;

        public TranslationViewHolder(View itemView, ExpansionToggleListener expansionListener) {
            super(itemView);
            countryFromText = itemView.findViewById(R.id.countryFrom);
            countryToText = itemView.findViewById(R.id.countryTo);
            textFromView = itemView.findViewById(R.id.textFrom);
            textToView = itemView.findViewById(R.id.textTo);
            flagFromView = itemView.findViewById(R.id.flagFrom);
            flagToView = itemView.findViewById(R.id.flagTo);
            expansionLayout = itemView.findViewById(R.id.expansionLayout);
            soundButton = itemView.findViewById(R.id.funSound);
            favButton = itemView.findViewById(R.id.funFav);
            copyButton = itemView.findViewById(R.id.funCopy);
            shareButton = itemView.findViewById(R.id.funShare);
            deleteButton = itemView.findViewById(R.id.funDelete);
        }
    }
}
