// Stand-in for the mobile ads SDK's native ad view delegate (not served).
package t4;

import android.os.RemoteException;

public interface er {
    void m2(Object mediaContent) throws RemoteException;
}
