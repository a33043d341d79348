/*
 * Binds the favorites list to a RecyclerView. Each bound row shows the source and target language
 * names, texts and flags, and its expansion panel joins a shared collection. It also gets fresh
 * listeners for expanding, speaking, copying, sharing and deleting. Those listeners keep this
 * adapter for its context and recycler view, and keep the holder so they can read the row's
 * current position when they fire.
 */
package app.translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.tormerio.quicktranslator.R;

/**
 * Rows and count come straight from the static AdDataStore.languages. Any change to that list must
 * be followed by an adapter notify, as the delete listener does.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder> {
    
    /**
     * Every bound row's panel is added here, and the constructor sets it to open only one panel at
     * a time.
     */
    public final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
    public final LayoutInflater inflater;
    
    /**
     * Used by the row listeners for resources, toasts, the clipboard and starting activities. The
     * delete and speak listeners cast it to FavoritesActivity, so in those paths it must be that
     * activity.
     */
    public Context context;
    /**
     * Kept so ExpansionListener can scroll to a row whose panel has just opened.
     */
    public RecyclerView recyclerView;

    public FavoritesAdapter(Context c, RecyclerView r) {
        this.context = c;
        inflater = LayoutInflater.from(c);
        expansionsCollection.openOnlyOne(true);
        this.recyclerView = r;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.favourite_item, parent, false);
        // The holder is built without a listener; the expansion listener is attached on each bind
        // instead.
        return new FavoriteViewHolder(view, null);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
        
        // A recycled view may still be expanded from the row it showed before, so it is collapsed
        // before the new entry is shown.
        holder.expansionLayout.collapse(true);

        final FavoriteEntry entry = AdDataStore.languages.get(position);
        
        holder.countryFrom.setText(entry.fromLang);
        holder.textFrom.setText(entry.fromText);
        holder.countryTo.setText(entry.toLang);
        holder.textTo.setText(entry.toText);
        holder.flagFrom.setBackgroundResource(entry.imageIdFrom);
        holder.flagTo.setBackgroundResource(entry.imageIdTo);
        
        // The listeners read the position from the holder when they run, not from this bind's
        // position argument. A holder that is rebound, or shifted by a delete, therefore acts on
        // the row it shows now.
        expansionsCollection.add(holder.expansionLayout);
        
        holder.expansionLayout.addListener(new ExpansionListener(this, holder));
        
        holder.soundButton.setOnClickListener(new SpeakClickListener(this, holder));
        holder.copyButton.setOnClickListener(new CopyClickListener(this, holder));
        holder.shareButton.setOnClickListener(new ShareClickListener2(this, holder));
        holder.deleteButton.setOnClickListener(new DeleteClickListener2(this, holder));
    }

    @Override
    public int getItemCount() {
        return AdDataStore.languages.size();
    }

    /**
     * Looks up each row view once per inflated layout, so later binds only set values. It assumes
     * favourite_item contains every id looked up here.
     */
    public static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        
    	public TextView countryFrom;// 国家
    	public TextView countryTo;// 国家
        public TextView textFrom, textTo;// 文本
        public ImageView flagFrom, flagTo;// 国旗
        public ExpansionLayout expansionLayout;
        public ImageButton soundButton;
        public ImageButton copyButton;
        public ImageButton shareButton;
        public ImageButton deleteButton;
        
        public FavoriteViewHolder(@NonNull View itemView, ExpansionListener listener) {
            super(itemView);
            
            countryFrom = itemView.findViewById(R.id.countryFrom);
            countryTo = itemView.findViewById(R.id.countryTo);
            textFrom = itemView.findViewById(R.id.textFrom);
            textTo = itemView.findViewById(R.id.textTo);
            flagFrom = itemView.findViewById(R.id.flagFrom);
            flagTo = itemView.findViewById(R.id.flagTo);
            
            expansionLayout = itemView.findViewById(R.id.expansionLayout);
            soundButton = itemView.findViewById(R.id.funSound);
            copyButton = itemView.findViewById(R.id.funCopy);
            shareButton = itemView.findViewById(R.id.funShare);
            deleteButton = itemView.findViewById(R.id.funDelete);
            
        }


    }
    

}
