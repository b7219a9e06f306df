/*
 * Shows a grouped card as a heading above a nested vertical list of its outlets, with a divider
 * drawn under each visible child. The divider drawable is loaded once in the constructor and
 * reused by the decoration, which recomputes its bounds on every draw pass. The sub-heading view
 * is always hidden here.
 */
package com.mellatra.merchantapp.manageListing;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

class GroupOutletCardHolder extends ManageListingBaseHolder {
    @BindView(R.id.section_heading)
    TextView sectionHeading;
    @BindView(R.id.sub_text)
    TextView subHeading;
    @BindView(R.id.rv_mlh_cards)
    RecyclerView mlhCardsRV;
  private Drawable mDivider;

    public GroupOutletCardHolder(AppBaseActivity activity, View itemView) {
        super(activity, itemView);
      mDivider = appBaseActivity.getResources().getDrawable(R.drawable.line_divider);
    }

    @Override
    protected void setData(ManageListingCard card, boolean isLast) {
        if (AppUtil.isNotNullOrEmpty(card.heading)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(card.heading);
        } else
            sectionHeading.setVisibility(View.GONE);

        subHeading.setVisibility(View.GONE);

        // Without an activity no nested list is set up, so only the heading is shown.
        if (appBaseActivity != null) {
            mlhCardsRV.setLayoutManager(new LinearLayoutManager(appBaseActivity));
            mlhCardsRV.setAdapter(new GroupOutletCardAdapter(appBaseActivity, card.outletCards));
          mlhCardsRV.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
              super.onDrawOver(c, parent, state);

              int left = parent.getPaddingLeft();
              // The divider spans the list's width inside its left and right padding.
              int right = parent.getWidth() - parent.getPaddingRight();

              int childCount = parent.getChildCount();
              for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

                // Each divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height. For example, a child ending at 200 px with a 4 px
                // margin and a 1 px line gets a divider from 204 to 205.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
              }
            }
          });

        }
    }
}
