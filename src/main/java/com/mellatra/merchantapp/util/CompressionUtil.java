/*
 * Shrinks and reorients an image file. A first decode reads only the bounds; then a power-of-two
 * sample size is chosen so the sampled image stays at least the requested size. The image is
 * decoded at that size and rotated according to its EXIF orientation tag. compressImage writes the
 * result to a destination path in the given format and quality.
 */
package com.mellatra.merchantapp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressionUtil
{

  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private CompressionUtil()
  {
  }

  private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                           int reqHeight) {
    // Raw height and width of image
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;

    // If the image is within the requested size on both sides, the sample size stays 1 and the
    // full image is decoded.
    if (height > reqHeight || width > reqWidth) {

      // The loop tests half the dimensions, so the chosen size keeps both sides at or above the
      // request. Example: a 4000x3000 image with a request of 1000x750 gives 2000x1500. That
      // passes at 1 and 2 (1000x750), then stops at 4 (500x375), leaving a sample size of 4 and a
      // 1000x750 decode.
      final int heightRatio = height / 2;
      final int widthRatio = width / 2;

      // Keep doubling inSampleSize while the result still has both
      // dimensions larger than or equal to the requested height and width.
      while ((heightRatio / inSampleSize) >= reqHeight
              && (widthRatio / inSampleSize) >= reqWidth) {
        inSampleSize *= 2;
      }
    }

    return inSampleSize;
  }

  static File compressImage(final File outFile, final int maxWidth, final int maxHeight, Bitmap.CompressFormat compressFormat, final int quality, final String destinationPath) throws IOException {
    File file = new File(destinationPath).getParentFile();
    if (!file.exists()) {
      file.mkdirs();
    }
    FileOutputStream fileOutputStream = null;
    try {
      // The output stream is opened before decoding, so the destination file is created even if
      // decoding then throws.
      fileOutputStream = new FileOutputStream(destinationPath);
      Bitmap bitmap = decodeSampledBitmapFromFile(outFile, maxWidth, maxHeight);
      bitmap.compress(compressFormat, quality, fileOutputStream);
    } finally {
      if (fileOutputStream != null) {
        fileOutputStream.flush();
        fileOutputStream.close();
      }
    }


    return new File(destinationPath);
  }

  static Bitmap decodeSampledBitmapFromFile(File path, int reqWidth,
                                                   int reqHeight) throws IOException {

    // First decode with inJustDecodeBounds=true to check dimensions
    final BitmapFactory.Options options = new BitmapFactory.Options();
    // The bounds-only pass fills outWidth and outHeight without allocating the pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path.getAbsolutePath(), options);

    // Calculate inSampleSize
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false;
    Bitmap b = BitmapFactory.decodeFile(path.getAbsolutePath(), options);
    ExifInterface ei = new ExifInterface(path.getAbsolutePath());
    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED);

    Matrix matrix = new Matrix();

    // The values 6, 3 and 8 are the ExifInterface ORIENTATION_ROTATE_90, ROTATE_180 and ROTATE_270
    // constants. Any other value, mirrored forms included, leaves the matrix as identity.
    if (orientation == 6) {
      matrix.postRotate(90);
    } else if (orientation == 3) {
      matrix.postRotate(180);
    } else if (orientation == 8) {
      matrix.postRotate(270);
    }

    // Passing true filters the bitmap while the matrix rotates it.
    b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix,
            true);

    return b;
  }
}
