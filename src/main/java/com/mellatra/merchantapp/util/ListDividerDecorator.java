/*
 * RecyclerView decoration that adds space around items and can draw a divider under them.
 * getItemOffsets reads the layout manager's scroll direction and sets the right and left offsets
 * for horizontal lists, or the top and bottom offsets otherwise, each only when its flag is on.
 * onDrawOver draws the optional divider below each attached child except the last one and those
 * whose child index is in skipPositions. Spacing and divider share the same space value, which
 * places the divider that far below each child.
 */
package com.mellatra.merchantapp.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListDividerDecorator extends RecyclerView.ItemDecoration {

  private final int space;
  private final int horizontalPadding;
  private final Drawable divider;
  private final boolean top;
  private final boolean bottom;
  private final boolean right;
  private final boolean left;
  private final ArrayList<Integer> skipPositions;

  /**
   * Each set bit in mask replaces one argument with a fixed default: 2 sets horizontalPadding to
   * 0, 4 sets divider to null, 8 sets top to true, 16 sets bottom to true, 32 sets right to true,
   * 64 sets left to false, and 128 sets skipPositions to null. No bit changes space.
   */
  public ListDividerDecorator(int space, int horizontalPadding, Drawable divider, boolean top, boolean bottom, boolean right, boolean left, ArrayList skipPositions, int mask, DefaultConstructorMarker marker) {
    this(space, (mask & 2) != 0 ? 0 : horizontalPadding, (mask & 4) != 0 ? null : divider, (mask & 8) != 0 ? true : top, (mask & 16) != 0 ? true : bottom, (mask & 32) == 0 ? right : true, (mask & 64) == 0 ? left : false, (mask & 128) == 0 ? skipPositions : null);
  }

  public ListDividerDecorator(int space, int horizontalPadding, Drawable divider, boolean top, boolean bottom, boolean right, boolean left, ArrayList<Integer> skipPositions) {
    this.space = space;
    this.horizontalPadding = horizontalPadding;
    this.divider = divider;
    this.top = top;
    this.bottom = bottom;
    this.right = right;
    this.left = left;
    this.skipPositions = skipPositions;
  }

  public final boolean getBottom() {
    return this.bottom;
  }

  /**
   * A null layout manager counts as vertical. Each enabled side gets space, unless the child's
   * adapter position equals the adapter's item count, or -1 when there is no adapter; in that case
   * it gets 0. Sides whose flag is off are left as they were in outRect.
   */
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    boolean horizontal = layoutManager != null && layoutManager.canScrollHorizontally();
    if (horizontal) {
      if (this.right) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        outRect.right = position == (adapter == null ? -1 : adapter.getItemCount()) ? 0 : this.space;
      }
      if (this.left) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        outRect.left = position == (adapter == null ? -1 : adapter.getItemCount()) ? 0 : this.space;
      }
    } else {
      if (this.top) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        outRect.top = position == (adapter == null ? -1 : adapter.getItemCount()) ? 0 : this.space;
      }
      if (this.bottom) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        outRect.bottom = position == (adapter == null ? -1 : adapter.getItemCount()) ? 0 : this.space;
      }
    }
  }

  public final boolean getLeft() {
    return this.left;
  }

  public final boolean getRight() {
    return this.right;
  }

  public final ArrayList<Integer> getSkipPositions() {
    return this.skipPositions;
  }

  public final boolean getTop() {
    return this.top;
  }

  /**
   * The divider spans the parent's width, inset by horizontalPadding on both sides, and is drawn
   * after the items so it sits on top of them.
   */
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    super.onDraw(c, parent, state);
    Drawable divider = this.divider;
    if (divider != null) {
      int left = this.horizontalPadding;
      int right = parent.getWidth() - this.horizontalPadding;
      int index = 0;
      for (Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator(); iterator.hasNext();) {
        View child = iterator.next();
        int nextIndex = index + 1;
        // Stops with an exception if the running int index has wrapped past Integer.MAX_VALUE into
        // negative values.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        // Divider goes below every child except the last one and skipped positions
        if (index != parent.getChildCount() - 1) {
          ArrayList<Integer> skipPositions = getSkipPositions();
          // skipPositions is matched against the child's index among the currently attached
          // children, not its adapter position, so the skipped rows can change as the list
          // scrolls.
          boolean skip = skipPositions != null && skipPositions.contains(index);
          if (!skip) {
            // For example, a child bottom of 200 with space 16 places the divider from y 216 down
            // to 216 plus the divider's intrinsic height.
            int dividerTop = child.getBottom() + this.space;
            divider.setBounds(left, dividerTop, right, divider.getIntrinsicHeight() + dividerTop);
            divider.draw(c);
          }
        }
        index = nextIndex;
      }
    }
  }
}
