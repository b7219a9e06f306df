/*
 * Shows the merchant's offers in a list where each gets a reservation type and auto-respond
 * settings, then saves them all as one rule request. Offers, auto-respond rules, dates and
 * selected days live in the ManageOfferVO singleton, so this screen reads and writes state that
 * other screens share. onCreate binds views and then loads offers, fetching them only when nothing
 * is cached. It also prefetches the auto-respond rules. Saving asks for confirmation, posts the
 * request, opens the success screen and logs analytics, while back warns when any offer has a set
 * reservation.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.model.OfferDetailResponse;
import com.mellatra.merchantapp.model.Reservation;
import com.mellatra.merchantapp.model.ReservationRuleRequest;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ManageReservationActivity extends AppBaseActivity{
    @BindView(R.id.manage_offer_rv)
    RecyclerView manageOfferRV;
    @BindView(R.id.save_btn)
    TextView saveCashBackBtn;
    @BindView(R.id.save_footer_text)
    TextView saveCashBackText;
    private ManageReservationAdapter adapter;
    /**
     * Read from the launch URI; when true, leaving without changes skips the funnel-abandoned
     * event.
     */
    private boolean isFromDateSelectionScreen;

    /**
     * Public so other code can set it; when true, success tracking reports only the first offer
     * with a reservation, with slot dimension "all" instead of the slot name.
     */
    public boolean isCopyAllSelected;


    /**
     * Backs the adapter: a header entry at index 0 followed by the same Offer objects held in the
     * cached response, so edits made through the list also change the cached response.
     */
    private ArrayList<Offer> offers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_manage_offer);
        setUpToolBarWithoutSubTitle(getString(R.string.header_manage_reservation_type),
                true, false, 0, 0, null, null);
        // Only sets a flag, so it can run before views are bound.
        getDataFromIntent(getIntent());
        // Views must be bound before initUi and getOffers touch them, because getOffers builds the
        // list at once when offers are already cached.
        ButterKnife.bind(this);
        initUi();
        getOffers();
        getAutoRespondRules();
    }

    /**
     * A flag is set only when the intent carries a data URI; a missing iFrmDtSS parameter yields
     * the false default.
     */
    private void getDataFromIntent(Intent intent) {
        if(intent != null && intent.getData() != null) {
            isFromDateSelectionScreen = intent.getData().getBooleanQueryParameter("iFrmDtSS", false);
        }
    }

    @Override
    public String getScreenName() {
        return "manage reservation type";
    }

    private void getOffers() {
        // The cached response is used when present; otherwise it is fetched and cached before
        // setUpListView, which reads it back from the singleton.
        OfferDetailResponse offerResponse = ManageOfferVO.getInstance().getOfferResponse();
        if(offerResponse == null) {
            showProgressBar();
            RequestBuilder service = ClientGenerator.createService(RequestBuilder.class);
            service.getCashBackOffers().enqueue(new NBResponseListener<OfferDetailResponse>(this) {
                @Override
                public void onSuccess(OfferDetailResponse offerDetailResponse) {
                    hideProgressBar();
                    ManageOfferVO.getInstance().setOfferResponse(offerDetailResponse);
                    setUpListView();
                }

                @Override
                public void onError(ApiError errorObject) {
                    hideProgressBar();
                    // On failure the list stays empty and the save button stays hidden.
                    showToast(errorObject.message);
                }
            });
        } else {
            setUpListView();
        }
    }

    /**
     * Rebuilds the list from the cached response. An offer with no reservation is given one of
     * type TABLE on the cached object itself, so a later save sends TABLE for it. For example,
     * three server offers give four rows: the header plus three.
     */
    private void setUpListView() {
        OfferDetailResponse offerResponse = ManageOfferVO.getInstance().getOfferResponse();
        if(offerResponse != null) {
            offers = new ArrayList<>();
            for (Offer offer : offerResponse.offers) {
                if(offer.reservation == null) {
                    offer.reservation = new Reservation();
                    offer.reservation.reservationType = "TABLE";
                }
                offers.add(offer);
            }
            addHeaderToReservationTypeOffers();
            adapter = new ManageReservationAdapter(this, offers);
            manageOfferRV.setAdapter(adapter);
            // initUi hides save at start; it appears only once there is a list to save.
            saveCashBackBtn.setVisibility(View.VISIBLE);
            changeFooterText();
        }
    }

    /**
     * Adds a display-only entry carrying the title and the selected-days text, so adapter
     * positions are one higher than indices in the server list.
     */
    private void addHeaderToReservationTypeOffers() {
        Offer offer = new Offer();
        offer.title = "Select reservation type";
        offer.subTitle = ManageOfferVO.getInstance().getSelectedDaysText(false);
        offers.add(0, offer);
    }

    private void initUi() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        manageOfferRV.setLayoutManager(layoutManager);
        manageOfferRV.addItemDecoration(new ListItemDecorator((int) getResources().getDimension(R.dimen.screen_padding)));
        // Clears focus from a row before its view is reused for another item.
        manageOfferRV.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if(holder.itemView.hasFocus()) {
                    holder.itemView.clearFocus();
                }
            }
        });
        saveCashBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OfferDetailResponse offerResponse = ManageOfferVO.getInstance().getOfferResponse();
                // Before offers are loaded the tap does nothing.
                if (offerResponse != null) {
                    DialogHandler.showAppMessageDialog(ManageReservationActivity.this, getString(R.string.ask_save_reservation_changes),
                            ManageOfferVO.getInstance().getSelectedDaysText(false), getString(R.string.dialog_no_go_back), null, getString(R.string.dialog_yes_save), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The save request is sent only after the user taps the yes
                                    // button.
                                    callSetReservationApi();
                                }
                            });
                }
            }
        });
        saveCashBackBtn.setVisibility(View.GONE);
    }

    /**
     * On success opens the success screen tagged with the reservation ID, finishes this screen,
     * then logs tracking. On failure shows the message and logs a failed event, with the error
     * text as custom dimension 69.
     */
    private void callSetReservationApi() {
        showProgressBar();
        RequestBuilder service = ClientGenerator.createService(RequestBuilder.class);
        service.callSetReservationRuleApi(getReservationRequest()).enqueue(new NBResponseListener<Object>(this) {
            @Override
            public void onSuccess(Object o) {
                hideProgressBar();
                Intent intent = new Intent(ManageReservationActivity.this, OfferSetSuccessActivity.class);
                intent.putExtra("mOhIi", ManageOfferHome.ID.MANAGE_RESERVATION);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);
                finish();
                trackSuccessEvents();
                AppTracker.getTracker(ManageReservationActivity.this).setNavigation("save");
            }

            @Override
            public void onError(ApiError errorObject) {
                hideProgressBar();
                showToast(errorObject.message);
                HashMap<Integer, String> customDimensions = new HashMap<>();
                customDimensions.put(69, errorObject.message);
                customDimensions.put(85, "failed");
                AppTracker.getTracker(ManageReservationActivity.this).trackEvent("offer management", "manage", "reservation type", 0L, customDimensions);
            }
        });
    }

    /**
     * Builds the save payload from the list: each reservation is cloned and tagged with its
     * offer's id. Entries without a reservation are skipped, and setUpListView gave every server
     * offer one. Dates come from ManageOfferVO, and selected days are sent as full day names.
     */
    private ReservationRuleRequest getReservationRequest() {
        ReservationRuleRequest request = new ReservationRuleRequest();
        request.offers = new ArrayList<>();
        if (offers != null && offers.size() > 0) {
            for (Offer offer : offers) {
                if(offer.reservation == null) {
                    continue;
                }
                Reservation reservation = new Reservation();
                // If cloning throws, the blank Reservation created above is sent with only the id
                // set.
                try {
                    reservation = offer.reservation.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                reservation.id = offer.id;
                if(reservation.autoRespond != null && reservation.autoRespond.stagAdmissionPolicy != null) {
                    // The stag policy's display text is cleared on the reservation being sent.
                    reservation.autoRespond.stagAdmissionPolicy.text = null;
                }
                request.offers.add(reservation);
            }
        }

        request.startDate = ManageOfferVO.getInstance().getStartDate();
        request.endDate = ManageOfferVO.getInstance().getEndDate();
        request.selectedDays = new ArrayList<>();
        for (DateTimeUtil.DAY selectedDay : ManageOfferVO.getInstance().getSelectedDays()) {
            request.selectedDays.add(selectedDay.getFullName());
        }

        return request;
    }

    /**
     * Counts every offer in the cached response, not only changed ones, and uses the singular only
     * for exactly one: 1 gives "Save settings for 1 offer", while 0 or 3 use "offers".
     */
    private void changeFooterText() {
        int count = 0;
        OfferDetailResponse offerResponse = ManageOfferVO.getInstance().getOfferResponse();
        if(offerResponse != null && offerResponse.offers != null) {
            count = offerResponse.offers.size();
        }
        String selectedOffers = "offers";
        if(count == 1) {
            selectedOffers = "offer";
        }
        saveCashBackText.setText(AppUtil.formatMessage("Save settings for {0} {1}", count, selectedOffers));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 601 with RESULT_OK. The returned offer is matched to the list
        // by id, and only its autoRespond is copied back.
        if(resultCode != Activity.RESULT_OK || requestCode != 601) {
            return;
        }

        if(data != null) {
            Offer offer = data.getParcelableExtra("offer");
            // indx is the adapter position of the edited row; -1 means none was passed, so no row
            // is redrawn.
            int position = data.getIntExtra("indx", -1);
            for(Offer serverOffer: offers) {
                if(serverOffer.id == offer.id) {
                    if(offer.reservation.autoRespond != null) {
                        serverOffer.reservation.autoRespond = offer.reservation.autoRespond;
                        if(position != -1) {
                            adapter.notifyItemChanged(position);
                        }
                        // Stops at the first id match that carries an autoRespond; a match without
                        // one is ignored and the loop goes on.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Counts server offers whose reservation reports isSet(). It reads the cached response rather
     * than the list, so the header entry is never counted.
     */
    public int getChangedOfferCount() {
        int count = 0;
        OfferDetailResponse offerResponse = ManageOfferVO.getInstance().getOfferResponse();
        if(offerResponse != null && offerResponse.offers != null) {
            for (Offer serverOffer : offerResponse.offers) {
                if(serverOffer.reservation != null) {
                    if (serverOffer.reservation.isSet()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Fetches the rules only while none are cached and stores them in ManageOfferVO. No progress
     * bar is shown and errors are ignored, so a later call tries again while the cache is still
     * empty.
     */
    public void getAutoRespondRules() {
        if(ManageOfferVO.getInstance().getAutoRespondRules() == null) {
            RequestBuilder service = ClientGenerator.createService(RequestBuilder.class);
            service.getAutoRespondRules().enqueue(new NBResponseListener<AutoRespondRuleResponse>(this) {
                @Override
                public void onSuccess(AutoRespondRuleResponse autoRespondRuleResponse) {
                    ManageOfferVO.getInstance().setAutoRespondRules(autoRespondRuleResponse);
                }

                @Override
                public void onError(ApiError errorObject) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        int changedOfferCount = getChangedOfferCount();

        // With nothing set, back leaves at once; the abandon event is skipped when the screen was
        // opened from the date selection screen.
        if(changedOfferCount == 0) {
            super.onBackPressed();
            if(!isFromDateSelectionScreen) {
                AppTracker.getTracker(this).trackEvent("manage offer funnel", "abandoned", "reservation type", 0L, null);
            }

        } else {
            AppTracker.getTracker(this).trackEvent("offer prompt actions", "view prompt", "edit reservation-type", 0L, null);
            // Yes leaves and drops the cached offer response, so the edits made to the cached
            // offers are discarded and refetched next time. No only logs the acknowledgement and
            // stays on the screen.
            DialogHandler.showAppMessageDialog(this, getString(R.string.inform_change_not_save), getString(R.string.ask_to_go_back),
                    getString(R.string.dialog_yes), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ManageReservationActivity.super.onBackPressed();
                            ManageOfferVO.getInstance().setOfferResponse(null);
                            if(!isFromDateSelectionScreen) {
                                AppTracker.getTracker(ManageReservationActivity.this).trackEvent("manage offer funnel", "abandoned", "reservation type", 0L, null);
                            }
                            AppTracker.getTracker(ManageReservationActivity.this).trackEvent("offer prompt actions", "dismiss prompt", "edit reservation-type", 0L, null);
                        }
                    }, getString(R.string.dialog_no), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppTracker.getTracker(ManageReservationActivity.this).trackEvent("offer prompt actions", "acknowledge prompt", "edit reservation-type", 0L, null);
                        }
                    });
        }
    }

    /**
     * Schedules one analytics event per offer with a reservation, each 70 ms out on one Timer,
     * then a funnel-completed event at 200 ms. It reads the singleton when each task runs, not
     * when it is scheduled.
     */
    private void trackSuccessEvents() {
        Timer timer = new Timer();
        OfferDetailResponse offerResponse = ManageOfferVO.getInstance().getOfferResponse();
        if(offerResponse == null || offerResponse.offers == null) {
            return;
        }
        for(final Offer offer: ManageOfferVO.getInstance().getOfferResponse().offers) {
            if (offer.reservation == null) {
                continue;
            }
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    HashMap<Integer, String> customDimensions = new HashMap<>();
                    customDimensions.clear();
                    // Days that are not selected are reported as week off
                    StringBuilder weekOff = new StringBuilder();
                    // Each day that is not selected is added by its acronym, comma-separated; with
                    // five weekdays selected, the two remaining days give "a,b" in DAY_NAMES
                    // order.
                    for (DateTimeUtil.DAY  selectedDay : DateTimeUtil.DAY_NAMES) {
                        if(!ManageOfferVO.getInstance().getSelectedDays().contains(selectedDay)) {
                            if(weekOff.length() > 0) {
                                weekOff.append(",");
                            }
                            weekOff.append(selectedDay.getAcronym());
                        }
                    }
                    customDimensions.put(71, String.valueOf(weekOff));
                    customDimensions.put(72, ManageOfferVO.getInstance().getStartDate() + "");
                    customDimensions.put(73, ManageOfferVO.getInstance().getEndDate() + "");
                    customDimensions.put(81, offer.reservation.reservationType);
                    if (offer.reservation.autoRespond != null) {
                        customDimensions.put(82, offer.reservation.autoRespond.numberOfGuests + "");
                        if(offer.reservation.autoRespond.stagAdmissionPolicy != null) {
                            // Dimension 83 is male divided by female to one decimal place: 3 male
                            // and 2 female give 1.5.
                            customDimensions.put(83, AppUtil.formatToOneDecimalPlace((offer.reservation.autoRespond.stagAdmissionPolicy.male * 1.0)
                                    / (offer.reservation.autoRespond.stagAdmissionPolicy.female * 1.0)));
                        }
                    }
                    customDimensions.put(85, "successful");
                    if(isCopyAllSelected) {
                        customDimensions.put(77, "all");
                    } else {
                        customDimensions.put(77, offer.slotName);
                    }
                    AppTracker.getTracker(ManageReservationActivity.this).trackEvent("offer management", "manage", "reservation type", 0L, customDimensions);
                }
            }, 70);
            // In copy-all mode only the first offer with a reservation is reported.
            if(isCopyAllSelected) {
                break;
            }
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AppTracker.getTracker(ManageReservationActivity.this).trackEvent("manage offer funnel", "completed", "reservation type", 0L, null);
            }
        }, 200);
    }
}
