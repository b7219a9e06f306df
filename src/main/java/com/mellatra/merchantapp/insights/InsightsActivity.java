/*
 * Shows the insights dashboard as a sticky-header list, filtered by a date range the merchant can
 * pick. callAllApis clears the list, then loads insight items for the selected filter. Only after
 * that succeeds does it fetch the nearby-customers item, which is appended last and hides the
 * progress bar. Each insight reply also carries the date filters; a single reused Custom entry is
 * appended to them, and the last entry flagged isSelected becomes selectedfilterPos. The bottom
 * dialog has two listeners: one clears the Custom range and reloads, while the other remembers the
 * previous position and opens a calendar screen whose result fills the Custom range and reloads.
 */
package com.mellatra.merchantapp.insights;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.listComponent.DataModifierHolder;
import com.mellatra.merchantapp.listComponent.ListItemAdapter;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.monthCalendar.MonthCalendarActivity;
import com.mellatra.merchantapp.nbBooster.FieldOption;
import com.mellatra.merchantapp.nbBooster.ItemSelectionBottomDialog;
import com.mellatra.merchantapp.nbBooster.NearbyCustomerResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.OnItemSelectListener;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.widgets.StickyHeadersLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class InsightsActivity extends AppBaseActivity implements Refreshable, DataModifierHolder.updateList {

    /**
     * Shown in the selector in place of the full Custom label, which can include a date range.
     */
    private static final String CUSTOM_DATE_FILTER_LABEL = "CUSTOM";
    /**
     * Passed to the calendar screen under the MVIT extra.
     */
    private static final long SEP_1_EPOCH = 1535740200000L;
    private ArrayList<ListItem> items;
    ListItemAdapter adapter;
    /**
     * Index into dateFilters used for the request and the selector text; it starts at 0 and keeps
     * its old value when a new filter list arrives without a flagged entry.
     */
    private int selectedfilterPos = 0;
    @BindView(R.id.insightsRV)
    RecyclerView insightsRV;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.rvInsightRoot)
    RelativeLayout rvInsightRoot;
    @BindView(R.id.ib_error_image)
    ImageView errorIV;
    @BindView(R.id.tv_error_title)
    TextView errorTitleTV;
    @BindView(R.id.tv_error_desc)
    TextView errorTV;
    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;
    @BindView(R.id.tv_date_selector)
    TextView tvDateSelector;
    @BindView(R.id.tv_selected_date)
    TextView tvSelectedDate;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    private String dashboardType;
    private String headerTitle = "Performance";
    /**
     * Cleared the first time the interaction row is fully visible, so its animation plays at most
     * once per activity instance.
     */
    private boolean isInteractionViewAnimationPending = true;
    private ArrayList<DateFilter> dateFilters;
    /**
     * Created once and appended to every non-empty filter list, so its range and label carry over
     * between reloads.
     */
    private DateFilter customDateFilter;
    /**
     * Position held before the constructor listener took a new one; it is restored if the calendar
     * screen is cancelled.
     */
    private Integer prevSelectedPos;
    /**
     * Non-null only after the date selector was tapped; onActivityResult applies a calendar result
     * only when it is set.
     */
    private ItemSelectionBottomDialog dialog;
    private String gaScreenName = "insights dashboard";

    /**
     * Appends Custom only when the server sent at least one filter, so Custom never appears alone;
     * the reply's list is changed in place.
     */
    private void addCustomDateFilter(ListItemResponse response) {
        if (response.dateFilter == null || response.dateFilter.isEmpty())
            return;

        if(customDateFilter == null) {
            customDateFilter = new DateFilter();
            customDateFilter.label = "Custom";
        }
        response.dateFilter.add(customDateFilter);
    }

    /**
     * Sends the start and end of the selected filter, or nulls when no filters are known yet, as
     * on the first load. For Custom after a calendar pick, these are the start of the first day
     * and the end of the last day.
     */
    private void callInsightApi() {
        Long startDate = null;
        Long endDate = null;

        if (dateFilters != null && !dateFilters.isEmpty() && dateFilters.get(selectedfilterPos) != null) {
            DateFilter filter = dateFilters.get(selectedfilterPos);
            startDate = filter.startTime;
            endDate = filter.endTime;
        }

        ClientGenerator.createService(RequestBuilder.class).getInsightData(startDate, endDate, dashboardType).enqueue(new NBResponseListener<ListItemResponse>(this) {
            @Override
            public void onError(ApiError error) {
                // Only this error code switches to the full error screen; any other error is just
                // a toast over the current view.
                if (AppUtil.isNotNullOrEmpty(error.errorCode) && "NDA001".equals(error.errorCode)) {
                    showErrorScreen(error.message);
                } else
                    showToast(error.message);
                hideProgressBar();
            }

            @Override
            public void onSuccess(ListItemResponse data) {
                setSuccessResponseForInsightData(data);
            }
        });
    }

    /**
     * Called only after the insight data loaded, so its item lands after all insight items; the
     * progress bar stays visible until this finishes.
     */
    private void callNearbyCustomersApi() {
        ClientGenerator.createService(RequestBuilder.class).getInsightCustomersNearby(dashboardType).enqueue(new NBResponseListener<NearbyCustomerResponse>(this) {
            @Override
            public void onError(ApiError error) {
                showToast(error.message);
                hideProgressBar();
            }

            @Override
            public void onSuccess(NearbyCustomerResponse data) {
                // A missing body or item leaves the list as it is.
                if (data != null && data.item != null) {
                    items.add(data.item);
                    adapter.refreshItems(items);
                }
                hideProgressBar();
            }
        });
    }

    /**
     * Maps each filter to a dialog option in the same order, so a dialog position equals a
     * dateFilters index; the Custom entry, recognised by its label prefix, gets the CALENDAR key.
     */
    private List<FieldOption> getDateFilterValues() {
        List<FieldOption> fieldOptions = new ArrayList<>();

        if(dateFilters != null) {
            for (DateFilter f : dateFilters) {
                FieldOption option = new FieldOption();
                option.text = f.label;
                option.isEnabled = true;
                if(f.label.startsWith("Custom"))
                    option.key = "CALENDAR";
                fieldOptions.add(option);
            }
        }

        return fieldOptions;
    }

    /**
     * Takes the reply's list and selects the last entry flagged isSelected. Example: with four
     * filters where the server flags index 1 and the appended Custom at index 3 is also flagged
     * after a calendar pick, the loop ends on 3, so Custom wins. With no flag set,
     * selectedfilterPos keeps its previous value.
     */
    private void handleDateFilters(ListItemResponse response) {
        dateFilters = response.dateFilter;
        if(dateFilters != null && !dateFilters.isEmpty()) {

            for(int i=0; i< dateFilters.size(); i++) {
                if(dateFilters.get(i).isSelected)
                    selectedfilterPos = i;
            }
        }

        // Called even with no filters; refreshDateSelectorView then leaves the selector text
        // unchanged.
        refreshDateSelectorView(selectedfilterPos);
    }

    /**
     * dashboardType stays null if the URI or parameter is absent and is then sent as null to both
     * requests; gaScreenName changes only for a non-empty value.
     */
    private void handleIntent(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            dashboardType = uri.getQueryParameter("dashboardType");
            if(AppUtil.isNotNullOrEmpty(uri.getQueryParameter("gaScreenName")))
                gaScreenName = uri.getQueryParameter("gaScreenName");
        }
    }

    private void initUi() {
        ButterKnife.bind(this);
        setUpToolBarWithAddressSubTitle(headerTitle, true, false, 0, 0,null, null);
        HeaderManager.changeHeadingText(this, headerTitle);

        insightsRV.setHasFixedSize(false);

        // Also used by the scroll listener to find the first fully visible row.
        LinearLayoutManager layoutManager = new StickyHeadersLinearLayoutManager<>(this);
        insightsRV.setLayoutManager(layoutManager);
        items = new ArrayList<>();
        adapter = new ListItemAdapter(this, items);
        insightsRV.setAdapter(adapter);

        int listPadding = (int) getResources().getDimension(R.dimen.screen_padding);

        // Pads the top, left and right of rows whose holder asks for it, and adds bottom padding
        // only under the final adapter position so the list ends with a gap.
        insightsRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                ListItemViewHolder vh = (ListItemViewHolder) parent.getChildViewHolder(view);

                if(vh.requiresPadding()) {
                    outRect.top = listPadding;
                    outRect.left = listPadding;
                    outRect.right = listPadding;
                }

                if(parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = listPadding;
                }
            }
        });

        insightsRV.setVisibility(View.GONE);
        insightsRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (isInteractionViewAnimationPending) {
                    // This returns NO_POSITION when no row is fully shown; no holder is found
                    // then, and the instanceof check simply fails.
                    int firstCompletelyVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    RecyclerView.ViewHolder vh = insightsRV.findViewHolderForLayoutPosition(firstCompletelyVisiblePos);
                    if (vh instanceof InteractionViewHolder) {
                        isInteractionViewAnimationPending = false;
                        ((InteractionViewHolder) vh).animateRecyclerView();
                    }
                }
            }
        });

        // Forces elevation back to zero on every offset change, keeping the app bar flat while it
        // scrolls.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                ViewCompat.setElevation(appBarLayout,0));

        // The list and its root stay hidden until a successful reply; the error layout shows only
        // for the special error code.
        rvInsightRoot.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * The calendar receives the current Custom range, or 0 for both ends if Custom does not exist
     * yet. Request code 402 must match the check in onActivityResult, and
     * overridePendingTransition(0, 0) removes the open animation.
     */
    private void openDateSelectionActivityForResult() {
        Intent intent = new Intent(InsightsActivity.this, MonthCalendarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("scInt","customDateFilter");
        intent.putExtra("MVIT",SEP_1_EPOCH);
        intent.putExtra("strtDt",customDateFilter != null ? customDateFilter.startTime : 0L);
        intent.putExtra("endDt",customDateFilter != null ? customDateFilter.endTime : 0L);
        startActivityForResult(intent, 402);
        overridePendingTransition(0, 0);
    }

    /**
     * Uses the short CUSTOM text for the Custom entry, whose label may read Custom (a - b), and
     * shows the filter's displayTimeRange beneath it.
     */
    private void refreshDateSelectorView(int position) {
        if(dateFilters != null && !dateFilters.isEmpty()) {
            DateFilter filter = dateFilters.get(position);
            if(filter.label.startsWith("Custom"))
                tvDateSelector.setText(CUSTOM_DATE_FILTER_LABEL);
            else
                tvDateSelector.setText(filter.label);

            tvSelectedDate.setText(filter.displayTimeRange);
        }
    }

    private void setSuccessResponseForInsightData(ListItemResponse data) {
        // An empty or missing item list closes the screen with the generic error text.
        if (data == null || data.items == null || data.items.isEmpty()) {
            finish();
            showToast(getResources().getString(R.string.default_error_message_in_fail_case));
            hideProgressBar();
        }
        else{
            // Custom must be appended before handleDateFilters so that it can be the flagged entry
            // that sets selectedfilterPos.
            addCustomDateFilter(data);
            handleDateFilters(data);
            // items was cleared in callAllApis, so it holds only this reply's rows.
            items.addAll(data.items);
            adapter.refreshItems(items);
            // Header text from the reply replaces the default title.
            setUpToolBarWithAddressSubTitle(data.headerText,true,false,0,0,null,null);
            HeaderManager.changeHeadingText(this, data.headerText);

            insightsRV.setVisibility(View.VISIBLE);
            rvInsightRoot.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            callNearbyCustomersApi();
        }
    }

    /**
     * An empty message falls back to the not-available title plus a subtitle, while a given
     * message becomes the title and the subtitle is hidden. The retry link is relabelled to change
     * location and opens the location search instead of reloading.
     */
    private void showErrorScreen(String error) {
        insightsRV.setVisibility(View.GONE);
        rvInsightRoot.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorIV.setVisibility(View.VISIBLE);
        errorIV.setImageResource(R.drawable.nbinsight_unavailable_icon);
        errorTitleTV.setVisibility(View.VISIBLE);
        if (!AppUtil.isNotNullOrEmpty(error)) {
            error = getString(R.string.nb_analytics_not_available_title);
            errorTV.setVisibility(View.VISIBLE);
            errorTV.setTextColor(ContextCompat.getColor(this,R.color.smoke));
            errorTV.setText(getString(R.string.nb_analytics_not_available_subtitle));
        } else {
            errorTV.setVisibility(View.GONE);
        }

        errorTitleTV.setText(error);
        tryAgainTV.setVisibility(View.VISIBLE);
        tryAgainTV.setText(getString(R.string.change_location));
        tryAgainTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocationSearchActivity(true,null,true);
            }
        });
    }

    /**
     * Shared by every reload: the first load, onRefresh, a dialog pick and a calendar result.
     * Clearing first stops the reply from being added to old rows.
     */
    public void callAllApis() {
        showProgressBar();
        items.clear();
        callInsightApi();
    }

    @Override
    public String getScreenName() {
        // Always records overview with the screen name, which is either the default or the URI's
        // gaScreenName.
        addScreenCD(61,"overview");
        return gaScreenName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Moves the picked start to the start of its day and the end to the end of its day, and
        // builds the label as Custom followed by both dates in brackets; the same date text
        // becomes displayTimeRange. Flagging Custom isSelected makes handleDateFilters keep it
        // selected once the reply arrives.
        if (resultCode == Activity.RESULT_OK && requestCode == 402) {
            long strtDt = data.getLongExtra("strtDt", 0);
            long endDt = data.getLongExtra("endDt", 0);
            if(dialog != null) {
                String date = DateTimeUtil.getAppFormatDate(strtDt) + " - " + DateTimeUtil.getAppFormatDate(endDt);
                customDateFilter.startTime =  DateTimeUtil.getStartOfDay(strtDt);
                customDateFilter.endTime =  DateTimeUtil.getEndOfDay(endDt);
                customDateFilter.label = "Custom" + " " + "(" + date + ")";
                customDateFilter.displayTimeRange = date;
                customDateFilter.isSelected = true;
                callAllApis();
            }
        }
        else if (resultCode == Activity.RESULT_CANCELED && requestCode == 402 && customDateFilter != null) {
            // Cancelling restores the position held before the calendar was opened, so the next
            // load uses the earlier filter.
            if(prevSelectedPos != null) {
                selectedfilterPos = prevSelectedPos;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_insights);

        handleIntent(getIntent());
        initUi();

        // The first load is skipped while merchantSelectionOngoing is set.
        if (!merchantSelectionOngoing)
            callAllApis();
    }

    @Override
    public void onRefresh(Merchant newMerchant) {
        // Reloads everything; callAllApis clears the list first.
        callAllApis();
    }

    @Override
    public void updateList(String type) {
        // Redraws the whole list whatever type is passed.
        insightsRV.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.tv_date_selector)
    void onDateSelectorClick() {
        List<FieldOption> values = getDateFilterValues();
        // This listener stores the current position in prevSelectedPos before taking the new one,
        // so a cancelled calendar can restore it.
        dialog = new ItemSelectionBottomDialog(this, values, selectedfilterPos, new OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                prevSelectedPos = selectedfilterPos;
                selectedfilterPos = position;
                openDateSelectionActivityForResult();
            }
        });
        dialog.setItemSelectedListener(new OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // -1 means nothing was picked
                if (position != -1) {
                    // Clearing Custom stops handleDateFilters from picking it again on the next
                    // reply and drops its range and dated label.
                    if(customDateFilter != null) {
                        customDateFilter.isSelected = false;
                        customDateFilter.startTime = 0;
                        customDateFilter.endTime = 0;
                        customDateFilter.label = "Custom";
                    }
                    selectedfilterPos = position;
                    callAllApis();
                }
            }
        });
        dialog.setTitle(getString(R.string.select_time_range_label), "APPLY");
        dialog.showDialog();
    }
}
