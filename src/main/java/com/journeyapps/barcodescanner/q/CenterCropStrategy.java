package com.journeyapps.barcodescanner.q;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

/**
 * A {@link PreviewScalingStrategy} which can only scale larger such that no space is
 * left, it will be cropped.
 */
public class CenterCropStrategy extends PreviewScalingStrategy {
  /**
   * Log tag used for the framing-rect diagnostics below.
   */
  private static final String TAG = "i";

  /**
   * Scores a preview size for center-crop use; larger is better, and a non-positive preview
   * dimension scores zero.
   */
  @Override protected float computeScore(Size previewSize, Size desiredSize) {
    if (previewSize.width <= 0 || previewSize.height <= 0) {
      return 0f;
    }
    Size scaled = previewSize.scaleCrop(desiredSize);
    float scaleX = scaled.width * 1.0f / previewSize.width;

    // A ratio above one means the preview must be enlarged, so it is mapped below one; for example
    // 2.0 becomes about 0.47.
    if (scaleX > 1.0f) {
      // Penalize scaling up.
      scaleX = (float) Math.pow(1.0f / scaleX, 1.1);
    }
    // Product of per-axis crop ratios; 1.0 means nothing is cropped, smaller means more of the
    // scaled preview is cut away.
    float cropped = (1.0f * desiredSize.width / scaled.width) * (1.0f * desiredSize.height / scaled.height);
    return scaleX * (cropped * cropped * cropped); // Favor the closest scaling, then the lowest cropping.

  }

  @Override public Rect getPreviewFramingRect(Size previewSize, Size frameSize) {
    // Scale preview to frame size
    Size scaledPreview = previewSize.scaleCrop(frameSize);
    Log.i(TAG, "Preview: " + previewSize +
        "; Scaled: " + scaledPreview +
        "; Want: " + frameSize);
    // Half the overflow on each axis, so the crop is split evenly; a 1200x800 scaled preview in a
    // 1000x800 frame gives dx 100.
    int dx = (scaledPreview.width - frameSize.width) / 2;
    int dy = (scaledPreview.height - frameSize.height) / 2;
    // Negative offsets place the oversized preview so its center lines up with the frame center.
    return new Rect(-dx, -dy, scaledPreview.width - dx, scaledPreview.height - dy);
  }
}
