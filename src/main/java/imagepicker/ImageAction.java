/*
 * Shared base for image sources: a subclass starts a pick in launch, imageUri ends up holding the
 * chosen image, and startCrop sends that URI to the cropper activity. The activity, launcher and
 * callback are public fields set from outside, and launcher must be assigned before any action
 * that launches through it.
 */
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.tormerio.quicktranslator.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

public abstract class ImageAction {

    // you can't instantiate this, use one of its subclasses instead
    public ImageAction(Activity activity){
        this.activity = activity;
        activity.getString(R.string.app_name);
    }

    // implement this properly in subclasses
    // to launch the suitable image pickup action
    public abstract void launch();

    // a callback with the returned Uri after the user has picked an image
    public void onImagePicked(Uri uri){
        // extend this class to implement this, empty by default
    }

    public Activity activity;

    // the imageUri is initialized to hold the temporary location of the image
    // returned by one of the actions above
    public Uri imageUri;

    /**
     * CameraAction.launch calls this without a null check, so it must be set first.
     */
    public ActivityResultLauncher<Intent> launcher;

    public UriCallback callback;

    public void startCrop() {
        // Builds the crop options, then starts the crop activity
        CropImageOptions options = new CropImageOptions();
        options.E = Color.parseColor("#1b7dd3");
        options.P = Color.parseColor("#000000");

        options.validate();

        options.validate();

        // The source URI and options travel in a nested bundle under the extra keys the crop
        // activity reads.
        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // imageUri must already be set by launch or onImagePicked, since it becomes the crop
        // source.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);

        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // The crop result returns to the activity's onActivityResult with request code 203.
        activity.startActivityForResult(intent, 203);
    }
}
