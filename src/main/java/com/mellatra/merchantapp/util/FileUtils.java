package com.mellatra.merchantapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Image files of the app: new camera targets and saved bitmaps.
 */
public class FileUtils {

    /**
     * A new, empty JPEG file in the app's pictures folder, named after the current time, for the
     * camera to write into.
     */
    public static File createImageFile(Context context) throws IOException {
        // Locale.US keeps the timestamp in ASCII digits whatever the device language.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // External storage may be unavailable, giving null, so the app's internal files folder is
        // used instead.
        if (storageDir == null) {
            storageDir = context.getFilesDir();
        }
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw new IOException("cannot create " + storageDir);
        }
        // createTempFile adds a unique part to the name, so two photos in the same second don't
        // collide.
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache folder and returns that file; null when
     * there is no bitmap or it can't be written.
     */
    public static File bitmapConvertToFile(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The name has millisecond resolution, so two calls in the same millisecond write to the
        // same file.
        File file = new File(AppUtil.getContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
