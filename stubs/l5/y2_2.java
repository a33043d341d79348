// Stand-in for the remote measurement service (not served).
package l5;

import android.os.RemoteException;

public interface y2_2 {
    void m3(i6_2 app) throws RemoteException;
}
