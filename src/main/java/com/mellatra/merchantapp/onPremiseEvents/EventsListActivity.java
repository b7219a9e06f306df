/*
 * Screen listing a merchant's events in one of two modes chosen by the launching intent. Normal
 * mode adds an ADD EVENT header action. Promotion mode asks only for active events and passes a
 * chosen event on to RewardMessageTemplateActivity. The EventListViewModel is resolved lazily
 * through ViewModelLazy, using the activity's store and default factory. onCreate sets the mode,
 * builds the views and then attaches observers. onStart and onRefresh request the list, and the
 * LiveData results drive the adapter, the empty screen, a toast or the coach mark.
 */
package com.mellatra.merchantapp.onPremiseEvents;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.onPremiseEvents.models.MerchantEvent;
import com.mellatra.merchantapp.rewards.communicationMessage.RewardMessageTemplateActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CoachMarkManager;
import com.mellatra.merchantapp.util.FontManager;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_TextView;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EventsListActivity extends Hilt_EventsListActivity implements Injectable, Refreshable, ItemClickListener {

    /**
     * Pixel size of dp_10, filled in by initViews and read by the item decoration each time it
     * lays out an item.
     */
    private Integer padding = 0;
    private final Lazy eventListViewModelDelegate;
    private EventListAdapter adapter;
    /**
     * True only when the intent's scInt extra equals "promoteEvent". Both the toolbar and the
     * adapter depend on it.
     */
    private Boolean showEventsForPromotion = false;

    public EventsListActivity() {
        // The view model is not created here; ViewModelLazy builds it on the first
        // getEventListViewModel call, using the store and factory supplied by these two functions.
        EventsListActivity$special$$inlined$viewModels$default$1 factoryProducer = new EventsListActivity$special$$inlined$viewModels$default$1(this);
        eventListViewModelDelegate = new ViewModelLazy<EventListViewModel>(Reflection.getOrCreateKotlinClass(EventListViewModel.class),
                new EventsListActivity$special$$inlined$viewModels$default$2(this), factoryProducer);
    }


    @Override
    public String getScreenName() {
        return "events list";
    }

    private void initObservers() {
        getEventListViewModel().showProgressBar().observe(this, b -> {
            if (Intrinsics.areEqual(b, true)) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
        // The "noEvent001" code switches to the empty screen. Any other error shows its message as
        // a toast.
        getEventListViewModel().apiError.observe(this, apiError -> {
            if (Intrinsics.areEqual(apiError == null ? null : apiError.errorCode, "noEvent001")) {
                showEmptyEventsScreen();
            } else {
                showToast(apiError != null ? apiError.message : null);
            }
        });
        // A non-null list swaps the error layout back out for the list, which undoes
        // showEmptyEventsScreen after a later successful load.
        getEventListViewModel().getEventsLiveData().observe(this, events -> {
            if (events == null) {
                return;
            }
            if (findViewById(R.id.ll_error) != null) {
                findViewById(R.id.ll_error).setVisibility(View.GONE);
            }
            if (findViewById(R.id.rv_listing) != null) {
                findViewById(R.id.rv_listing).setVisibility(View.VISIBLE);
            }
            if (adapter != null) {
                adapter.updateEvents(events);
            }
        });
        // Only true triggers the coach mark; false is ignored, so nothing is dismissed from here.
        getEventListViewModel().isToShowCoachMark().observe(this, show -> {
            if(Intrinsics.areEqual(show, true)) {
                showAddEventCoachMark();
            }
        });
    }

    private void initViews() {
        if (Intrinsics.areEqual(showEventsForPromotion, true)) {
            setUpToolBarWithAddressSubTitle("EVENTS COMMUNICATION", true,
                    false, 0, 0,
                    null, null);
            HeaderManager.changeSubHeading(this, AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()), 0, null);
        } else {
            setUpToolBarWithAddressSubTitle("EVENTS", true, false, 0, 0, null, null);
            // Only normal mode gets this header action, and showAddEventCoachMark positions itself
            // against this same view.
            HeaderManager.setRightCtaTwo(this, "ADD EVENT", v -> {
                AppUtil.openDeepLink(this, AppConstant.DeepLinks.addEditEvent);
            }, 0);
        }
        padding = (int) getResources().getDimension(R.dimen.dp_10);
        if ((RecyclerView) findViewById(R.id.rv_listing) != null) {
            ((RecyclerView) findViewById(R.id.rv_listing)).setLayoutManager(new LinearLayoutManager(this));
        }
        adapter = new EventListAdapter(this, showEventsForPromotion);
        if (adapter != null) {
            adapter.setItemClickListener(this);
        }
        if ((RecyclerView) findViewById(R.id.rv_listing) != null) {
            ((RecyclerView) findViewById(R.id.rv_listing)).setAdapter(adapter);
        }
        // Items get padding on the left, right and bottom but none on top, so with dp_10 at 30 px
        // neighbouring items are 30 px apart, not 60.
        if ((RecyclerView) findViewById(R.id.rv_listing) != null) {
            ((RecyclerView) findViewById(R.id.rv_listing)).addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State zVar) {
                    Intrinsics.checkNotNullParameter(rect, "outRect");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(recyclerView, "parent");
                    Intrinsics.checkNotNullParameter(zVar, "state");
                    super.getItemOffsets(rect, view, recyclerView, zVar);
                    rect.left = padding == null ? 0 : padding;
                    rect.right = padding == null ? 0 : padding;
                    rect.bottom = padding == null ? 0 : padding;
                }
            });
        }
    }

    /**
     * Waits 500 ms before reading the header button's window position, so that the button has been
     * laid out. A button at (600, 40) that is 120 by 48 px gives the bounds 600, 40, 720, 88.
     * Dismissing the coach mark marks it seen.
     */
    private void showAddEventCoachMark() {
        TextView rightCtaTwo = HeaderManager.getRightCtaTwo(this);
        rightCtaTwo.postDelayed(() -> {
            int[] pos = new int[2];
            rightCtaTwo.getLocationInWindow(pos);
            CoachMarkManager.showCoachMark(this, pos[0], pos[1],
                    pos[0] + rightCtaTwo.getWidth(), pos[1] + rightCtaTwo.getHeight(),
                    (int) getResources().getDimension(R.dimen.dp_4), 0, getString(R.string.no_event_coach),
                    R.drawable.ic_no_event_coach, true, v -> PreferenceKeeper.setAddEventCoachSeen(true));
        }, 500);
    }

    /**
     * Hides the list and fills the shared error layout with the no-events image, title and HTML
     * hint; every view is null-checked before it is used.
     */
    private void showEmptyEventsScreen() {
        if (findViewById(R.id.ll_error) != null) {
            findViewById(R.id.ll_error).setVisibility(View.VISIBLE);
        }
        if ((RecyclerView) findViewById(R.id.rv_listing) != null) {
            ((RecyclerView) findViewById(R.id.rv_listing)).setVisibility(View.GONE);
        }
        if ((ImageView) findViewById(R.id.iv_error) != null) {
            ((ImageView) findViewById(R.id.iv_error)).setImageResource(R.drawable.iv_no_events);
        }
        if ((NB_TextView) findViewById(R.id.tv_error_title) != null) {
            ((NB_TextView) findViewById(R.id.tv_error_title)).setVisibility(View.VISIBLE);
        }
        if ((NB_TextView) findViewById(R.id.tv_error_title) != null) {
            ((NB_TextView) findViewById(R.id.tv_error_title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
        if ((NB_TextView) findViewById(R.id.tv_error_title) != null) {
            ((NB_TextView) findViewById(R.id.tv_error_title)).setText("You haven\u2019t added any event");
        }
        // Sets the typeface before the text; this is the only call here that does not check the
        // view for null first.
        FontManager.getInstance(this).setTypeFace((NB_TextView) findViewById(R.id.tv_error),
                "Montserrat-Light.otf");
        if ((NB_TextView) findViewById(R.id.tv_error) != null) {
            ((NB_TextView) findViewById(R.id.tv_error)).setText(Html.fromHtml("<font color='#757575'>Hosting an event? Add an event and we\u2019ll display it prominently on your outlet page on shoplane website and apps.</font><br><br><b><font color='#212121'>Eg: Happy Hours! Every Wed, 4pm to 8pm</b></font>"));
        }
    }

    public final EventListViewModel getEventListViewModel() {
        return (EventListViewModel) this.eventListViewModelDelegate.getValue();
    }


    /**
     * Starting or stopping an event makes the view model reload the list on success, so the
     * adapter receives a fresh list and is not edited in place.
     */
    @Override
    public void onEvenActivated(MerchantEvent merchantEvent) {
        Intrinsics.checkNotNullParameter(merchantEvent, "merchantEvent");
        getEventListViewModel().callEventStartStopApi(merchantEvent.getEventId(), true);
    }

    @Override
    public void onEventDeActivated(MerchantEvent merchantEvent) {
        Intrinsics.checkNotNullParameter(merchantEvent, "merchantEvent");
        getEventListViewModel().callEventStartStopApi(merchantEvent.getEventId(), false);
    }

    /**
     * Reuses the incoming intent, so its extras, including scInt, go to the next screen along with
     * eventId.
     */
    @Override
    public void onEventSelectedForCommunication(MerchantEvent merchantEvent) {
        Intrinsics.checkNotNullParameter(merchantEvent, "merchantEvent");
        getIntent().setClass(this, RewardMessageTemplateActivity.class);
        getIntent().putExtra("eventId", merchantEvent.getEventId());
        startActivity(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_event_list);
        // Case-sensitive match. A null intent or a missing extra leaves normal mode, and the list
        // type stays unset.
        if (StringsKt.equals(getIntent() == null ? null : getIntent().getStringExtra("scInt"),
                "promoteEvent", false)) {
            showEventsForPromotion = true;
            getEventListViewModel().setEventListType("active");
        }
        // initViews creates the adapter before the observers are attached, so the first posted
        // list has an adapter to go to.
        initViews();
        initObservers();
    }

    /**
     * Reloads each time the screen becomes visible, which covers returning from the add or edit
     * event screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getEventListViewModel().callEventListApi();
    }

    @Override
    public void onRefresh(Merchant merchant) {
        getEventListViewModel().callEventListApi();
    }

    public void _$_clearFindViewByIdCache() {
    }

}
