// Stand-in for a mobile ads SDK internal (not served): the ads database.
package t4;

import android.database.sqlite.SQLiteDatabase;

public class ot0 {
    public static void d(SQLiteDatabase db, y30 task) {
    }
}
