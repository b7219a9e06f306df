/*
 * Lets a merchant enter a cashback value and a number of claims for each offer over the chosen
 * days and dates, then submit them in one request. Offers come from a response cached on the
 * shared ManageOfferVO instance, or are fetched when none is cached. A header row is put in front
 * of them before they reach ManageCashBackAdapter. The save button checks the rows, asks for
 * confirmation and sends only complete or sold-out entries, then opens the success screen and
 * schedules analytics events on a timer. Leaving with partly entered values prompts first and
 * clears the shared inventory on confirm.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Inventory;
import com.mellatra.merchantapp.model.InventoryRequest;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.model.OfferDetailResponse;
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

public class ManageCashBackActivity extends AppBaseActivity {

    @BindView(R.id.manage_offer_rv)
    RecyclerView manageOfferRV;

    @BindView(R.id.manage_cash_back_footer)
    View footerLayout;

    @BindView(R.id.save_btn)
    TextView saveCashBackBtn;

    @BindView(R.id.save_footer_text)
    TextView saveCashBackText;

    /**
     * Created in setUpListView once offers are available; the save handler uses it to expand and
     * reveal the first incomplete row.
     */
    private ManageCashBackAdapter adapter;

    /**
     * Holds the header row at index 0 followed by the cached response's offers. Positions here
     * match adapter positions, which the save handler relies on when it expands and scrolls to an
     * index. It stays null until the list is set up, so every counter checks for null.
     */
    private ArrayList<Offer> offers;

    /**
     * Runs the delayed analytics tasks after a successful save; it is created in onCreate, before
     * any save can happen.
     */
    private Timer timer;

    /**
     * When true, success tracking reports only the first offer that has inventory, and tags it
     * "all" instead of its slot name.
     */
    public boolean isCopyAllSelected;

    String temp = "{\n" +
            "  \"header\": \"nbTARGET offers\",\n" +
            "  \"subheading\": \"New vs Repeat customers\",\n" +
            "  \"pricing\": [\n" +
            "    {\n" +
            "      \"pricingFor\": \"New customers\",\n" +
            "      \"cb\": -4,\n" +
            "      \"isActive\": true,\n" +
            "      \"color\": \"#49629e\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"pricingFor\": \"Repeat customers\",\n" +
            "      \"cb\": -5,\n" +
            "      \"isActive\": true,\n" +
            "      \"color\": \"#e76c58\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_manage_offer);
        setUpToolBarWithoutSubTitle(getString(R.string.header_manage_cashback), true, false, 0, 0, null, null);
        // Binding has to come before initUi, which uses the bound views.
        ButterKnife.bind(this);
        initUi();
        // Sets up the list at once from the cached response, or later after a fetch completes.
        getOffers();
        timer = new Timer();


    }

    @Override
    public String getScreenName() {
        return "manage cashback";
    }

    /**
     * Builds a row holding only a title and the selected-days text and inserts it at index 0,
     * which shifts every offer down by one.
     */
    private void addHeaderToCashbackOffers() {

        Offer header = new Offer();
        header.title = "Set cashback & number of claims";
        header.subTitle = ManageOfferVO.getInstance().getSelectedDaysText(false);
        offers.add(0, header);
    }

    /**
     * Sends the built request. On failure it shows the message and logs a failed event carrying
     * it. On success it opens OfferSetSuccessActivity, finishes this screen and queues the success
     * events.
     */
    private void callSetInventoryApi() {

        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class).callSetInventoryApi
                (getInventoryRequest()).enqueue(new NBResponseListener<Object>(this) {
            @Override
            public void onError(ApiError apiError) {
                hideProgressBar();
                showToast(apiError.message);
                HashMap<Integer, String> map = new HashMap<>();
                map.put(69, apiError.message);
                map.put(85, "failed");
                AppTracker.getTracker(ManageCashBackActivity.this).
                        trackEvent("offer management",
                                "manage", "cashback", 0L, map);
            }

            @Override
            public void onSuccess(Object responseObject) {
                hideProgressBar();
                Intent intent = new Intent(ManageCashBackActivity.this, OfferSetSuccessActivity.class);
                // Passes MANAGE_CASH_BACK under the key mOhIi for the next screen to read.
                intent.putExtra("mOhIi", ManageOfferHome.ID.MANAGE_CASH_BACK);
                startActivity(intent);
                finish();
                // Called after finish so that slide_in_up is used for the entering screen and
                // as_it_is for the leaving one.
                overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);

                trackSuccessEvents();

                AppTracker.getTracker(ManageCashBackActivity.this).setNavigation("save");
            }
        });
    }

    /**
     * Rows with null inventory are skipped. A sold-out row sends only its id and the sold-out
     * flag. A fully set row sends its id, cashback and claim count. Rows that are neither add
     * nothing. Dates and the full names of the selected days come from the shared ManageOfferVO
     * state.
     */
    private InventoryRequest getInventoryRequest() {

        InventoryRequest inventoryRequest = new InventoryRequest();
        inventoryRequest.offers = new ArrayList<Inventory>();
        if (offers != null && offers.size() > 0) {
            for (Offer offer : offers) {
                if (offer.inventory == null) {
                    continue;
                } else if (offer.inventory.isSoldOut) {
                    Inventory soldOutInventory = new Inventory();
                    soldOutInventory.id = offer.id;
                    soldOutInventory.isSoldOut = offer.inventory.isSoldOut;
                    inventoryRequest.offers.add(soldOutInventory);
                } else if (offer.inventory.isSet()) {
                    Inventory inventory = new Inventory();
                    inventory.id = offer.id;
                    inventory.cashback = offer.inventory.cashback;
                    inventory.numberOfGuests = offer.inventory.numberOfGuests;
                    inventoryRequest.offers.add(inventory);
                }
            }
        }
        inventoryRequest.startDate = ManageOfferVO.getInstance().getStartDate();
        inventoryRequest.endDate = ManageOfferVO.getInstance().getEndDate();
        inventoryRequest.selectedDays = new ArrayList<>();
        for (DateTimeUtil.DAY day : ManageOfferVO.getInstance().getSelectedDays()) {
            inventoryRequest.selectedDays.add(day.getFullName());
        }


        return inventoryRequest;
    }

    /**
     * Reuses a cached response when present. Otherwise it fetches one, caches it on the shared
     * instance and then builds the list. On failure the list stays empty and the save button stays
     * hidden.
     */
    private void getOffers() {
        if (ManageOfferVO.getInstance().getOfferResponse() == null) {
            showProgressBar();
            ClientGenerator.createService(RequestBuilder.class).getCashBackOffers().enqueue(new NBResponseListener<OfferDetailResponse>(this) {
                @Override
                public void onError(ApiError apiError) {
                    hideProgressBar();
                    showToast(apiError.message);
                }

                @Override
                public void onSuccess(OfferDetailResponse responseObject) {
                    hideProgressBar();
                    ManageOfferVO.getInstance().setOfferResponse(responseObject);
                    setUpListView();
                }
            });
        } else {
            setUpListView();
        }
    }


    private void initUi() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        manageOfferRV.setLayoutManager(layoutManager);

        manageOfferRV.addItemDecoration(new ListItemDecorator((int) getResources().getDimension(R.dimen.screen_padding)));
        manageOfferRV.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // When the user starts dragging, this drops focus from any field being edited and
                // hides the keyboard.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (getCurrentFocus() instanceof EditText) {
                        getCurrentFocus().clearFocus();
                        AppUtil.hideKeyBoard(getCurrentFocus());
                    }
                }

            }
        });

        // Clears focus from a row's view when it is recycled, so a reused view does not come back
        // already focused.
        manageOfferRV.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.itemView.hasFocus()) {
                    viewHolder.itemView.clearFocus();
                }
            }
        });

        saveCashBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until offers have loaded.
                if (ManageOfferVO.getInstance().getOfferResponse() != null) {
                    // Counts fully set rows, or becomes -1 when a partly filled row is found. The
                    // value -1 stops both the save prompt and the nothing-set error below.
                    int noOfOffers = 0;
                    if (offers != null && offers.size() > 0) {
                        for (int index = 0; index < offers.size(); index++) {

                            Offer offer = offers.get(index);
                            if (offer.inventory != null) {
                                // The first row with some but not all values stops the scan: the
                                // dialog names the missing part, and the row is expanded and
                                // scrolled into view. For example, with one row set and the next
                                // partly filled, the count reaches 1 and then becomes -1, so no
                                // save prompt appears.
                                if (offer.inventory.hasSomeValue() && !offer.inventory.isSet()) {
                                    if (offer.inventory.cashback == null) {
                                        DialogHandler.showAppErrorDialog(ManageCashBackActivity.this, getString(R.string.empty_cashback), null, null, getString(R.string.dialog_ok_got_it), null);
                                    } else if (offer.inventory.numberOfGuests == null || offer.inventory.numberOfGuests == 0) {
                                        DialogHandler.showAppErrorDialog(ManageCashBackActivity.this, getString(R.string.empty_guests), null, null, getString(R.string.dialog_ok_got_it), null);
                                    }
                                    noOfOffers = -1;
                                    adapter.setPrvExpndGrp(index);
                                    adapter.notifyDataSetChanged();
                                    manageOfferRV.getLayoutManager().scrollToPosition(index);
                                    break;
                                } else if (offer.inventory.isSet()) {
                                    noOfOffers++;
                                }
                            }
                        }
                    }

                    // The confirmation shows the selected days as its message, and only the yes
                    // button sends the request.
                    if (noOfOffers > 0) {

                        DialogHandler.showAppMessageDialog(
                                ManageCashBackActivity.this, getString(R.string.ask_save_cashback_changes),
                                ManageOfferVO.getInstance().getSelectedDaysText(false), getString(R.string.dialog_no_go_back), null,
                                getString(R.string.dialog_yes_save),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        callSetInventoryApi();
                                    }
                                });
                    } else if (noOfOffers == 0) {
                        DialogHandler.showAppErrorDialog(ManageCashBackActivity.this, "Please set cashback for at least one offer", null, null, getString(R.string.dialog_ok_got_it), null);
                    }

                }
            }
        });
        // Stays hidden until setUpListView has a list to save.
        saveCashBackBtn.setVisibility(View.GONE);

        // Hides the footer while the keyboard is open and restores it when the keyboard closes.
        setKeyBoardOpenCloseListener(new KeyBoardOpenCloseListener() {
            @Override
            public void onKeyBoardClose() {
                footerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyBoardOpen() {
                footerLayout.setVisibility(View.GONE);
            }
        });


    }

    /**
     * offers holds the same Offer objects as the cached response, so any change to an offer's
     * inventory shows through both lists; trackSuccessEvents reads the response's list. The header
     * row is added only to this copy.
     */
    private void setUpListView() {
        if (ManageOfferVO.getInstance().getOfferResponse() != null) {

            offers = new ArrayList<>();
            offers.addAll(ManageOfferVO.getInstance().getOfferResponse().offers);
            addHeaderToCashbackOffers();
            adapter = new ManageCashBackAdapter(this, offers, ManageOfferVO.getInstance().getOfferResponse().targeting);
            manageOfferRV.setAdapter(adapter);
            // A cache as large as the list keeps every row's view alive instead of rebinding it
            // while scrolling.
            manageOfferRV.setItemViewCacheSize(offers.size());
            saveCashBackBtn.setVisibility(View.VISIBLE);
            // Starts the footer at the current count of fully set offers.
            changeFooterText();
        }
    }

    /**
     * Schedules one event per offer with inventory 70 ms ahead, and the funnel-completed event at
     * 200 ms, all on the timer's thread. Each task checks isSet when it runs, so offers without
     * complete values send nothing. With isCopyAllSelected, the loop stops after the first offer
     * with inventory. The response's list has no header row.
     */
    private void trackSuccessEvents() {

        for (final Offer offer : ManageOfferVO.getInstance().getOfferResponse().offers) {
            if (offer.inventory == null) {
                continue;
            }

            TimerTask timerTask = new TimerTask() {

                @Override
                public void run() {
                    HashMap<Integer, String> map = new HashMap<>();
                    if (offer.inventory.isSet()) {
                        map.clear();
                        StringBuilder sQSelDate = new StringBuilder();
                        // Collects the acronyms of the days that were not selected, separated by
                        // commas; for example, two days left out give their two acronyms joined by
                        // one comma.
                        for (DateTimeUtil.DAY day : DateTimeUtil.DAY_NAMES) {
                            if (!ManageOfferVO.getInstance().getSelectedDays().contains(day)) {
                                if (sQSelDate.length() > 0) {
                                    sQSelDate.append(",");
                                }
                                sQSelDate.append(day.getAcronym());
                            }
                        }
                        map.put(71, sQSelDate.toString());
                        map.put(72, "" + ManageOfferVO.getInstance().getStartDate());
                        map.put(73, "" + ManageOfferVO.getInstance().getEndDate());
                        // Sold-out entries report only the flag; the others report their cashback
                        // and claim count.
                        if (offer.inventory.isSoldOut) {
                            map.put(80, "" + offer.inventory.isSoldOut);
                        } else {
                            map.put(78, "" + offer.inventory.cashback);
                            map.put(79, "" + offer.inventory.numberOfGuests);
                        }
                        map.put(85, "successful");

                        if (isCopyAllSelected) {
                            map.put(77, "all");
                        } else {
                            map.put(77, offer.slotName);
                        }
                        AppTracker.getTracker(ManageCashBackActivity.this).trackEvent
                                ("offer management", "manage",
                                        "cashback", 0L, map);
                    }
                }
            };
            timer.schedule(timerTask, 70);
            if (isCopyAllSelected) {
                break;
            }
        }


        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                AppTracker.getTracker(ManageCashBackActivity.this).trackEvent
                        ("manage offer funnel", "completed",
                                "cashback", 0L, null);
            }
        };
        timer.schedule(timerTask, 200);
    }

    /**
     * Shows, for example, "Save settings for 1 offer" or "Save settings for 3 offers", counting
     * only fully set rows.
     */
    public void changeFooterText() {
        int setOffer = getSetOfferCount();
        saveCashBackText.setText(AppUtil.formatMessage("Save settings for {0} {1}", setOffer,
                setOffer == 1 ? "offer" : "offers"));
    }

    /**
     * Counts rows whose inventory has any value; onBackPressed uses this count to decide whether
     * to warn.
     */
    public int getPartiallySetOfferCount() {
        int count = 0;
        if (offers != null && offers.size() > 0) {
            for (Offer offer : offers) {
                if (offer.inventory == null) {
                    continue;
                }
                if (offer.inventory.hasSomeValue()) {
                    count++;
                }
            }
        }


        return count;
    }

    /**
     * Counts rows whose inventory is fully set, skipping rows with null inventory.
     */
    public int getSetOfferCount() {
        int count = 0;
        if (offers != null && offers.size() > 0) {
            for (Offer offer : offers) {
                if (offer.inventory == null) {
                    continue;
                }
                if (offer.inventory.isSet()) {
                    count++;
                }
            }
        }


        return count;
    }

    /**
     * With nothing entered, the screen closes directly. Otherwise it logs the prompt and asks
     * first: yes closes the screen and clears the shared inventory, while no only logs and stays.
     */
    @Override
    public void onBackPressed() {
        if (getPartiallySetOfferCount() == 0) {
            super.onBackPressed();
        } else {
            AppTracker.getTracker(this).trackEvent("offer prompt actions", "view prompt", "edit cashback", 0L, null);
            DialogHandler.showAppMessageDialog(this, getString(R.string.inform_change_not_save),
                    getString(R.string.ask_to_go_back), getString(R.string.dialog_yes),
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Calls the base class's back handling directly, since calling this
                            // override again would reopen the prompt.
                            ManageCashBackActivity.super.onBackPressed();
                            ManageOfferVO.getInstance().clearInventory();
                            AppTracker.getTracker(ManageCashBackActivity.this).trackEvent("offer prompt actions", "dismiss prompt", "edit cashback", 0L, null);
                        }
                    },
                    getString(R.string.dialog_no),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppTracker.getTracker(ManageCashBackActivity.this).trackEvent("offer prompt actions", "acknowledge prompt", "edit cashback", 0L, null);
                        }
                    });
        }

    }


}
