/*
 * Inserts a PNG entry into MediaStore's external images, then writes the bitmap to the returned
 * URI. The folder is set one of two ways depending on the Android version, and failures are logged
 * through LogUtils rather than thrown.
 */
package utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures to the gallery through MediaStore, under Pictures/dir.
 */
public class GalleryUtils {

    public static void saveBitmapToGallery(Context context, Bitmap bitmap, String name, String dir) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // From API 29 a relative path is enough and the system places the file; for example, dir
        // Shots gives Pictures/Shots/name.png.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + dir);
        } else {
            // Before Android 10 the file path is given, and its folder must exist
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
            // The result of mkdirs is not checked; it also returns false when the folder already
            // exists.
            folder.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(folder, name + ".png").getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            LogUtils.e("GalleryUtils", "no gallery entry for " + name);
            return;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.e("GalleryUtils", "saving " + name + " failed: " + e);
        }
    }
}
