/*
 * Appends the exception text to the given prefix builder and logs it as an error under the tag.
 */
package app.data;

import android.database.SQLException;
import android.util.Log;

public final class SqlErrorLogger {
    public static void logSqlError(SQLException sQLException, StringBuilder msgBuilder, String tag) {
        msgBuilder.append(sQLException.toString());
        Log.e(tag, msgBuilder.toString());
    }
}
