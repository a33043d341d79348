// Stand-in for Firebase's analytics connector (not served); b_2 is its message listener.
package l7;

import android.os.Bundle;

public interface a_2 {
    interface b_2 {
        void a(int id, Bundle extras);
    }
}
