/*
 * Feeds a RecyclerView from a list of ListItem models. Each item's templateId.id becomes its view
 * type, ListItemFactory turns that type into a holder, and binding passes the whole list and the
 * position to the holder's setDataInUI. The adapter also reports sticky header rows and styles the
 * header view while it is pinned. The RecyclerView captured on attach is handed to every holder it
 * creates.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.widgets.StickyHeaders;

import java.util.ArrayList;
import java.util.Iterator;

public class ListItemAdapter extends RecyclerView.Adapter<ListItemViewHolder> implements StickyHeaders, StickyHeaders.ViewSetup {
  /**
   * The constructor copies the caller's items into this list. refreshItems later replaces it with
   * the caller's own list object, so from then on, changes made outside to that list are seen
   * here.
   */
  private ArrayList<ListItem> listItems = new ArrayList<>();
  private final AppBaseActivity appBaseActivity;
  private ListItemFactory itemFactory;
  private long baseTime=0L;
  private RecyclerView mRecyclerView;

  public ListItemAdapter(AppBaseActivity appBaseActivity, ArrayList<? extends ListItem> listItems) {
    if (listItems != null) {
      (this.listItems).addAll(listItems);
    }
    this.appBaseActivity = appBaseActivity;
    this.itemFactory = new ListItemFactory();
    // This timestamp reaches only booster rows and is reset by updateBaseTime.
    baseTime = System.currentTimeMillis();
  }

  private void removeUnidentifiedItems() {
    if (listItems != null && listItems.size() > 0) {
      Iterator<ListItem> itemIterator = listItems.iterator();
      while (itemIterator.hasNext()) {
        ListItem listItem = itemIterator.next();
        if (listItem.templateId == null) {
          itemIterator.remove();
        }
      }
    }
  }

  @Override
  public int getItemCount() {
    return listItems == null ? 0 : listItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Items that are null or have no templateId map to type 0, which has no case in
    // ListItemFactory and so gets an empty view holder.
    if (!listItems.isEmpty() && (listItems.get(position) != null) && (listItems.get(position).templateId != null)) {
      int id = listItems.get(position).templateId.id;
      return id;
    } else {
      return 0;
    }
  }

  public ArrayList<ListItem> getListItems() {
    return listItems;
  }

  @Override
  public boolean isStickyHeader(int position) {
    return listItems.get(position).isHeader;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    mRecyclerView = recyclerView;
  }

  public void refreshItems(ArrayList<? extends ListItem> listItems) {
    if (listItems == null) {
      listItems = new ArrayList<>();
    }
    if (this.listItems == null) {
      this.listItems = new ArrayList<>();
    }
    this.listItems = (ArrayList<ListItem>) listItems;
    // Every row is rebound, because no finer-grained change is worked out.
    notifyDataSetChanged();
  }

  @Override
  public void setupStickyHeaderView(View stickyHeader) {
    stickyHeader.setBackgroundColor(Color.WHITE);
    // View elevation exists only from API 21, so older devices get just the white background.
    if (Build.VERSION.SDK_INT >= 21) {
      stickyHeader.setElevation(stickyHeader.getContext().getResources().getDimension(R.dimen.dp_4));
    }
  }

  @Override
  public void teardownStickyHeaderView(View stickyHeader) {
    stickyHeader.setBackgroundColor(Color.TRANSPARENT);
    if (Build.VERSION.SDK_INT >= 21) {
      stickyHeader.setElevation(0);
    }
  }

  public void updateBaseTime(){
    this.baseTime = System.currentTimeMillis();
  }

  @Override
  public void onBindViewHolder(ListItemViewHolder viewHolder, int position) {
    // Booster rows get the stored base time. Every other holder goes through the overload, which
    // passes 0.
    if (viewHolder instanceof BoosterItemViewHolder) {
      viewHolder.setDataInUI(appBaseActivity, listItems, position,baseTime);
    } else {
      viewHolder.setDataInUI(appBaseActivity, listItems, position);
    }
  }

  @Override
  public ListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    ListItemViewHolder itemViewHolder = itemFactory.getViewHolder(viewType, appBaseActivity, viewGroup);
    // mRecyclerView is set when the adapter is attached. Holders need it to scroll for a coach
    // mark.
    itemViewHolder.recyclerView = mRecyclerView;
    return itemViewHolder;
  }
}
