/*
 * Runs a multi-step form for adding an outlet. Each step is fetched from the server by step number
 * and merchant id, built into section summaries, shown in a RecyclerView (plus an optional map
 * section inflated above it), and saved before moving forward or back. The flow is onCreate reads
 * the step and id from the intent URI, then callFormApi, then prepareSections, which waits for
 * every section's readiness Single, then refreshSections, which sets the step counts and fills the
 * adapter. The shared merchant object is passed to every section, edited by onResult and sent on
 * each save. The step counts drive navigation, tracking and the header progress, and a local
 * broadcast can raise the total while a "cat" section is on screen.
 */
package com.mellatra.merchantapp.addOutlet;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.manageListing.ClaimListingResponse;
import com.mellatra.merchantapp.manageListing.ManageListingCard;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.SectionAdapter;
import com.mellatra.merchantapp.sections.SectionData;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.sections.SectionSummaryFactory;
import com.mellatra.merchantapp.sections.empty.EmptyViewHolder;
import com.mellatra.merchantapp.sections.map.MapHolder;
import com.mellatra.merchantapp.sections.map.MapItemSection;
import com.mellatra.merchantapp.sections.simpleMultiSelect.CuisinesLookUpResponse;
import com.mellatra.merchantapp.sections.simpleMultiSelect.SelectOfferingLookUpResponse;
import com.mellatra.merchantapp.sections.simpleMultiSelect.ServiceOfferedLookUpResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.HeaderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * checkSectionValidity, showProgressBar, sectionActivityResultListener and onResult are used here
 * without being declared, so they come from the superclass chain.
 */
public class AddOutletActivity extends SectionBaseActivity {
    @BindView(R.id.map_parent)
    LinearLayout mapParentLayout;
    @BindView(R.id.progress_bar_step_count)
    ProgressBar stepCountProgressBar;
    @BindView(R.id.ll_continue_nxt_step)
    View continueNextStepParent;
    @BindView(R.id.tv_continue_nxt_step)
    TextView continueNextStepTV;
    @BindView(R.id.rv_sections)
    RecyclerView sectionsRecyclerView;
    /**
     * Both counts are null until the first refreshSections, apart from a step number from the
     * intent; showNextScreen and trackFormSubmission unbox both with intValue(), so they need a
     * rendered step first.
     */
    private Integer totalStepCount;
    private Integer currentStepCount;
    /**
     * Null for an outlet not yet saved; the save response fills it so later steps load for the
     * same outlet.
     */
    private Long merchantIdentifier;
    /**
     * The adapter holds this exact list, so refreshSections clears and refills it in place instead
     * of assigning a new list.
     */
    private ArrayList<SectionSummary> sectionSummaries = new ArrayList<>();
    private SectionAdapter sectionAdapter;
    /**
     * Holds the zip subscription from prepareSections so onDestroy can stop a lookup that would
     * otherwise render into a finished activity.
     */
    private Disposable pageLookUpDisposable;
    /**
     * Set only while the map layout is inflated; refreshSections relies on it being non-null
     * whenever mapParentLayout has children.
     */
    private MapHolder holder;
    private MerchantSummary merchant;
    /**
     * True only on the last step; the save call sends it only when moving forward, so a back-save
     * never submits.
     */
    private boolean isSubmit;
    private String gaScreenName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_add_outlet);
        // Views must be bound before the intent is read and the first request goes out, because
        // the request callbacks touch the header, the progress bar and the list.
        initUi();
        getDataFromIntent(getIntent());
        // Either argument may be null when the intent carried no or unparsable query parameters;
        // the server response then supplies the step shown.
        callFormApi(currentStepCount, merchantIdentifier);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(stepCounterReceiver);
        if (pageLookUpDisposable != null && !pageLookUpDisposable.isDisposed()) {
            pageLookUpDisposable.dispose();
        }
    }

    @Override
    public void refreshScreen() {

    }

    private void initUi() {
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Add outlet", true, false, 0, 0, null, null);
        sectionsRecyclerView.setHasFixedSize(false);
        sectionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One dp_15 value converted to whole pixels, used for left, right and bottom of every real
        // row and for the top of the first row only, so rows don't double their gap.
        final int listPadding = (int) getResources().getDimension(R.dimen.dp_15);
        sectionsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // EmptyViewHolder rows get no offsets at all, so placeholders take up no spacing.
                if (!(parent.findContainingViewHolder(view) instanceof EmptyViewHolder)) {
                    if (pos == 0) {
                        outRect.top = listPadding;
                    }
                    outRect.left = listPadding;
                    outRect.right = listPadding;
                    outRect.bottom = listPadding;
                }
            }
        });
        sectionsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Starting a drag clears focus from any text field and hides the keyboard, so
                // typing doesn't follow a field scrolled off screen.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (getCurrentFocus() instanceof EditText) {
                        getCurrentFocus().clearFocus();
                        AppUtil.hideKeyBoard(getCurrentFocus());
                    }
                }
            }
        });

        // The continue bar is hidden while the keyboard is open and shown again on close, when
        // focus is also dropped so no field stays active.
        setKeyBoardOpenCloseListener(new AppBaseActivity.KeyBoardOpenCloseListener() {
            @Override
            public void onKeyBoardClose() {
                continueNextStepParent.setVisibility(View.VISIBLE);
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
            }

            @Override
            public void onKeyBoardOpen() {
                continueNextStepParent.setVisibility(View.GONE);
            }
        });

        continueNextStepParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs over the current sections; on success every section tracks
                // itself, then a new outlet on step one goes through the claim search and any
                // other step saves and moves forward.
                checkSectionValidity(new SectionValidityListener() {
                    @Override
                    public void onSectionValidityCheck(boolean areChecksPassed, final int invalidSectionInd) {

                        if (areChecksPassed) {
                            for (SectionSummary sectionSummary : sectionSummaries) {
                                sectionSummary.track();
                            }
                            if (merchantIdentifier == null && currentStepCount == 1) {
                                checkForFuzzyClaims();
                            } else {
                                callSaveOutletFormInfo(true);
                            }
                        } else {
                            if (sectionAdapter != null) {
                                sectionsRecyclerView.scrollToPosition(invalidSectionInd);
                                // The scroll is posted 50 ms ahead of the update so the invalid
                                // row is laid out and bound before it is redrawn with its error
                                // flag.
                                sectionsRecyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A section with template id 14 gets a toast instead of
                                        // the inline error flag.
                                        if (sectionSummaries.get(invalidSectionInd).getTemplateId() == 14) {
                                            showToast(getString(R.string.default_map_error));
                                        } else if (invalidSectionInd < sectionAdapter.getItemCount()) {
                                            sectionSummaries.get(invalidSectionInd).isToShowValidationError = true;
                                            sectionAdapter.notifyItemChanged(invalidSectionInd);
                                        }
                                    }
                                }, 50);

                            }
                            sectionSummaries.get(invalidSectionInd).track();
                            // A positive title resource is resolved to text, and a missing
                            // resource is recorded and leaves the title null; otherwise the
                            // section's plain title text is used.
                            int titleRes = sectionSummaries.get(invalidSectionInd).getTitle();
                            String title = null;
                            if (titleRes > 0) {
                                try {
                                    title = getString(titleRes);
                                } catch (Resources.NotFoundException ex) {
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                }
                            } else {
                                title = sectionSummaries.get(invalidSectionInd).getTitleText();
                            }
                            trackFormSubmission("failed", null, title);
                        }
                    }
                }, sectionSummaries);
            }
        });
    }

    /**
     * Listens for "tscnt" and ignores missing or zero values. For example tscnt 5 while on step 2
     * sets the progress bar to max 5, progress 2.
     */
    private BroadcastReceiver stepCounterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                int totalCount = intent.getIntExtra("tscnt", 0);
                if (totalCount > 0) {
                    totalStepCount = totalCount;
                    updateStepCount();
                }
            }
        }
    };

    /**
     * The progress bar stays up through the search; it is hidden on error or before opening the
     * claim screen, and the save path shows and hides it again itself.
     */
    private void checkForFuzzyClaims() {
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        // Without a merchant address there is nothing to search on, so the search is skipped and
        // the form is saved straight away.
        if (merchant == null || merchant.address == null) {
            callSaveOutletFormInfo(true);
            return;
        }
        // Existing listings are searched by name, city and locality.
        requestBuilder.getCLPList(merchant.name, merchant.address.cityTown, merchant.address.locality)
                .enqueue(new NBResponseListener<ClaimListingResponse>(this) {
            @Override
            public void onSuccess(ClaimListingResponse response) {
                ArrayList<ManageListingCard> cards = response.clp;
                // Any match opens the claim-listing deep link with request code 901, and onResult
                // decides from its answer whether to save; no match saves at once.
                if (cards != null && cards.size() > 0) {
                    hideProgressBar();
                    DeepLinkBuilder builder = new DeepLinkBuilder();
                    builder.setDeepLink(AppConstant.DeepLinks.claimListing);
                    builder.addParam("merchantName", merchant.name);
                    builder.addParam("city", merchant.address.cityTown);
                    builder.addParam("locality", merchant.address.locality);
                    AppUtil.openDeepLink(AddOutletActivity.this, builder.getDeepLink(), 901);
                } else {
                    callSaveOutletFormInfo(true);
                }

            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }
        });
    }

    /**
     * On success the progress bar is not hidden here; prepareSections hides it once every section
     * lookup has finished.
     */
    public void callFormApi(Integer stepCount, Long outletId) {
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        requestBuilder.callFormApi(stepCount, outletId).enqueue(new NBResponseListener<AddOutletFormOutput>(this) {
            @Override
            public void onSuccess(AddOutletFormOutput response) {
                prepareSections(response);
            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }
        });
    }

    private void callSaveOutletFormInfo(final boolean isToGoNextScreen) {
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        // The submit flag is sent only when this is the last step and the user is moving forward.
        requestBuilder.callSaveInfoApi(merchant, (isSubmit && isToGoNextScreen))
                .enqueue(new NBResponseListener<AddOutletResponse>(this) {
            @Override
            public void onSuccess(AddOutletResponse response) {
                // The returned mid becomes the id for later steps. For example saving step 1 of a
                // new outlet returns a mid, and the next call is callFormApi(2, mid).
                merchantIdentifier = response.mid;
                hideProgressBar();
                if (isToGoNextScreen) {
                    showNextScreen();
                    trackFormSubmission("successful", null, null);
                } else {
                    showPreviousScreen();
                }
            }

            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
                // Failures are tracked only for forward saves; a failed back-save just shows the
                // toast.
                if (isToGoNextScreen) {
                    trackFormSubmission("failed", error.message, null);
                }
            }
        });
    }

    /**
     * The event name depends on whether this is the last step. Custom trackers are keyed by
     * integer indices: 85 carries the outcome, 18 the first category key when one exists, and 69
     * the reason only when it is non-empty.
     */
    private void trackFormSubmission(String event, String reason, String tagText) {
        String eventName = "";
        if (currentStepCount.intValue() == totalStepCount.intValue()) {
            eventName = "final submission";
        } else {
            eventName = "form submission";
        }
        HashMap<Integer, String> customTrackers = new HashMap<>();
        customTrackers.put(85, event);
        if (merchant != null && merchant.catInfo != null && merchant.catInfo.size() > 0) {
            customTrackers.put(18, merchant.catInfo.get(0).key);
        }
        if (AppUtil.isNotNullOrEmpty(reason)) {
            customTrackers.put(69, reason);
        }
        AppTracker.getTracker(this).setContextSpecificMid(merchant.merchantId);
        AppTracker.getTracker(this).trackEvent(eventName, null,
                tagText, null, customTrackers);
    }

    @Override
    public String getScreenName() {
        // The first category key is added as a screen dimension before the name is returned, and
        // the merchant id is set for tracking only when both a screen name and a merchant exist.
        if (merchant != null && merchant.catInfo != null && merchant.catInfo.size() > 0) {
            addScreenCD(18, merchant.catInfo.get(0).key);
        }
        if (gaScreenName != null && merchant != null) {
            AppTracker.getTracker(this).setContextSpecificMid(merchant.merchantId);
        }
        return gaScreenName;
    }

    /**
     * Reads the formNumber and merchantIdentifier query parameters from the data URI; a value that
     * doesn't parse is recorded and left null, and absent parameters leave the fields untouched.
     */
    private void getDataFromIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            if (intent.getData().getQueryParameter("formNumber") != null) {
                try {
                    currentStepCount = Integer.parseInt(getIntent().getData().getQueryParameter("formNumber"));
                } catch (NumberFormatException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    currentStepCount = null;
                }

            }

            if (intent.getData().getQueryParameter("merchantIdentifier") != null) {
                try {
                    merchantIdentifier = Long.parseLong(getIntent().getData().getQueryParameter("merchantIdentifier"));
                } catch (NumberFormatException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    merchantIdentifier = null;
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a step on screen, back asks first. A valid form offers to save and then go back; an
        // invalid one offers to leave the step without saving. Continue dismisses the dialog with
        // no listener.
        if (currentStepCount != null && currentStepCount > 0) {
            checkSectionValidity(new SectionValidityListener() {
                @Override
                public void onSectionValidityCheck(boolean isFormValid, int invalidSectionInd) {
                    if (isFormValid) {
                        DialogHandler.showAppMessageDialog(AddOutletActivity.this, getString(R.string.add_outlet_almost_done_title), getString(R.string.add_outlet_almost_done_msg), getString(R.string.dialog_no_go_back), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callSaveOutletFormInfo(false);
                            }
                        }, getString(R.string.dialog_continue), null);
                    } else {
                        DialogHandler.showAppMessageDialog(AddOutletActivity.this, getString(R.string.add_outlet_back_title), getString(R.string.add_outlet_back_msg), getString(R.string.dialog_no_go_back), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showPreviousScreen();
                            }
                        }, getString(R.string.dialog_continue), null);
                    }
                }
            }, sectionSummaries);
        } else {
            // With no step number, back behaves as default and leaves the activity.
            super.onBackPressed();
        }
    }

    /**
     * Step 1 leaves the activity; any later step loads the one before it, e.g. step 3 reloads step
     * 2 with the same merchant id.
     */
    private void showPreviousScreen() {
        if (currentStepCount > 1) {
            callFormApi(currentStepCount - 1, merchantIdentifier);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * For example 4 of 4 shows the submitted dialog, while 2 of 4 loads step 3.
     */
    private void showNextScreen() {
        if (currentStepCount.intValue() == totalStepCount.intValue()) {
            showFormSubmittedDialog();
        } else {
            callFormApi(currentStepCount + 1, merchantIdentifier);
        }
    }

    private void showFormSubmittedDialog() {
        String title = getString(R.string.form_submitted_title);
        String message = getString(R.string.form_submitted_subtitle);
        String buttonMessage = getString(R.string.pop_close_cta);
        DialogHandler.showAppDialog(this, R.drawable.offer_success_tick, title, message, null, null, null, buttonMessage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling the superclass directly skips this class's onBackPressed, so closing the
                // dialog doesn't raise the validation dialogs.
                AddOutletActivity.super.onBackPressed();
            }
        }, null, null, false);
    }

    /**
     * Builds the sections for a fetched step, waits for any that need lookups, then hands them to
     * refreshSections; the step counts change only when the render happens.
     */
    public void prepareSections(AddOutletFormOutput addOutletFormOutput) {
        merchant = addOutletFormOutput.merchant;
        // merchant is never null after this, so sections, saving and tracking get an empty summary
        // rather than null.
        if (merchant == null) {
            merchant = new MerchantSummary();
        }

        gaScreenName = addOutletFormOutput.gaScreenName;
        trackScreen();

        // The last step switches the button label to submit-for-verification and turns on the
        // submit flag.
        if (addOutletFormOutput.formNumber == addOutletFormOutput.totalForms) {
            isSubmit = true;
            continueNextStepTV.setText(R.string.submit_for_verification);
        } else {
            isSubmit = false;
            continueNextStepTV.setText(R.string.continue_to_next_step);
        }
        ArrayList<SectionSummary> sections = new ArrayList<>();
        List<Single<Boolean>> pageLookUpResponseList = new ArrayList<>();
        int mapSectionIndex = -1;
        for (int i = 0; i < addOutletFormOutput.sectionIds.size(); i++) {
            // Each section is built with its position, which is also its adapter index for
            // validation errors and onResult.
            SectionSummary sectionSummary = SectionSummaryFactory.getSectionSummary(this, addOutletFormOutput.sectionIds.get(i), merchant, i);
            // A section that needs no lookup returns null and is not waited on.
            Single<Boolean> sectionObservable = sectionSummary.isSectionReady();
            if (sectionObservable != null) {
                pageLookUpResponseList.add(sectionObservable);
            }
            // Only the first map section is recorded; its index is later used to inflate the map
            // view.
            if (mapSectionIndex == -1 && sectionSummary instanceof MapItemSection) {
                mapSectionIndex = i;
            }
            sections.add(sectionSummary);
        }

        if (pageLookUpResponseList.isEmpty()) {
            hideProgressBar();
            refreshSections(addOutletFormOutput, sections, mapSectionIndex);
        } else {
            final int finalMapSectionIndex = mapSectionIndex;
            // wait until every section's lookup has completed before rendering
            Single.zip(pageLookUpResponseList, new io.reactivex.functions.Function<Object[], Boolean>() {
                @Override
                public Boolean apply(Object[] objects) throws Exception {
                    return true;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    pageLookUpDisposable = d;
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    hideProgressBar();
                    refreshSections(addOutletFormOutput, sections, finalMapSectionIndex);
                    if (pageLookUpDisposable != null && !pageLookUpDisposable.isDisposed()) {
                        pageLookUpDisposable.dispose();
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    hideProgressBar();
                    // On a lookup error nothing is rendered, so the previous step's sections and
                    // counts stay as they were.
                    showToast(throwable.getLocalizedMessage());
                    if (pageLookUpDisposable != null && !pageLookUpDisposable.isDisposed()) {
                        pageLookUpDisposable.dispose();
                    }
                }
            });
        }
    }

    /**
     * Commits a step: counts, header, list contents, map view and broadcast receiver are all
     * updated here.
     */
    private void refreshSections(final AddOutletFormOutput addOutletFormOutput, ArrayList<SectionSummary> sections, int mapSectionIndex) {
        currentStepCount = addOutletFormOutput.formNumber;
        totalStepCount = addOutletFormOutput.totalForms;
        updateStepCount();
        sectionSummaries.clear();
        sectionSummaries.addAll(sections);

        // The adapter is created once around the shared list; later steps only notify it.
        if (sectionAdapter == null) {
            sectionAdapter = new SectionAdapter(this, sectionSummaries);
            sectionsRecyclerView.setAdapter(sectionAdapter);
        }
        sectionAdapter.notifyDataSetChanged();
        sectionsRecyclerView.scrollToPosition(0);

        // Recycled rows drop focus so a focused text field doesn't carry over into a reused view.
        sectionsRecyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder.itemView.hasFocus()) {
                    holder.itemView.clearFocus();
                }
            }
        });

        // The previous step's map is cleared and removed before a new one may be inflated, so at
        // most one map view is attached.
        if (mapParentLayout.getChildCount() != 0) {
            holder.clearHolder();
            holder = null;
            mapParentLayout.removeAllViews();
        }
        if (mapSectionIndex != -1) {
            loadMapView(mapSectionIndex);
        }
        // The step-count receiver is registered only when a section with id "cat" is present,
        // since that section can change the total number of steps.
        for (SectionInfo sectionId : addOutletFormOutput.sectionIds) {
            if (sectionId != null) {
                if (sectionId.id.equals("cat")) {
                    IntentFilter filterStepCounter = new IntentFilter(
                            "STEP_COUNTER_RECEIVER"
                    );
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(stepCounterReceiver, filterStepCounter);
                }
            }
        }
    }

    /**
     * Because a non-null root is given, View.inflate attaches layout_map to mapParentLayout and
     * returns the root, so the holder is built over mapParentLayout itself.
     */
    private void loadMapView(int mapSectionIndex) {
        View v = View.inflate(this, R.layout.layout_map, mapParentLayout);
        holder = new MapHolder(v);
        holder.setData(this, sectionSummaries.get(mapSectionIndex));
    }

    public void updateStepCount() {
        // A null or zero count on either side clears the header text and empties the progress bar.
        if (currentStepCount == null || currentStepCount == 0 || totalStepCount == null || totalStepCount == 0) {
            HeaderManager.changeRightText(this, null);
            stepCountProgressBar.setProgress(0);
            return;
        }

        // For example current 2 and total 5 formats both into the steps string and sets progress
        // to 2 of max 5.
        HeaderManager.changeRightText(this, AppUtil.formatMessage(getString(R.string.steps), currentStepCount, totalStepCount));
        stepCountProgressBar.setMax(totalStepCount);
        stepCountProgressBar.setProgress(currentStepCount);
    }

    @Override
    public void onResult(int requestCode, int resultCode, final Intent data) {
        // The pending section listener is called at most once and then cleared, so each result
        // reaches only the section that asked for it.
        if (sectionActivityResultListener != null) {
            sectionActivityResultListener.onActivityResult(requestCode, resultCode, data);
        }
        sectionActivityResultListener = null;
        // Request 503 returns a multi-select result naming the section index (sInd), the chosen
        // items (fcl), their ids (scl) and the search kind (scInt). A missing intent, a missing
        // index or an index past the list ends the handling early.
        if (requestCode == 503 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            int sectionIndex = data.getIntExtra("sInd", -1);
            if (sectionIndex == -1) {
                return;
            }
            if (sectionSummaries == null || sectionIndex >= sectionSummaries.size()) {
                return;
            }
            ArrayList selected = data.getParcelableArrayListExtra("fcl");
            ArrayList<String> selectedIds = data.getStringArrayListExtra("scl");
            String searchIntention = data.getStringExtra("scInt");
            SectionData lookUpData = null;
            // The search kind picks which lookup type holds the chosen items and which merchant
            // field gets the ids; e.g. searchCuisine sets cuisines on both. An unknown kind clears
            // the section's lookup data.
            switch (searchIntention) {
                case "searchService":
                    ServiceOfferedLookUpResponse serviceOfferedLookUpResponse = new ServiceOfferedLookUpResponse();
                    serviceOfferedLookUpResponse.seo = selected;
                    merchant.seo = selectedIds;
                    lookUpData = serviceOfferedLookUpResponse;
                    break;
                case "searchOffering":
                    SelectOfferingLookUpResponse selectOfferingLookUpResponse = new SelectOfferingLookUpResponse();
                    selectOfferingLookUpResponse.ofs = selected;
                    merchant.ofs = selectedIds;
                    lookUpData = selectOfferingLookUpResponse;
                    break;
                case "searchCuisine":
                    CuisinesLookUpResponse cuisinesLookUpResponse = new CuisinesLookUpResponse();
                    cuisinesLookUpResponse.cuisines = selected;
                    merchant.cuisines = selectedIds;
                    lookUpData = cuisinesLookUpResponse;
                    break;
                default:
                    lookUpData = null;
            }
            sectionSummaries.get(sectionIndex).lookUpData = lookUpData;
            // Only the edited row is redrawn.
            refresh(sectionIndex);
        } else if (requestCode == 901 && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra("clmSkpd", false)) {
                callSaveOutletFormInfo(true);
            } else if (data.getBooleanExtra("isOtltRprtd", false)) {
                if (data.getBooleanExtra("otltRprtdAdd", false)) {
                    callSaveOutletFormInfo(true);
                } else if (data.getBooleanExtra("otltRprtdMLH", false)) {
                    finish();
                    AppUtil.showPrevScreenAnimation(this);
                }
            } else if (data.getBooleanExtra("clmSuc", false)) {
                finish();
            }
        }
    }

    /**
     * Redraws one row; this does nothing before the first step has created the adapter.
     */
    @Override
    public void refresh(int position) {
        if (sectionAdapter != null) {
            sectionAdapter.notifyItemChanged(position);
        }
    }
}
