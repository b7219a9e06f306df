/*
 * Adds spacing around RecyclerView rows: a top offset on the first row and a bottom offset on the
 * last. Rows whose ListItemViewHolder asks for padding also get equal left and right offsets. A
 * nonzero value from the two-argument constructor takes precedence for its axis; otherwise
 * listPadding is used.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemDecorator extends RecyclerView.ItemDecoration {

  private int listPadding = 0;
  private int leftRightPadding;
  private int topBottomPadding;

  public ListItemDecorator(int listPadding) {
    this.listPadding = listPadding;
  }

  public ListItemDecorator(int leftRightPadding, int topBottomPadding) {
    this.leftRightPadding = leftRightPadding;
    this.topBottomPadding = topBottomPadding;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);


    int position = parent.getChildAdapterPosition(view); // item position
    if(parent.getChildViewHolder(view) instanceof ListItemViewHolder) {
      if (((ListItemViewHolder) parent.getChildViewHolder(view)).requiresPadding()) {
        // With a single item, position 0 takes this branch, so the else-if below adds no bottom
        // offset.
        if (position == 0) {
          if (topBottomPadding != 0) {
            outRect.top = topBottomPadding;
          } else {
            outRect.top = listPadding;
          }
        } else if (position == parent.getAdapter().getItemCount() - 1) {
          if (topBottomPadding != 0) {
            outRect.bottom = topBottomPadding;
          } else {
            outRect.bottom = listPadding;
          }
        }
        // Example: new ListItemDecorator(8, 0) gives padded rows 8 on each side, while top and
        // bottom fall back to listPadding, which is 0.
        if (leftRightPadding != 0) {
          outRect.left = leftRightPadding;
          outRect.right = leftRightPadding;
        } else {
          outRect.left = outRect.right = listPadding;
        }
      }
    }else {
      // Rows of other holder types get no side offsets, only the first-row top and last-row bottom
      // ones.
      if (position == 0) {
        if (topBottomPadding != 0) {
          outRect.top = topBottomPadding;
        } else {
          outRect.top = listPadding;
        }
      } else if (position == parent.getAdapter().getItemCount() - 1) {
        if (topBottomPadding != 0) {
          outRect.bottom = topBottomPadding;
        } else {
          outRect.bottom = listPadding;
        }
      }
    }
  }
}
