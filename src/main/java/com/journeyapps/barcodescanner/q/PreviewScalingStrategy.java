package com.journeyapps.barcodescanner.q;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base scaling strategy for the camera preview, and the preview display.
 */
public abstract class PreviewScalingStrategy {
  /**
   * Log tag used for the preview selection diagnostics.
   */
  private static final String TAG = "l";
  /**
   * Sorts {@code previewSizes} in place.
   *
   * Each size is scored against the desired size with {@link #computeScore}, and the
   * list is ranked from best to worst.
   * @param previewSizes a list of preview camera sizes
   * @param desiredSize the desired (view finder) size
   * @return a sorted List of preview sizes, in order of preference
   */
  public List<Size> sortPreviews(List<Size> previewSizes, final Size desiredSize) {
    // With no desired size there is nothing to score against, so the list is returned in its given
    // order.
    if(desiredSize == null) {
      return previewSizes;
    }

    // Scores are recomputed on every comparison rather than cached, so subclasses must give the
    // same score for the same inputs.
    Collections.sort(previewSizes, new Comparator<Size>() {
      @Override
      public int compare(Size o1, Size o2) {
        // Treat larger scores as "smaller", to place them first in the sort.
        float left = computeScore(o1, desiredSize);
        float right = computeScore(o2, desiredSize);
        // Arguments are reversed so higher scores sort first.
        return Float.compare(right, left);
      }
    });

    return previewSizes;
  }

  /**
   * Returns the size which should be used as the preview.
   *
   * @param previewSizes a list of preview camera sizes
   * @param desiredSize the desired (view finder) size
   * @return the size that should be used for the camera preview
   */
  public Size getBestPreview(List<Size> previewSizes, Size desiredSize) {
    // Sorts the caller's list in place as a side effect.
    sortPreviews(previewSizes, desiredSize);
    Log.i(TAG, "Viewfinder size: " + desiredSize);
    Log.i(TAG, "Preview in order of preference: " + previewSizes);
    // An empty list makes this throw IndexOutOfBoundsException.
    return previewSizes.get(0);
  }

  /**
   * Calculate the Rect which the preview will be scaled to on the display.
   *
   * If this is larger or smaller than the physical space the camera is being displayed in,
   * it may be scaled or cropped.
   * @param previewSize size of the camera preview, after rotation
   * @param desiredSize the desired size
   * @return a {@link Rect} indicating the positions the sides of the preview should have
   */
  public abstract Rect getPreviewFramingRect(Size previewSize, Size desiredSize);

  /**
   * Compute a score for the size
   *
   * Larger scores are better.
   * @param previewSize the size of the preview
   * @param desiredSize the size that would ideally be displayed
   * @return score for the size
   */
  protected abstract float computeScore(Size previewSize, Size desiredSize);

}
