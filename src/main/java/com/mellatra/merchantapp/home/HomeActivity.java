/*
 * Drives the merchant home screen: it loads the home item list from the server into a recycler
 * adapter and keeps pending-count cards and grid badges on that list in step with counts from two
 * inherited observables. The first successful home load creates the adapter, and the Rx streams
 * share it: they work out changes on a computation thread and apply them on the main thread.
 * onCreate binds views, sets up the list and the streams, then loads. onStart reloads after a
 * return from the background, and pull-to-refresh, stopping a campaign and some listener results
 * reload as well.
 */
package com.mellatra.merchantapp.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellatra.merchantapp.AppBaseApplication;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.expertTips.IconActionModel;
import com.mellatra.merchantapp.listComponent.ListItemAdapter;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.listComponent.gridComponent.GridItem;
import com.mellatra.merchantapp.listComponent.gridComponent.GridItemResponse;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.manageListing.ApiResponseListener;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.model.InAppData;
import com.mellatra.merchantapp.model.ItemAction;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.ListItemResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.reservation.models.PendingCountModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.AppUtilKtKt;
import com.mellatra.merchantapp.util.HeaderManager;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class HomeActivity extends Hilt_HomeActivity implements Refreshable,ApiResponseListener
{
    /**
     * Holds both count subscriptions from initObserving; it is created in onCreate before they are
     * added.
     */
    private CompositeDisposable compositeDisposable;

    @BindView(R.id.homeRV)
    RecyclerView homeRV;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;
    private ListItemAdapter adapter;
    /**
     * True while a home load runs; onStart hides the progress bar only when this is false.
     */
    private boolean homeAPIInProgress = false;
    private boolean pageCreationFlow = false;
    /**
     * Set in onCreate and cleared at the end of the first onStart, so that onStart does not repeat
     * the load onCreate has just started.
     */
    boolean first_run = false;

    /**
     * Finds the first card with template id 36 and type HOME_SERVICE, then adds, updates or
     * removes it to match the home-service pending count. When no card matches, a new ListItem
     * stands in, and its null templateId marks that no card exists. Returns false only when the
     * count is zero or missing and there was no card. Example: a count of 3 with no card builds a
     * card titled with 3 and "requests" and puts it at index 0.
     */
    private boolean addUpdateHomeServiceCard(ArrayList<ListItem> data, PendingCountModel model) {
        ListItem homeServiceCount;
        if (data.size() > 0) {
             homeServiceCount = Observable.fromIterable(data).filter(item -> {
                if (item.templateId.id == 36) {
                    if (item.type != null && item.type.equals("HOME_SERVICE"))
                        return true;
                }
                return false;
            }).blockingFirst(new ListItem());
        } else {
            homeServiceCount = new ListItem();
        }
        boolean isDummyItemListItem = (homeServiceCount.templateId == null);

        // A zero or missing count removes an existing card and leaves the list alone when there is none.
        if (model.getMerchantHomeServicePendingCount() == null || model.getMerchantHomeServicePendingCount() == 0){
            if (isDummyItemListItem)
                return false;
            else{
                data.remove(homeServiceCount);
                return true;
            }
        }

        homeServiceCount.templateId = ListItem.TemplateId.PENDING_COUNT;
        homeServiceCount.type = "HOME_SERVICE";
        String reservationText = getString(R.string.home_service_pending_text, model.getMerchantHomeServicePendingCount(), model.getMerchantHomeServicePendingCount()>1?"requests":"request" );
        homeServiceCount.title =  reservationText ;
        homeServiceCount.addSpacing = true;
        if (isDummyItemListItem)
            data.add(0,homeServiceCount);
        return true;
    }

    /**
     * Asks the server for in-app content and opens it when a non-null body arrives. On error it
     * clears the in-progress flag that onStart sets after a return from the background, and it
     * redraws the list.
     */
    private void checkInAppNotification() {
        ClientGenerator.createService(RequestBuilder.class).callInAppDataApi()
                .enqueue(new NBResponseListener<InAppData>(this) {
                    @Override
                    public void onSuccess(InAppData response) {
                        if(response != null)
                        startInAppActivity(response);
                    }

                    @Override
                    public void onError(ApiError error) {
                        isInAppInProgress = false;
                        refreshHomeAdapterList();
                        AppLogger.e("inapp",error.message);
                    }
                });
    }

    /**
     * Sends the outcome of a campaign stop to the tracker, with the status and the error text
     * under fixed integer keys. The error text is null on success.
     */
    private void trackBoosterStopCampaignEvent(String stopStatus, String failedErrorMsg)
    {
        HashMap<Integer, String> creativeMap = new HashMap<>();
        creativeMap.put(85,stopStatus);
        creativeMap.put(69,failedErrorMsg);
        AppTracker.getTracker(this).trackEvent("stop campaign","stop",null,null,creativeMap);
    }

    /**
     * Redraws every row; does nothing before the first home load has created the adapter.
     */
    public void refreshHomeAdapterList(){
        if(adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Builds a grid badge for a count. Example: 3 with isHomeService false gives "3 pending
     * requests" in red with the disclaimer icon, and 1 with true gives "1 upcoming booking" in
     * grey with no icon. Its action opens pending requests filtered by type and repeats the text
     * as its title, with a CLOSE exit action.
     */
    private CTA getPendingExtraDetail(Integer pending_count, Boolean isHomeService){
        String message = pending_count + (!isHomeService? " pending " : " upcoming " )+(pending_count>1?(isHomeService?"bookings":"requests"): (isHomeService?"booking":"request") );
        CTA extraDetail = new CTA();
        extraDetail.title = message;
        extraDetail.textColor = !isHomeService?"#e44663":"#616161";
        if (!isHomeService) {
            Icon icon = new Icon();
            icon.name = "disclaimer_red_white";
            extraDetail.icon = icon;
        }
        ItemAction action = new ItemAction();
        action.actionType = "SHOW_PENDING_REQUEST";
        HashMap<String, String> params = new HashMap<>();
        if(isHomeService){
            params.put("type", "HOME_SERVICE");
        }else {
            params.put("type", "RESERVATION");
        }
        action.params = params;
        JsonObject complexParam = new JsonObject();
        complexParam.addProperty("title", message);
        complexParam.addProperty("exitAction", "CLOSE");
        action.complexParam = complexParam;
        extraDetail.action = action;
        return extraDetail;
    }

    /**
     * Called on the computation thread by the pending-count stream. Returns the adapter's list
     * with both pending cards up to date, or null when there is no adapter. The home-service card
     * is handled first and the RESERVATION card second. Both are inserted at index 0, so when both
     * are new the reservation card ends up above the home-service card.
     */
    public ArrayList<ListItem> getAdapterListWithPendingCard(PendingCountModel model) {
        if (adapter != null) {
            ArrayList<ListItem> data = adapter.getListItems();
            if (data == null) data = new ArrayList<>();

            addUpdateHomeServiceCard(data, model);

            ListItem pendingCount;
            if (data.size() > 0) {
                pendingCount = Observable.fromIterable(data).filter(item -> {
                    if (item.templateId.id == 36) {
                        if (item.type != null && item.type.equals("RESERVATION"))
                            return true;
                    }
                    return false;
                }).blockingFirst(new ListItem());
            } else {
                pendingCount = new ListItem();
            }
            boolean isDummyItemListItem = (pendingCount.templateId == null);

            // A zero or missing account count removes an existing reservation card; with no card,
            // the list comes back with only the home-service change.
            if (model.getAccountPendingCount() == null || model.getAccountPendingCount() == 0){
                if (isDummyItemListItem)
                    return data;
                else
                    data.remove(pendingCount);
            }else{
                pendingCount.templateId = ListItem.TemplateId.PENDING_COUNT;
                pendingCount.type = "RESERVATION";
                // Example: an account count of 2 picks "requests", and a count of 1 picks
                // "request".
                String reservationText = getString(R.string.reservation_pending_text, model.getAccountPendingCount(), model.getAccountPendingCount()>1?"requests":"request" );
                pendingCount.title =  reservationText ;
                pendingCount.addSpacing = true;
                if (isDummyItemListItem)
                    data.add(0,pendingCount);
            }
            return data;
        }
        return null;
    }

    /**
     * Called on the computation thread by the extra-detail stream. For each GRID row it decodes
     * the grid JSON and refreshes the badge of grid item 1, from the merchant pending count, and
     * of grid item 2, from the home-service confirmed count. It then stores the JSON back and
     * records the row position. Returns the positions to redraw, an empty list when there are no
     * rows, or null when there is no adapter.
     */
    public ArrayList<Integer> getAdapterListUpdatePosForExtraDetail(PendingCountModel model) {
        if (adapter != null) {
            ArrayList<Integer> UpdatePosList = new ArrayList<>();
            ArrayList<ListItem> data = adapter.getListItems();

            if (data == null || data.size() == 0) return UpdatePosList;

            for (int i = 0; i < data.size(); i++) {
                ListItem gridListItem = data.get(i);
                if (gridListItem.templateId == ListItem.TemplateId.GRID) {
                    // The row keeps its grid as JSON, so a change reaches the adapter only once it
                    // is re-encoded and stored below.
                    GridItemResponse gridItemResponse = AppUtil.parseJson(gridListItem.getJsonData(), GridItemResponse.class);
                    ArrayList<GridItem> gridItems = gridItemResponse.gridItems;
                    for (int j = 0; j < gridItems.size(); j++) {
                        GridItem gridItem = gridItems.get(j);
                        if (gridItem.getId() != null && gridItem.getId() == 1) {
                            // A zero count removes the badge. Otherwise, a badge without a title
                            // is built fresh, while one with a title keeps its color, icon and
                            // action, and only its text and the action's title change. Example: 4
                            // becomes "4 pending requests".
                            if (model.getMerchantPendingCount() == 0) {
                                gridItem.setExtraDetail(null);
                            } else {
                                CTA extraDetail = gridItem.getExtraDetail();
                                if (extraDetail == null || !AppUtil.isNotNullOrEmpty(extraDetail.title)) {
                                    extraDetail = getPendingExtraDetail(model.getMerchantPendingCount(), false);
                                } else {
                                    extraDetail.title = model.getMerchantPendingCount() + " pending " + (model.getMerchantPendingCount()>1?"requests":"request");
                                    extraDetail.action.complexParam.getAsJsonObject().addProperty("title", model.getMerchantPendingCount() + " pending " + (model.getMerchantPendingCount()>1?"requests":"request"));
                                }
                                gridItem.setExtraDetail(extraDetail);
                            }
                            gridListItem.setData(new JsonParser().parse(AppUtil.getJson(gridItemResponse)).getAsJsonObject());
                            // A grid that holds both ids adds the same position twice, so that row
                            // is redrawn twice.
                            UpdatePosList.add(i);
                        }
                        if (gridItem.getId() != null && gridItem.getId() == 2) {
                            if (model.getMerchantHomeServiceConfirmedCount() == 0) {
                                gridItem.setExtraDetail(null);
                            } else {
                                CTA extraDetail = gridItem.getExtraDetail();
                                if (extraDetail == null || !AppUtil.isNotNullOrEmpty(extraDetail.title)) {
                                    extraDetail = getPendingExtraDetail(model.getMerchantHomeServiceConfirmedCount(), true);
                                } else {
                                    extraDetail.title = model.getMerchantHomeServiceConfirmedCount() + " upcoming " + (model.getMerchantHomeServiceConfirmedCount()>1?"bookings":"booking");
                                    extraDetail.action.complexParam.getAsJsonObject().addProperty("title", model.getMerchantHomeServiceConfirmedCount() + " upcoming " + (model.getMerchantHomeServiceConfirmedCount()>1?"bookings":"booking"));
                                }
                                gridItem.setExtraDetail(extraDetail);
                            }
                            gridListItem.setData(new JsonParser().parse(AppUtil.getJson(gridItemResponse)).getAsJsonObject());
                            UpdatePosList.add(i);
                        }
                    }
                }
            }
            return UpdatePosList;
        }
        return null;
    }

    /**
     * Ends both count subscriptions; RxJava disposes anything added to the composite after this at
     * once.
     */
    @Override
    public void clearDisposables(){
        compositeDisposable.dispose();
    }

    /**
     * Subscribes to the two inherited count observables. Each drops events that arrive before the
     * adapter exists, computes on the computation thread and applies the result on the main
     * thread, where the adapter is touched.
     */
    private void initObserving(){
            compositeDisposable.add(
                    updateMerchantExtraDetailObservable()
                            .observeOn(Schedulers.computation())
                            .filter(model -> adapter != null)
                            .map(this::getAdapterListUpdatePosForExtraDetail)
                            .observeOn(AndroidSchedulers.mainThread())
                            // emit each changed adapter position separately
                            .flatMapIterable(items -> items)
                            .subscribe(adapterPosList -> {
                                // Skips any position beyond the current last row. Example: with 5
                                // rows, positions 0 to 4 pass.
                                if (adapter != null && adapter.getItemCount()-1 >= adapterPosList){
                                    adapter.notifyItemChanged(adapterPosList);
                                }
                            }));

            // Replaces the adapter's rows with the list that now carries the pending cards.
            compositeDisposable.add(updateMerchantPendingCountObservable()
                            .observeOn(Schedulers.computation())
                            .filter(model -> adapter != null)
                            .map(this::getAdapterListWithPendingCard)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> {
                                if (adapter != null)
                                    adapter.refreshItems(list);
                            }));
    }
    /**
     * Sets up a vertical list with gaps from the screen padding dimension; pulling down reloads
     * the whole home list.
     */
    private void initUI(){
        int space = (int) getResources().getDimension(R.dimen.screen_padding);
        homeRV.setHasFixedSize(false);
        homeRV.setLayoutManager(new LinearLayoutManager(this));
        homeRV.addItemDecoration(new ListItemDecorator(space));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callHomeScreenApi();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The drawer layout must be set before binding, and binding must come before initUI, which
        // uses the bound list. The composite is made before initObserving adds to it.
        setContentViewWithDrawer(R.layout.activity_listing_base, "HOME" );
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Home", false, false, 0, 0, null, null);
        compositeDisposable = new CompositeDisposable();
        initUI();
        initObserving();
        first_run = true;
        callHomeScreenApi();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // After a return from the background, this sets the in-app flag and reloads the home list,
        // except on the first start, which onCreate has already loaded.
        if (((AppBaseApplication) getApplication()).wasInBackground) {
            isInAppInProgress = true;
            if(!this.first_run)
                callHomeScreenApi();
        }

        // Hides the progress bar unless a home load is still running.
        if (!homeAPIInProgress) {
            hideProgressBar();
        }

        if(this.first_run)
            this.first_run = false;
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // A new intent refreshes only the pending booking counts; onRefresh ignores the merchant
        // argument.
        onRefresh(null);
    }

    @Override
    public void onRefresh(Merchant merchant)
    {
       fetchPendingBookingCount();
    }

    @Override
    protected void onPendingCountUpdate(PendingCount pendingCount)
    {
        // Redraws all rows when the inherited pending count changes.
        if(adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Loads the home list. Both outcomes clear the in-progress flag, stop the pull spinner and
     * hide the progress bar. On success it also requests the pending counts, and twice, with a
     * true and a false flag, the pending reservations for both types. It points the second right
     * header action and any right header icon at the second home screen, then shows the items.
     */
    public void callHomeScreenApi()
    {
        homeAPIInProgress = true;
        showProgressBar();
        RequestBuilder service = ClientGenerator.createService(RequestBuilder.class);
        service.callHomeScreenApi().enqueue(new NBResponseListener<ListItemResponse>(this)
        {
            @Override
            public void onSuccess(ListItemResponse response)
            {
                homeAPIInProgress = false;
                swipeRefreshLayout.setRefreshing(false);
                hideProgressBar();
                callPendingCountApi("HOME_SERVICE,RESERVATION");
                callPendingReservationsApi(true,"HOME_SERVICE,RESERVATION");
                callPendingReservationsApi(false,"HOME_SERVICE,RESERVATION");

                HeaderManager.getRightCtaTwo(HomeActivity.this).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(HomeActivity.this, HomeV2Activity.class));
                    }
                });


                IconActionModel headerRightIcon = response != null ? response.headerRightIcon : null;
                if(headerRightIcon != null) {

                    HeaderManager.showRightIconOne(HomeActivity.this, headerRightIcon.getIcon(), null, null,
                            AppUtilKtKt.toPx(24), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(HomeActivity.this, HomeV2Activity.class));
                                }
                            });
                }

                // The header icon is read null-safely above, so a null response only skips the
                // list update here.
                if (response != null && response.items != null){

                    // The first successful load creates and attaches the adapter, which lets the
                    // count streams through; later loads replace its rows.
                    if (adapter == null)
                    {
                        adapter = new ListItemAdapter(HomeActivity.this, response.items);
                        homeRV.setAdapter(adapter);
                    } else
                        adapter.refreshItems(response.items);

                    adapter.updateBaseTime();
                }
            }

            @Override
            public void onError(ApiError error)
            {
                homeAPIInProgress = false;
                swipeRefreshLayout.setRefreshing(false);
                hideProgressBar();
                showToast(error.message);
            }
        });
    }

    /**
     * Stops the booster campaign of the given business. On success it reloads the home list and
     * tracks success; on failure it shows the server message and tracks it.
     */
    public void callStopCampaignApi(String businessId)
    {
        showProgressBar();
        RequestBuilder service = ClientGenerator.createService(RequestBuilder.class);
        service.stopBoosterCampaign(businessId).enqueue(new NBResponseListener<Object>(this)
        {
            @Override
            public void onSuccess(Object response)
            {
                hideProgressBar();
                callHomeScreenApi();
                trackBoosterStopCampaignEvent("successful", null);
            }

            @Override
            public void onError(ApiError error)
            {
                hideProgressBar();
                showToast(error.message);
                trackBoosterStopCampaignEvent("failed", error.message);
            }
        });
    }

    @Override
    public void onAppResume()
    {
        super.onAppResume();
        // Clears the background flag after the in-app check, so onStart reloads again only once
        // the flag is set anew.
        checkInAppNotification();
        ((AppBaseApplication)getApplication()).wasInBackground = false;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open start drawer first; with the drawer closed, it finishes the
        // activity.
        if(drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }else{
            finish();
        }

    }

    @Override
    public void onSuccess(String historyId, Object result)
    {
        // Only the contact-us and deal-deletion results reload the home list; other ids are
        // ignored.
        switch (historyId)
        {
            case "CONTACT_US":
                callHomeScreenApi();
                break;
            case "DELETE_NBPAY_DEAL":
                callHomeScreenApi();
                break;
        }
    }

    @Override
    public void onFailure(String historyId, ApiError error)
    {
        showToast(error.message);

    }

    @Override
    public String getScreenName()
    {
        return "home";
    }
}
