// Stand-in for the mobile ads SDK's RewardedAd (not served); never loaded here.
package w3;

public abstract class a_2 {
    // setFullScreenContentCallback
    public abstract void c(i3.j_2 callback);

    // show, telling the listener of an earned reward
    public abstract void d(android.app.Activity activity, i3.o_2 listener);
}
