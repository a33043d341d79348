// Stand-in for the measurement SDK's launch parameters (not served): r holds the consent given at launch.
package f5;

import android.os.Bundle;

public class y0_2 {
    public Bundle r;
}
