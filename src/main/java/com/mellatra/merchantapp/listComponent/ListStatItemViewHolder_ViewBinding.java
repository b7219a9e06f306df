/*
 * Binds the four views of a list stat card to ListStatItemViewHolder's fields and clears them
 * again on unbind. All four lookups are required, so a layout missing any of these ids throws
 * during binding. The parent binding handles the fields declared in ListItemViewHolder.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class ListStatItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private ListStatItemViewHolder target;

  public ListStatItemViewHolder_ViewBinding(ListStatItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tagLayout'", FlexboxLayout.class);
    target.rv_list_stats = Utils.findRequiredViewAsType(source, R.id.rv_list_stats, "field 'rv_list_stats'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListStatItemViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.title = null;
    target.tagLayout = null;
    target.rv_list_stats = null;

    super.unbind();
  }
}
