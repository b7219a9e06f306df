/*
 * Supplies rows for a side-menu ExpandableListView from a list of MenuItem groups and their child
 * items. For each visible row the list calls getGroupView or getChildView, which reuse or inflate
 * a view, keep a ButterKnife-bound holder in its tag, and hand holder and item to a setData
 * method. A group's templateId chooses between a text-only separator row and a full menu row with
 * icon, subtitle, collapse arrow, new badge and count. Arrow clicks expand and collapse groups
 * through the parent list while tracking the last opened group, and setIsDrawerOpen sets the flag
 * that controls the child new-badge pulse.
 */
package com.mellatra.merchantapp.sideMenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

public class NavigationMenuAdapter extends BaseExpandableListAdapter {
    private static final int MENU_ITEM = 0;
    private static final int HEADER_ITEM = 1;
    /**
     * Groups exactly as passed in, held by reference. A null list is treated as empty by
     * getGroupCount and getChildrenCount.
     */
    private ArrayList<MenuItem> menuItemses;
    private Context context;
    /**
     * Group most recently expanded through an arrow click. It starts at 0, so the first arrow
     * expansion also calls collapseGroup(0).
     */
    private int prvExpndGrp = 0;
    /**
     * Read only while a child row is being bound, so changing it redraws nothing by itself.
     */
    private boolean isDrawerOpen;

    public NavigationMenuAdapter(Context context, ArrayList<MenuItem> menuItemses) {
        this.context = context;
        this.menuItemses = menuItemses;

    }

    @Override
    public MenuItem getChild(int groupPosition, int childPosititon) {
        // No null check on childItems here, because the list only asks for positions below
        // getChildrenCount, which is 0 when childItems is null.
        return menuItemses.get(groupPosition).childItems.get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            // A fresh row gets a new holder stored in its tag, and a recycled row reuses the
            // holder already there, so the lookups run once per row view.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_navigation_menu_children, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final MenuItem menuItem = getChild(groupPosition, childPosition);
        // Position 0 is passed as isFirstView so only the top child gets the spacer, and
        // isLastChild gives the bottom child the closing divider.
        setDataInChild(holder, menuItem, childPosition == 0, isLastChild);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each link in the chain may be null; any null yields 0 children, so the group shows no
        // expandable rows.
        if (menuItemses != null && menuItemses.get(groupPosition) != null && menuItemses.get(groupPosition).childItems != null)
            return menuItemses.get(groupPosition).childItems.size();
        else
            return 0;
    }

    @Override
    public MenuItem getGroup(int groupPosition) {
        return menuItemses.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if (menuItemses == null)
            return 0;
        else
            return menuItemses.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // templateId is compared ignoring case: "header_item" gives 1, "Menu_Item" gives 0, and
        // null, empty or any other text gives -1.
        MenuItem menuItems = getGroup(groupPosition);
        if (AppUtil.isNotNullOrEmpty(menuItems.templateId) && menuItems.templateId.equalsIgnoreCase("HEADER_ITEM"))
            return HEADER_ITEM;
        else if (AppUtil.isNotNullOrEmpty(menuItems.templateId) && menuItems.templateId.equalsIgnoreCase("MENU_ITEM"))
            return MENU_ITEM;
        else
            return -1;
    }

    @Override
    public int getGroupTypeCount() {
        // Two view types, matching MENU_ITEM (0) and HEADER_ITEM (1).
        return 2;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        OtherLinkHolder otherLinkHolder = null;
        HeaderViewHolder holder = null;
        MenuItem menuItems = getGroup(groupPosition);
        // Any group type other than HEADER_ITEM is inflated as a MENU_ITEM row.
        if (convertView == null) {
            if (getGroupType(groupPosition) == HEADER_ITEM) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_other_link, null);
                otherLinkHolder = new OtherLinkHolder(convertView);
                convertView.setTag(otherLinkHolder);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_navigation_menu_header, null);
                holder = new HeaderViewHolder(convertView);
                convertView.setTag(holder);
            }
        } else {
            // A recycled view may carry the other holder type, so its tag is checked and a new row
            // is inflated whenever it does not match the row this group needs.
            if (getGroupType(groupPosition) == HEADER_ITEM) {
                if (!(convertView.getTag() instanceof OtherLinkHolder)) {
                    convertView = View.inflate(context, R.layout.layout_other_link, null);
                    otherLinkHolder = new OtherLinkHolder(convertView);
                    convertView.setTag(otherLinkHolder);
                } else
                    otherLinkHolder = (OtherLinkHolder) convertView.getTag();
            } else {
                if (!(convertView.getTag() instanceof HeaderViewHolder)) {
                    convertView = View.inflate(context, R.layout.adapter_navigation_menu_header, null);
                    holder = new HeaderViewHolder(convertView);
                    convertView.setTag(holder);
                } else
                    holder = (HeaderViewHolder) convertView.getTag();
            }
        }

        if (convertView != null) {
            // The holder in the tag, not the group type, decides which binder runs, so a group
            // with type -1 gets the full menu row binding.
            if (convertView.getTag() instanceof HeaderViewHolder)
                setDataInHeader(groupPosition, isExpanded, (ExpandableListView) parent, menuItems, holder);
            else if (convertView.getTag() instanceof OtherLinkHolder)
                setDataInHeader(menuItems, otherLinkHolder);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Fills a full menu row. Every view's visibility is set on each call because the holder may
     * come from a recycled row that showed another item.
     */
    private void setDataInHeader(final int groupPosition, final boolean isExpanded, final ExpandableListView parent, final MenuItem menuItem, HeaderViewHolder holder) {

        //set title
        if (AppUtil.isNotNullOrEmpty(menuItem.title)) {
            holder.titleTextView.setVisibility(View.VISIBLE);
            holder.titleTextView.setText(menuItem.title);
        } else
            holder.titleTextView.setVisibility(View.GONE);

        //set subtitle
        if (AppUtil.isNotNullOrEmpty(menuItem.subTitle)) {
            holder.subTitleTextView.setVisibility(View.VISIBLE);
            holder.subTitleTextView.setText(menuItem.subTitle);
        } else
            holder.subTitleTextView.setVisibility(View.GONE);

        // An expanded group hides its bottom divider so it runs straight into its children, whose
        // last row shows its own divider.
        if (isExpanded)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);

        //set icon in imageview
        ImageUtil.setImageIcon(menuItem.icon, holder.titleImage, null, R.drawable.home);

        //show the arrow that expands or collapses the child items
        if (menuItem.allowCollapse && menuItem.childItems != null && menuItem.childItems.size() > 0) {
            holder.collapsableImageView.setVisibility(View.VISIBLE);
            holder.collapsableImageView.setSelected(isExpanded);
            // The listener captures this bind's isExpanded and groupPosition, so a tap acts on the
            // state the row was last drawn with.
            holder.collapsableImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    if (isExpanded)
                        parent.collapseGroup(groupPosition);
                    else {
                        // Collapsing the previously opened group first keeps the arrows to one
                        // open group. For example, with group 2 open, tapping group 4's arrow
                        // collapses 2, expands 4 and stores 4.
                        parent.collapseGroup(prvExpndGrp);
                        parent.expandGroup(groupPosition);
                        prvExpndGrp = groupPosition;
                    }
                }
            });
        } else
            holder.collapsableImageView.setVisibility(View.GONE);

        //if (new indicator enabled)
        if (menuItem.isNew) {
            holder.newIndicatorLayout.setVisibility(View.VISIBLE);
        } else
            holder.newIndicatorLayout.setVisibility(View.GONE);

        // Only the item keyed POSTPAID_VOUCHERS (any case) shows a badge. Its number comes from
        // the stored PendingCount rather than menuItem.count, and a null PendingCount or a count
        // of 0 or less hides it.
        if (AppUtil.isNotNullOrEmpty(menuItem.key) && menuItem.key.equalsIgnoreCase("POSTPAID_VOUCHERS")) {
            PendingCount pendingCount = PreferenceKeeper.getPendingCount();
            if (pendingCount != null && pendingCount.count > 0) {
                holder.countTextView.setVisibility(View.VISIBLE);
                holder.countTextView.setText(pendingCount.count + "");
            } else
                holder.countTextView.setVisibility(View.GONE);
        } else {
            holder.countTextView.setVisibility(View.GONE);
        }
        // This check runs last so it overrides the divider choice made from isExpanded. A row
        // followed by a HEADER_ITEM separator never shows its divider, and the size check skips
        // this for the last group.
        if (menuItemses.size() > groupPosition +1 && AppUtil.isNotNullOrEmpty(menuItemses.get(groupPosition +1).templateId) && menuItemses.get(groupPosition +1).templateId.equalsIgnoreCase("HEADER_ITEM"))
            holder.divider.setVisibility(View.GONE);

    }


    /**
     * Binds a separator row. A null or empty title hides both the text and its divider, leaving
     * the row blank.
     */
    private void setDataInHeader(MenuItem menuItem, OtherLinkHolder otherLinkHolder) {
        if (AppUtil.isNotNullOrEmpty(menuItem.title)) {
            otherLinkHolder.titleTextView.setVisibility(View.VISIBLE);
            otherLinkHolder.headerDivider.setVisibility(View.VISIBLE);
            otherLinkHolder.titleTextView.setText(menuItem.title);
        } else {
            otherLinkHolder.titleTextView.setVisibility(View.GONE);
            otherLinkHolder.headerDivider.setVisibility(View.GONE);
        }

    }

    /**
     * Fills one child row and resets every view, since recycled rows carry the previous child's
     * state. A group with a single child shows both the top spacer and the closing divider.
     */
    private void setDataInChild(final ChildViewHolder holder, MenuItem menuItem, boolean isFirstView, boolean isLastChild) {

        if (AppUtil.isNotNullOrEmpty(menuItem.title)) {
            holder.titleTextView.setVisibility(View.VISIBLE);
            holder.titleTextView.setText(menuItem.title);
        } else
            holder.titleTextView.setVisibility(View.GONE);


        // Unlike group rows, a child badge uses the item's own count, and a value of 0 or less
        // hides it.
        if (menuItem.count > 0) {
            holder.countTextView.setVisibility(View.VISIBLE);
            holder.countTextView.setText(menuItem.count + "");
        } else
            holder.countTextView.setVisibility(View.GONE);
        if (isFirstView)
            holder.firstEmptyView.setVisibility(View.VISIBLE);
        else
            holder.firstEmptyView.setVisibility(View.GONE);

        if (isLastChild)
            holder.lastDivider.setVisibility(View.VISIBLE);
        else
            holder.lastDivider.setVisibility(View.GONE);

        if (menuItem.isNew) {
            // The pulse runs only while the drawer is open; a new animator is started on every
            // bind, after any earlier one on this holder is cancelled.
            if (isDrawerOpen) {
                holder.newIndicatorLayout.setVisibility(View.VISIBLE);
                if (holder.animator != null)
                    holder.animator.cancel();
                // Values run from 0.6 to 1 and back every 500 ms with no end, until the next bind
                // or a drawer-closed bind cancels the animator.
                holder.animator = ValueAnimator.ofFloat(.6f, 1f);
                holder.animator.setDuration(500);
                holder.animator.setInterpolator(new AccelerateDecelerateInterpolator());
                holder.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // Alpha moves opposite to scale. At 0.6 the circle is small and opaque
                        // (alpha 1.0), and at 1.0 it is full size and faded to 0.6.
                        holder.newIndicatorCircle.setAlpha(-value + 1.6f);
                        holder.newIndicatorCircle.setScaleX((float) value);
                        holder.newIndicatorCircle.setScaleY((float) value);
                    }
                });
                holder.animator.setRepeatMode(ValueAnimator.REVERSE);
                holder.animator.setRepeatCount(ValueAnimator.INFINITE);
                holder.animator.start();
            } else {
                // Only a holder that has pulsed before is reset here: its animator is cancelled,
                // any view animation on the circle is cleared, and the badge layout is hidden.
                if (holder.animator != null) {
                    holder.animator.cancel();
                    holder.newIndicatorCircle.clearAnimation();
                    holder.newIndicatorLayout.setVisibility(View.GONE);
                }
            }

        } else
            holder.newIndicatorLayout.setVisibility(View.GONE);
    }

    /**
     * Holder for full menu rows, used for MENU_ITEM groups and for any group whose type is not
     * HEADER_ITEM.
     */
    public static class HeaderViewHolder {
        @BindView(R.id.tv_navigation_menu_title)
        TextView titleTextView;

        @BindView(R.id.iv_adapter_navigation_menu_header)
        ImageView titleImage;

        @BindView(R.id.tv_navigation_menu_subtitle)
        TextView subTitleTextView;

        @BindView(R.id.iv_navigation_menu_group_indicator)
        ImageView collapsableImageView;

        @BindView(R.id.fl_new_indicator)
        FrameLayout newIndicatorLayout;

        @BindView(R.id.circle)
        ImageView newIndicatorCircle;

        @BindView(R.id.tv_header_count)
        TextView countTextView;

        @BindView(R.id.header_divider)
        View divider;

        ValueAnimator animator;

        /**
         * ButterKnife.bind finds the matching _ViewBinding class and fills the annotated fields
         * from this row view, failing if the layout lacks any of them.
         */
        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for HEADER_ITEM separator rows, inflated from layout_other_link.
     */
    public static class OtherLinkHolder {

        @BindView(R.id.header_divider)
        View headerDivider;

        @BindView(R.id.other_link_text)
        TextView titleTextView;

        public OtherLinkHolder(View view) {
            view.setEnabled(false);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for child rows. Its animator keeps the running pulse so that a later bind can cancel
     * it before starting another or hiding the badge.
     */
    public static class ChildViewHolder {

        @BindView(R.id.tv_title_name)
        TextView titleTextView;

        @BindView(R.id.tv_child_count)
        TextView countTextView;

        @BindView(R.id.first_empty_view)
        View firstEmptyView;

        @BindView(R.id.child_divider)
        View lastDivider;

        @BindView(R.id.fl_child_new_indicator)
        FrameLayout newIndicatorLayout;

        @BindView(R.id.child_circle)
        ImageView newIndicatorCircle;
        ValueAnimator animator;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Only the flag changes here. Child rows already on screen keep their pulse state until the
     * list binds them again.
     */
    public void setIsDrawerOpen(boolean isDrawerOpen) {
        this.isDrawerOpen = isDrawerOpen;
    }


}
