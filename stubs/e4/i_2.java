// Stand-in for Play services' remote-context lookup (not served); plain: the given context serves.
package e4;

import android.content.Context;

public class i_2 {
    public static Context a(Context context) {
        return context;
    }
}
