/*
 * Lets the user pick an existing image through a chooser over the system image picker; unlike the
 * camera, the URI arrives later, when onImagePicked is called with the result.
 */
package imagepicker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tormerio.quicktranslator.R;

public class GalleryAction extends ImageAction {

    public GalleryAction(Activity activity) {
        super(activity);
    }

    @SuppressLint("IntentReset")
    @Override
    public void launch() {
        Intent i = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        // Started through the activity rather than launcher, so the result reaches the activity's
        // onActivityResult with request code 200.
        activity.startActivityForResult(Intent.createChooser(i,activity.getApplicationContext().getString(R.string.pick_from_gallery)), 200);
    }

    @Override
    public void onImagePicked(Uri uri) {
        imageUri = uri;
    }
}
