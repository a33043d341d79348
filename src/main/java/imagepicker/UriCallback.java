/*
 * Callback that receives a single image URI once it is ready.
 */
package imagepicker;

import android.net.Uri;

public interface UriCallback {
    void onUriReceived(Uri uri);
}
