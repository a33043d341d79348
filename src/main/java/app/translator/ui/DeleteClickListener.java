package app.translator.ui;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tormerio.quicktranslator.R;
import com.tormerio.quicktranslator.SpeakAndTranslate1;

import app.data.LocalDatabaseAdapter;
import app.data.SqlErrorLogger;

public class DeleteClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TranslationAdapter.TranslationViewHolder holder;

    public DeleteClickListener(TranslationAdapter adapter, TranslationAdapter.TranslationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // adapter.context must be a SpeakAndTranslate1, otherwise this cast throws.
        final SpeakAndTranslate1 activity = (SpeakAndTranslate1) adapter.context;
        // A row that is already gone, after a quick second tap, has no adapter position; its old
        // layout position may already name the next row.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // The database id and the position are read before the entry is removed from the list.
        final int id = AdDataStore.items.get(holder.getAdapterPosition()).id;
        final int position = holder.getAdapterPosition();
        LocalDatabaseAdapter dbAdapter = activity.dbHelper;
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHelper) dbAdapter.source).getWritableDatabase();
            dbAdapter.database = writableDatabase;
            // The delete is committed in a transaction, which is ended and the database closed
            // also when it fails. A failed delete is logged and leaves the entry in the list.
            writableDatabase.beginTransaction();
            try {
                ((SQLiteDatabase) dbAdapter.database).execSQL("DELETE FROM 'speak_translate' WHERE id =" + id);
                ((SQLiteDatabase) dbAdapter.database).setTransactionSuccessful();
            } finally {
                ((SQLiteDatabase) dbAdapter.database).endTransaction();
                ((SQLiteDatabase) dbAdapter.database).close();
            }
        } catch (SQLException e) {
            SqlErrorLogger.logSqlError(e, new StringBuilder("getTestData >>"), "DataAdapter");
            return;
        }
        AdDataStore.items.remove(position);
        activity.historyAdapter.notifyItemRemoved(position);
        // The empty view is shown once the last entry is gone. Nothing in this listener hides it
        // again.
        if (AdDataStore.items.size() == 0) {
            activity.notFoundText.setVisibility(View.VISIBLE);
        }

        Toast.makeText(activity, activity.getResources().getString(R.string.erase), Toast.LENGTH_SHORT).show();
    }
}
