package app.translator.ui;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.LocalDatabaseAdapter;
import app.data.SqlErrorLogger;

import com.tormerio.quicktranslator.FavoritesActivity;
import com.tormerio.quicktranslator.R;

public class DeleteClickListener2 implements View.OnClickListener {
	
	public final FavoritesAdapter adapter;
	public final FavoritesAdapter.FavoriteViewHolder holder;
	
	public DeleteClickListener2(FavoritesAdapter a, FavoritesAdapter.FavoriteViewHolder h) {
		adapter = a;
		holder = h;
	}

    @Override
    public void onClick(View v) {
        FavoritesActivity activity = (FavoritesActivity) adapter.context;
        // A row that is already gone, after a quick second tap, has no adapter position; its old
        // layout position may already name the next row.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // The id and position are read before anything is removed, because removal shifts later
        // entries.
        int id = AdDataStore.languages.get(holder.getAdapterPosition()).id;
        int position = holder.getAdapterPosition();
        LocalDatabaseAdapter dataAdapter = activity.dataAdapter;
        try {
            // Each click opens a fresh writable database, stores it on the data adapter, and
            // closes it after the delete, also when the delete fails.
            SQLiteDatabase writableDatabase = ((DatabaseHelper) dataAdapter.source).getWritableDatabase();
            dataAdapter.database = writableDatabase;
            writableDatabase.beginTransaction();
            try {
                ((SQLiteDatabase) dataAdapter.database).execSQL("DELETE FROM 'favorites' WHERE id =" + id);
                ((SQLiteDatabase) dataAdapter.database).setTransactionSuccessful();
            } finally {
                ((SQLiteDatabase) dataAdapter.database).endTransaction();
                ((SQLiteDatabase) dataAdapter.database).close();
            }
        } catch (SQLException e) {
            // A failed delete leaves the entry in the list.
            SqlErrorLogger.logSqlError(e, new StringBuilder("getTestData >>"), "DataAdapter");
            return;
        }
        // The list entry is removed once the delete is stored. It must be removed before
        // notifying so the item count matches.
        AdDataStore.languages.remove(position);
        activity.adapter.notifyItemRemoved(position);
        // The empty view appears once the last favorite is gone.
        if (AdDataStore.languages.size() == 0) {
            activity.emptyText.setVisibility(View.VISIBLE);
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.erase), Toast.LENGTH_SHORT).show();
    }

}
