/*
 * Starts the camera so that it writes a photo into a new file in the app's files directory,
 * keeping that file's URI in imageUri for later steps such as cropping. launch builds the capture
 * intent, creates the file, picks a URI form by API level, grants the camera write access and
 * hands the intent to the inherited launcher, which must be set beforehand.
 */
package imagepicker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CameraAction extends ImageAction {

    public CameraAction(Activity activity){
        super(activity);
    }

    @Override
    public void launch() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, launch does nothing at all.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {

            //创建一个用作file保存照片的uri
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the file; the camera is not started
                Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
            if (photoFile != null) {

                /**
                 * 最后一个参数是file类，代表指定照片作为file保存
                 * 返回的uri为 content:// 形式的uri
                 */
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    // Above KitKat a FileProvider content URI is used, with the package name as
                    // authority, so the camera app can write without direct file access; older
                    // devices get a plain file URI.
                    imageUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName(), photoFile);
                } else {
                    imageUri = Uri.fromFile(photoFile);
                }
                takePictureIntent.putExtra("return-data", true);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                // Before Lollipop the grant flag on the intent does not reach the output URI, so
                // every camera app that could resolve the intent is granted read and write access
                // explicitly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        activity.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                // The result is delivered through the launcher's own callback, not onImagePicked;
                // imageUri already points at the target file.
                launcher.launch(takePictureIntent, null);
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    public final File createImageFile() throws IOException{
        //创建file在应用的files目录
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // createTempFile adds a unique suffix, so two photos taken in the same second still get
        // distinct files named JPEG_, the timestamp, an underscore, the suffix and .jpg.
        File file = File.createTempFile(imageFileName, ".jpg", activity.getFilesDir());

        return file;
    }
}
