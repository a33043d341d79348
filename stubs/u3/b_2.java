// Stand-in for the mobile ads SDK's NativeAd and its OnNativeAdLoadedListener c_2 (not served).
package u3;

public abstract class b_2 {
    public interface c_2 {
    }
}
