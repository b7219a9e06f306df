/*
 * Base class for the list's row holders. Its setDataInUI applies shared per-row rules before
 * subclasses fill their own views: it sets the bottom margin from the item's spacing flag and
 * decides divider visibility. It may also start a one-time coach mark that scrolls to the row and
 * highlights it. That coach mark needs recyclerView, which ListItemAdapter sets when it creates
 * the holder.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.CoachMarkManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

public abstract class ListItemViewHolder extends RecyclerView.ViewHolder {

  /**
   * Static, so every holder shares one value; each constructor reads screen_padding into it again.
   */
  private static int BOTTOM_MARGIN;
  @BindView(R.id.padded_divider)
  View paddedDivider;
  RecyclerView recyclerView;

  public ListItemViewHolder(View itemView) {
    super(itemView);
    BOTTOM_MARGIN = (int) itemView.getContext().getResources().getDimension(R.dimen.screen_padding);
  }

  private void handlePaddedDividerVisibility(boolean shouldHide) {
    if (paddedDivider != null) {
      if (shouldHide) {
        paddedDivider.setVisibility(View.GONE);
      } else {
        paddedDivider.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Example: for [info, separator text], position 0 returns true because item 1 has id 8. The last
   * position returns false because there is no next item.
   */
  private boolean isNotShowDividerForNextView(ArrayList<ListItem> listItems, int position) {
    //Next item is a main footer or a separator text
    if (position < listItems.size() - 1) {
      if (listItems.get(position + 1) != null) {
        if (listItems.get(position + 1).templateId != null) {
          if (listItems.get(position + 1).templateId.id == 3
                  || listItems.get(position + 1).templateId.id == 8) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private void showCoachMark(final AppBaseActivity appBaseActivity, final ListItem listItem, final int position) {
    CoachMarkManager.setCoachMarkProcessStarted(true);

    // The outer 150 ms delay runs before the scroll to the row. The inner 50 ms delay runs before
    // stopScroll and the reading of the row's window location.
    itemView.postDelayed(new Runnable() {
      @Override
      public void run() {
        recyclerView.scrollToPosition(position);
        recyclerView.postDelayed(new Runnable() {
          @Override
          public void run() {
            recyclerView.stopScroll();
            final int[] location = new int[2];
            itemView.getLocationInWindow(location);

            // A window location of (0, 0) ends the attempt, and no coach mark is shown.
            if (location[0] == 0 && location[1] == 0) return;

            // Returning true consumes every touch, so the list cannot be scrolled away from the
            // highlighted row while the coach mark is up.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
              @Override
              public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
              }
            });

            CoachMarkManager.showCoachMark(appBaseActivity, location[0], location[1], location[0] + itemView.getWidth(), location[1] + itemView.getHeight(), 0, 0, listItem.coachmark.title, -1, false, new CoachMarkManager.CoachMarkSeenListener() {
              @Override
              public void onCoachMarkSeen(int highlightedViewId) {
                recyclerView.setOnTouchListener(null);
                // Rebinding all rows runs setDataInUI again, and that is where the next unseen
                // coach mark can start.
                recyclerView.getAdapter().notifyDataSetChanged();
                PreferenceKeeper.setListCoachMarkSeen(listItem.coachmark.key);
              }
            });
          }
        }, 50);
      }
    }, 150);
  }

  /**
   * Subclasses that return false get no side padding and no first or last offsets from
   * ListItemDecorator.
   */
  public boolean requiresPadding() {
    return true;
  }

  public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {
    setDataInUI(appBaseActivity, listItems, position, 0L);
  }

  public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position, long baseTime) {
    if (listItems == null || position >= listItems.size()) {
      return;
    }

    ListItem listItem = listItems.get(position);

    if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
      if (listItem.isAddSpacing()) {
        lp.bottomMargin = BOTTOM_MARGIN;
      } else {
        lp.bottomMargin = 0;
      }
      itemView.setLayoutParams(lp);
    }

    // The divider is hidden when the next row is a main footer or separator text, when the item
    // adds spacing, or on the last row.
    handlePaddedDividerVisibility(isNotShowDividerForNextView(listItems, position) || listItem.addSpacing || position == listItems.size() - 1);

    if (listItem.coachmark != null && appBaseActivity.shouldShowCoachMark() && !CoachMarkManager.isCoachMarkShowing() && !PreferenceKeeper.isListCoachMarkSeen(listItem.coachmark.key)) {
      showCoachMark(appBaseActivity, listItem, position);
    }
  }
}
