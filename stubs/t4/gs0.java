// Stand-in for a mobile ads SDK internal (not served): connection callbacks.
package t4;

import android.os.Bundle;

public interface gs0 {
    void g(Bundle bundle);

    void j(int cause, boolean isRemote);
}
