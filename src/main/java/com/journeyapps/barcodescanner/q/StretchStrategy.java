package com.journeyapps.barcodescanner.q;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

/**
 * A {@link PreviewScalingStrategy} which can scale up or down, close to the desired size.
 */
public class StretchStrategy extends PreviewScalingStrategy {

  /**
   * Scores a preview size for stretching; a non-positive preview dimension scores zero.
   */
  @Override protected float computeScore(Size previewSize, Size desiredSize) {
    if (previewSize.width <= 0 || previewSize.height <= 0) {
      return 0f;
    }
    float scaleX = previewSize.width * 1.0f / desiredSize.width;
    float scaleY = previewSize.height * 1.0f / desiredSize.height;
    // Folding ratios below one makes shrinking and enlarging by the same factor score equally, for
    // example 0.5 and 2.0.
    scaleX = symmetricRatio(scaleX);
    scaleY = symmetricRatio(scaleY);
    float scale = 1.0f / scaleX / scaleY; // Always prefer to resize less

    // Also prefer minimal change in aspect ratio
    float previewAspect = (previewSize.width * 1.0f / previewSize.height);
    float desiredAspect = (desiredSize.width * 1.0f / desiredSize.height);
    float aspectRatio = previewAspect / desiredAspect;
    aspectRatio = symmetricRatio(aspectRatio);

    // Prefer aspect ratio matching, then least resizing.
    aspectRatio = 1.0f / aspectRatio / aspectRatio / aspectRatio;
    return scale * aspectRatio;
  }

  @Override public Rect getPreviewFramingRect(Size previewSize, Size frameSize) {
    // Always fills the whole frame, distorting the preview if its aspect ratio differs.
    return new Rect(0, 0, frameSize.width, frameSize.height);
  }

  /**
   * Returns the ratio or its reciprocal, whichever is at least one.
   */
  private static float symmetricRatio(float ratio) {
    if (ratio < 1.0f) {
      return 1.0f / ratio;
    }
    return ratio;
  }
}
