package app.translator.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 
 * 数据库帮助类
 * 
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public SQLiteDatabase database;
	/**
	 * Static, so it holds the path from the most recently constructed helper.
	 * copyDatabaseFromAssets reads it.
	 */
	public static String databasePath = "";
	private static final String L3aDbFile = "translator3a.sqlite";

	public final Context context;

	public DatabaseHelper(Context context) {
		// Version 1 with empty onCreate and onUpgrade, so the schema comes entirely from the asset
		// file.
		super(context, L3aDbFile, null, 1);
		databasePath = context.getDatabasePath(L3aDbFile).getPath();
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// 从assets拷贝数据库到手机的数据库中
	public void copyDatabaseFromAssets() throws IOException {

		File databaseFile = new File(databasePath);

		// The copy only happens when no file exists. An existing database is never replaced, even
		// by a newer asset.
		if (!databaseFile.exists()) {

			// Opening once creates the databases directory and file. Closing it before the
			// overwrite keeps SQLite from holding the file open.
			this.getReadableDatabase();
			close();

			// Open your local db as the input stream and the empty db as the output stream; both
			// are closed when the copy ends or fails
			try (InputStream inputStream = this.context.getAssets().open(L3aDbFile);
				 OutputStream outputStream = new FileOutputStream(databasePath)) {

				// Transfer bytes from inputFile to outputFile
				byte[] buffer = new byte[1024];
				int length;
				// read returns -1 at end of stream, and the loop also stops on 0.
				while ((length = inputStream.read(buffer)) > 0) {
					outputStream.write(buffer, 0, length);
				}

				outputStream.flush();
			}
		}
	}

	@Override
	public synchronized void close() {

		if (database != null) {
			database.close();
		}

		SQLiteDatabase.releaseMemory();
		super.close();
	}
}
