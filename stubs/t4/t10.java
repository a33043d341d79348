// Stand-in for the mobile ads SDK's remote rewarded-ad loader (not served); no implementation exists here.
package t4;

import android.os.RemoteException;

public interface t10 {
    void I1(ln request, g20 callback) throws RemoteException;
}
