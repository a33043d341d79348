// Stand-in for a mobile ads SDK internal (not served): a remote callback.
package t4;

import android.os.RemoteException;

public class cx {
    public void p0(Object wrapped) throws RemoteException {
    }
}
