/*
 * Shows the rating reasons for a date range in two sections. onCreate reads startDate, endDate and
 * dashboardType from the launch URI's query, binds and configures both lists, then requests the
 * details from the server behind a progress bar. On success the stats are split by isPositive into
 * two lists. Each list gets an inserted header row and is shown in its own RecyclerView, or is
 * hidden when it is empty. One shared ItemDecoration draws row dividers in both lists, using
 * mDivider and leftRightPadding, which initUI sets before the lists are given any data.
 */
package com.mellatra.merchantapp.insights.rating;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class RatingDetailActivity extends AppBaseActivity {

    @BindView(R.id.rv_negative_reasons)
    RecyclerView positiveRV, negativeRV;

    /**
     * Each of these stays null when the intent has no data URI, or when its query parameter is
     * missing or empty, and is then passed to the request as it is.
     */
    private String startDate, endDate, dashboardType;
    /**
     * Horizontal divider inset in pixels, truncated from the dimension's float value.
     */
    private int leftRightPadding;
    private Drawable mDivider;

    // Draws a divider below every row except section headers and the last row.
    private RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);

            // Each divider spans the parent's content width, less leftRightPadding on both sides.
            int left = leftRightPadding + parent.getPaddingLeft();
            int right = parent.getWidth() - leftRightPadding - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            // childCount counts only attached views, so the skipped last row is the last laid-out
            // child. Example with four children, where index 0 is a header: dividers are drawn
            // under children 1 and 2 only.
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildViewHolder(child) instanceof RatingDetailAdapter.ParentHolder || i >= childCount - 1) {
                    continue;
                }

                // RecyclerView.LayoutParams is a MarginLayoutParams, so the bottom margin can be
                // added to start the divider just below the row's outer edge.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must exist before binding, the query values must be read
        // before the request is built, and the views must be bound before the response callback
        // uses them.
        setContentViewWithHeader(R.layout.activity_ratings_detail);
        getIntentData();
        initUI();
        getRatings();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.getData() != null) {
            // Each value is read a second time after the emptiness check. An empty string is
            // treated like a missing parameter and leaves the field null.
            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("startDate"))) {
                startDate = intent.getData().getQueryParameter("startDate");
            }
            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("endDate"))) {
                endDate = intent.getData().getQueryParameter("endDate");
            }
            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("dashboardType"))) {
                dashboardType = intent.getData().getQueryParameter("dashboardType");
            }
        }
    }

    private void getRatings() {
        // Both the error callback and the success callback hide the progress bar again.
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class).getRatingDetails(startDate, endDate, dashboardType).enqueue(new NBResponseListener<RatingResponse>(RatingDetailActivity.this) {
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                // Only the error's message is shown; both lists keep whatever state they already
                // had.
                showToast(error.message);
            }

            @Override
            public void onSuccess(RatingResponse response) {
                hideProgressBar();
                setUpAdapters(response);
            }

        });
    }

    private void initUI() {
        // mDivider and leftRightPadding are loaded before the decoration is attached, because
        // onDrawOver reads them on every draw.
        mDivider = getResources().getDrawable(R.drawable.line_divider);
        leftRightPadding = (int) getResources().getDimension(R.dimen.dp_15);
        // Binding assigns positiveRV and negativeRV, so it must come before the setLayoutManager
        // calls below.
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Top reasons for ratings", false, true, 0, 0, null,null);
        // Both layout managers refuse vertical scrolling, so these lists never scroll their own
        // rows.
        positiveRV.setLayoutManager(new LinearLayoutManager(RatingDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        negativeRV.setLayoutManager(new LinearLayoutManager(RatingDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The same decoration instance serves both lists; it holds no per-list state.
        positiveRV.addItemDecoration(decoration);
        negativeRV.addItemDecoration(decoration);
    }

    /**
     * Returns null when stats is null. Otherwise it returns a new list of the entries whose
     * isPositive equals the flag, in their original order, and this list may be empty. Example:
     * [A+, B-, C+] with true gives [A, C], and with false gives [B].
     */
    private ArrayList<RatingResponse.Stat> segregateList(ArrayList<RatingResponse.Stat> stats, boolean isPositive) {
        ArrayList<RatingResponse.Stat> positiveStats;
        if (stats != null) {
            positiveStats = new ArrayList<>();
            for (RatingResponse.Stat stat : stats) {
                if (stat.isPositive == isPositive) {
                    positiveStats.add(stat);
                }
            }
            return positiveStats;
        } else {
            return null;
        }
    }

    private void setUpAdapters(RatingResponse ratingResponse) {
        ArrayList<RatingResponse.Stat> positiveList;
        ArrayList<RatingResponse.Stat> negativeList;
        // The full stats list is scanned twice, once for each polarity.
        positiveList = segregateList(ratingResponse.stats, true);
        negativeList = segregateList(ratingResponse.stats, false);
        if (positiveList != null && positiveList.size() > 0) {
            // The header Stat goes in at index 0. Only its comment is shown, through ParentHolder,
            // and the decoration draws no divider under it.
            RatingResponse.Stat stat = new RatingResponse.Stat();
            stat.comment = "Positive";
            stat.isHeader = true;
            positiveList.add(0, stat);
            positiveRV.setVisibility(View.VISIBLE);
            // A new adapter replaces any earlier one each time a response arrives.
            positiveRV.setAdapter(new RatingDetailAdapter(positiveList));
        } else {
            // A null or empty list hides the whole section, header included.
            positiveRV.setVisibility(View.GONE);
        }

        if (negativeList != null && negativeList.size() > 0) {
            RatingResponse.Stat stat = new RatingResponse.Stat();
            stat.comment = "Negative";
            stat.isHeader = true;
            negativeList.add(0, stat);
            negativeRV.setVisibility(View.VISIBLE);
            negativeRV.setAdapter(new RatingDetailAdapter(negativeList));
        } else {
            negativeRV.setVisibility(View.GONE);
        }
    }

}
