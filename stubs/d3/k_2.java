// Stand-in for the Crashlytics handler run when analytics becomes available (not served); plain: does nothing.
package d3;

import app.analytics2.AnalyticsController;

public class k_2 {
    public k_2(AnalyticsController controller) {
    }
}
