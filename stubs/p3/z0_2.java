// Stand-in for an R8-merged Runnable of the Play services SDKs (not served); each constructor is one kind.
package p3;

public class z0_2 implements Runnable {
    private final int kind;

    // ML Kit: logs an event of the given type; the stand-in logger keeps no events.
    public z0_2(b5.fa_2 logger, b5.h6_2.a_2 event, b5.s8_2 type) {
        kind = 0;
    }

    // Ads: the thread started by TypedAdapter.startThread; plain: nothing to fetch.
    public z0_2(app.ads.TypedAdapter owner, android.content.Context context, String packageName) {
        kind = 1;
    }

    // Measurement: sends the default event parameters to the service; plain: there is no service.
    public z0_2(l5.i5_2 client, l5.i6_2 app, android.os.Bundle defaults) {
        kind = 2;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            default:
                break;
        }
    }
}
