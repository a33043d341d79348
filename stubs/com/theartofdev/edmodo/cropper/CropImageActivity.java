// Stand-in for the image cropper's CropImageActivity (not served): no cropping screen; it returns the
// whole picked image (CROP_IMAGE_EXTRA_SOURCE), copied to a cache file, as the result's data Uri, or
// cancels when the image cannot be read.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        // Copies the source whole, whereas the library's activity first lets the user choose a
        // crop area.
        try (InputStream in = getContentResolver().openInputStream(source)) {
            File cropped = File.createTempFile("cropped", ".img", getCacheDir());
            Files.copy(in, cropped.toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
