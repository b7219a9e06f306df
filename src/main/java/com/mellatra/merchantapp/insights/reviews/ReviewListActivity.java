/*
 * Shows customer reviews in a scrolling list with sort and filter controls, driven by
 * ReviewViewModel. onCreate binds the views and reads the date range and dashboard type from the
 * launching intent's data URI. It then builds the list, passes those values to the view model and
 * starts the first fetch. The view model publishes progress, the review model and a scroll-to-top
 * signal as LiveData. This screen observes them to switch between the list and the error text and
 * to refresh the adapter. Sort and filter taps open bottom dialogs, which send the choices back to
 * the view model, and the view model then posts the model again.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PaginationScrollListener;
import com.mellatra.merchantapp.widgets.MultiItemSelectionBottomDialog2;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.single_item_bottom_selection.SingleItemSelectionBottomDialog;

public class ReviewListActivity extends Hilt_ReviewListActivity implements Injectable {

    /**
     * Set in initObserving, which runs after initUi; the pagination listener created in initUi
     * reads it only once scrolling happens.
     */
    private ReviewViewModel reviewViewModel;

    @BindView(R.id.rvPerformingDeals)
    RecyclerView rvPerformingDeals;

    @BindView(R.id.ll_sort)
    LinearLayout llSort;

    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @BindView(R.id.ll_header)
    LinearLayout llHeader;

    @BindView(R.id.rv_bg)
    View rvBg;

    @BindView(R.id.tv_error)
    TextView tvError;

    @BindView(R.id.progressBar)
    ProgressBar loadMoreProgressBar;

    @BindView(R.id.tv_sort_option)
    NB_TextView tvSortOption;

    @BindView(R.id.tv_filter_option)
    NB_TextView tvFilterOption;

    private ReviewDetailAdapter adapter;

    /**
     * Taken from the intent URI's query; each stays null when its parameter is missing or empty
     * and is passed to the view model as is.
     */
    private String startDate;
    private String endDate;
    private String dashboardType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_review_list);
        // Must follow setContentViewWithHeader, since binding looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);

        setUpToolBarWithoutSubTitle("Customer Reviews", false, true,
                0, 0, null, null);

        // Runs before initObserving so that setInitialData gets the intent values before the first
        // reviews request.
        getIntentData();

        // initUi creates the adapter first, so the model observer normally takes its refresh
        // branch rather than building a new adapter.
        initUi();

        initObserving();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Only a data URI carries these parameters; without one, all three fields remain null.
        if (intent.getData() != null) {
            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("startDate")))
                startDate = intent.getData().getQueryParameter("startDate");

            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("endDate")))
                endDate = intent.getData().getQueryParameter("endDate");

            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("dashboardType")))
                dashboardType = intent.getData().getQueryParameter("dashboardType");
        }

    }

    private void initObserving() {
        reviewViewModel = new ViewModelProvider(this).get(ReviewViewModel.class);
        // Must come before callReviewsApi below, which sends these values with the request.
        reviewViewModel.setInitialData(startDate, endDate, dashboardType);

        // A null value counts as hidden, so the progress bar only shows on an explicit true.
        reviewViewModel.showProgressBar().observe(this, show -> {
            if (show != null && show)
                showProgressBar();
            else
                hideProgressBar();
        });

        reviewViewModel.showLoadMoreProgress().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean)
                loadMoreProgressBar.setVisibility(View.VISIBLE);
            else
                loadMoreProgressBar.setVisibility(View.GONE);
        });

        // Shows the label of the first sort option marked selected, then shows either the error
        // text when there are no items or the list refreshed with the items and title.
        reviewViewModel.getReviewModel().observe(this, reviewModel -> {
            if (reviewModel != null) {
                if (reviewModel.sortDetails != null) {
                    for (SortDetails details : reviewModel.sortDetails) {
                        if (details.isSelected) {
                            tvSortOption.setText(details.displayText);
                            break;
                        }
                    }
                }
                if (adapter != null) {
                    // Null and empty item lists both hide the list and show the error text
                    // instead.
                    if (reviewModel.itemInfo == null || reviewModel.itemInfo.isEmpty()) {
                        rvPerformingDeals.setVisibility(View.GONE);
                        tvError.setVisibility(View.VISIBLE);
                    } else {
                        rvPerformingDeals.setVisibility(View.VISIBLE);
                        tvError.setVisibility(View.GONE);
                        adapter.refresh(reviewModel.itemInfo, reviewModel.title);
                    }
                } else {
                    // Used only when no adapter exists yet; this path sets the items without the
                    // empty-list check above.
                    adapter = new ReviewDetailAdapter(this, reviewModel.itemInfo, true);
                    rvPerformingDeals.setAdapter(adapter);
                }
            }
        });

        // Any posted value, true or false, scrolls back to the first item; sortList posts it after
        // reordering.
        reviewViewModel.getScrollFlag().observe(this, aBoolean -> rvPerformingDeals.smoothScrollToPosition(0));

        // Requests the first page; later requests come from the pagination listener.
        reviewViewModel.callReviewsApi();
    }

    private void initUi() {
        // Starts with no items; the model observer fills it once the first response arrives.
        adapter = new ReviewDetailAdapter(this, null, true);

        setItemDecorators();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvPerformingDeals.setLayoutManager(layoutManager);
        rvPerformingDeals.setAdapter(adapter);

        // Asks for more items through the same call as the first load, guarded by isLastPage and
        // isLoading; the view model sets isLastPage after any successful response, so no further
        // request follows.
        rvPerformingDeals.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return reviewViewModel.isLastPage();
            }

            @Override
            public boolean isLoading() {
                return reviewViewModel.isLoading();
            }

            @Override
            protected void loadMoreItems() {
                reviewViewModel.callReviewsApi();
            }
        });

        // Keeps the background view's margins in step with the list's scroll position
        rvPerformingDeals.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // With a margin of 45 and a floor of -10, a scroll offset of 30 gives a top margin of
            // max(45 - 30, -10) = 15, and an offset of 100 clamps to -10.
            private int topBottomMargin = 45;
            private int negativeMargin = -10;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int rvScrollY = rvPerformingDeals.computeVerticalScrollOffset();

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvBg.getLayoutParams();

                // A fully visible first item puts the full 45 back as the top margin.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    layoutParams.topMargin = topBottomMargin;
                } else
                    layoutParams.topMargin = Math.max(topBottomMargin - rvScrollY, negativeMargin);

                // A fully visible last item restores the 45 bottom margin; with no items both
                // sides are -1, so the full margin is used then too.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    layoutParams.bottomMargin = topBottomMargin;
                } else {
                    // Range minus extent is the largest reachable offset, so subtracting the
                    // current offset leaves the distance still to scroll; with 20 left the bottom
                    // margin is max(-10, 45 - 20) = 25.
                    int rvSimulatedRemainingScrollOffset = rvPerformingDeals.computeVerticalScrollRange() - rvPerformingDeals.computeVerticalScrollExtent();
                    layoutParams.bottomMargin = Math.max(negativeMargin, topBottomMargin - (rvSimulatedRemainingScrollOffset - rvScrollY));
                }

                // Setting the params again makes the background view lay out with its new margins.
                rvBg.setLayoutParams(layoutParams);
            }
        });
    }

    @OnClick(R.id.ll_sort)
    void onSort() {
        openSortDialog();
    }

    @OnClick(R.id.ll_filter)
    void onFilter() {
        openMultiItemSelectorDialog();
    }

    /**
     * Offers the view model's rating options; a non-null selection goes to filterList, where an
     * empty one restores all loaded items.
     */
    private void openMultiItemSelectorDialog() {
        MultiItemSelectionBottomDialog2 dialog = new MultiItemSelectionBottomDialog2(this,
                reviewViewModel.getFilterDialogList(), true);

        dialog.setTitle("Filter by", "Ratings", "APPLY");

        dialog.setListener(selectedItems -> {
            if (selectedItems != null)
                reviewViewModel.filterList(selectedItems);
        });

        dialog.showDialog();
    }

    /**
     * Options are built from the current sort details; a null pick leaves the order unchanged.
     */
    private void openSortDialog() {
        SingleItemSelectionBottomDialog dialog = new SingleItemSelectionBottomDialog(this,
                reviewViewModel.getSortDialogList(), true);

        dialog.setTitle("Sort by", null, "APPLY");

        dialog.setListener(selectedSortItem -> {
            if (selectedSortItem != null)
                reviewViewModel.sortList(selectedSortItem);
        });

        dialog.showDialog();
    }

    private void setItemDecorators() {
        // The count check stops repeated calls from stacking a second decoration.
        if (rvPerformingDeals.getItemDecorationCount() == 0) {
            rvPerformingDeals.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);  // item position
                    int itemCount = state.getItemCount();  // total number of items

                    // Every item gets 60 px side insets and a 45 px top inset; only the last
                    // adapter position also gets a 90 px bottom inset.
                    outRect.left = 60;
                    outRect.right = 60;

                    if (position == 0) {
                        outRect.top = 90;
                    }
                    outRect.top = 45;

                    --itemCount;
                    if (position == itemCount) {
                        outRect.bottom = 90;
                    }
                }
            });
        }
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
