/*
 * Shows one merchant's details as a list of editable sections and returns the edited merchant to
 * the caller. The caller passes section descriptors, a merchant JSON, a title and a screen name
 * through the intent. onCreate reads them, sets up the recycler view and builds one SectionSummary
 * per descriptor through SectionSummaryFactory. The list is shown right away, or after every
 * section's readiness Single has succeeded. Results from other screens write into the working
 * merchant and refresh single rows. Saving runs checkSectionValidity; back with unsaved changes
 * asks before discarding them.
 */
package com.mellatra.merchantapp.addOutlet;

import android.content.Intent;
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
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.sections.SectionAdapter;
import com.mellatra.merchantapp.sections.SectionData;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.sections.SectionSummaryFactory;
import com.mellatra.merchantapp.sections.empty.EmptyViewHolder;
import com.mellatra.merchantapp.sections.simpleMultiSelect.CuisinesLookUpResponse;
import com.mellatra.merchantapp.sections.simpleMultiSelect.SelectOfferingLookUpResponse;
import com.mellatra.merchantapp.sections.simpleMultiSelect.ServiceOfferedLookUpResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CompareJSON;
import com.mellatra.merchantapp.util.DialogHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Its content view, section list and the result listener for other screens come from
 * SectionBaseActivity; this class supplies the merchant, the sections and the result handling.
 */
public class BucketDetailActivity extends SectionBaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, after the content view is set,
     * so they are null before that call.
     */
    @BindView(R.id.progress_bar_step_count)
    ProgressBar stepCountProgressBar;

    @BindView(R.id.rv_sections)
    RecyclerView sectionsRecyclerView;

    @BindView(R.id.ll_continue_nxt_step)
    View continueNextStepParent;

    @BindView(R.id.tv_continue_nxt_step)
    TextView continueNextStepTV;

    @BindView(R.id.map_parent)
    LinearLayout mapParentLayout;

    /**
     * Created lazily on the first refreshSections call, so refresh and refreshScreen must handle
     * null until the sections are first shown.
     */
    private SectionAdapter sectionAdapter;
    /**
     * Working copy that sections and result handlers edit in place; it is serialized back to the
     * caller on a successful save.
     */
    private MerchantSummary merchant;
    /**
     * Parsed from the same intent JSON as merchant but kept unedited, so onBackPressed can detect
     * changes by comparing the two as JSON.
     */
    private MerchantSummary originalMerchantObject;
    /**
     * Subscription to the zipped readiness Singles; it is disposed as soon as the zip succeeds or
     * fails.
     */
    private Disposable pageLookUpDisposable;
    /**
     * Stays null when the intent lacks either required extra, and prepareSections then shows an
     * error toast and builds nothing.
     */
    private ArrayList<SectionInfo> sectionInfoArrayList;
    /**
     * The adapter holds this exact list, so refreshSections replaces its contents in place rather
     * than assigning a new list.
     */
    private ArrayList<SectionSummary> sectionSummaries = new ArrayList<>();

    /**
     * On success, it records a "successful" submission and returns the merchant as JSON under
     * "merchant" with RESULT_OK; otherwise it sets RESULT_CANCELED with no data. Either way the
     * activity finishes with the back-screen animation.
     */
    private void finishAndHandleResult(boolean isSuccess) {
        if (isSuccess) {
            trackFormSubmission("successful", null, null);

            Intent data = new Intent();
            data.putExtra("merchant", AppUtil.getJson(merchant));

            setResult(RESULT_OK, data);

        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
        AppUtil.showPrevScreenAnimation(this);
    }

    /**
     * Reads nothing unless the intent is non-null and has both "sectionIds" and "merchant". The
     * merchant JSON is parsed in two separate calls, giving the edited copy and the baseline used
     * on back press.
     */
    private void getDataFromIntent(Intent bundle) {
        if (bundle != null && bundle.hasExtra("sectionIds") && bundle.hasExtra("merchant")) {
            sectionInfoArrayList = bundle.getParcelableArrayListExtra("sectionIds");
            merchant = AppUtil.parseJson(bundle.getStringExtra("merchant"), MerchantSummary.class);
            originalMerchantObject = AppUtil.parseJson(bundle.getStringExtra("merchant"), MerchantSummary.class);
            screenLabel = bundle.getStringExtra("gaScreenName");
            setUpToolBarWithoutSubTitle(bundle.getStringExtra("title"), true, false, 0, 0,null,null);
        }
    }

    /**
     * It needs the bound views and the intent data, so onCreate calls it after ButterKnife.bind
     * and getDataFromIntent. It ends by building the sections.
     */
    private void initUi() {
        stepCountProgressBar.setVisibility(View.GONE);
        continueNextStepTV.setText(getString(R.string.save_info));
        mapParentLayout.setVisibility(View.GONE);

        sectionsRecyclerView.setHasFixedSize(false);
        sectionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A zero change duration makes notifyItemChanged rebinds show at once instead of
        // cross-fading.
        sectionsRecyclerView.getItemAnimator().setChangeDuration(0L);
        final int listPadding = (int) getResources().getDimension(R.dimen.dp_15);
        // Every row except EmptyViewHolder rows gets left, right and bottom padding; only adapter
        // position 0 also gets top padding. Two adjacent cards are therefore separated by one 15dp
        // gap (the upper card's bottom), not two.
        sectionsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (!(parent.findContainingViewHolder(view) instanceof EmptyViewHolder)) {
                    if (position == 0) {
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
                // When the user starts dragging the list while an EditText has focus, focus is
                // cleared and the keyboard hidden.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && getCurrentFocus() instanceof EditText) {
                    getCurrentFocus().clearFocus();
                    AppUtil.hideKeyBoard(getCurrentFocus());
                }
            }

        });
        // The save bar is hidden while the keyboard is open. When the keyboard closes, the bar
        // comes back and any focused view loses focus.
        setKeyBoardOpenCloseListener(new AppBaseActivity.KeyBoardOpenCloseListener() {
            @Override
            public void onKeyBoardOpen() {
                continueNextStepParent.setVisibility(View.GONE);
            }

            @Override
            public void onKeyBoardClose() {
                continueNextStepParent.setVisibility(View.VISIBLE);
                View v = getCurrentFocus();
                if (v != null) {
                    v.clearFocus();
                }

            }
        });

        prepareSections();
    }

    /**
     * Each SectionSummary gets the shared merchant and its position index i. Sections whose
     * isSectionReady returns null need no loading and are not waited on. If no section returns a
     * Single, the list is shown immediately. Otherwise the list appears only after all Singles
     * succeed, subscribed on the io scheduler and observed on the main thread. If any one fails,
     * only a toast with the error message is shown and the list stays unpopulated.
     */
    private void prepareSections() {
        if (sectionInfoArrayList == null) {
            showToast("We are facing technical issues at the moment. Please try again later.");
            return;
        }

        showProgressBar();
        // This local list shadows the field; refreshSections copies it into the field that the
        // adapter uses.
        ArrayList<SectionSummary> sectionSummaries = new ArrayList<>();
        List<Single<Boolean>> sectionObservables = new ArrayList<>();
        for (int i = 0; i < sectionInfoArrayList.size(); i++) {
            final SectionSummary sectionSummary = SectionSummaryFactory.getSectionSummary(this, sectionInfoArrayList.get(i), merchant, i);
            Single<Boolean> sectionReady = sectionSummary.isSectionReady();
            if (sectionReady != null) {
                sectionObservables.add(sectionReady);
            }
            sectionSummaries.add(sectionSummary);
        }
        if (sectionObservables.isEmpty()) {
            hideProgressBar();
            refreshSections(sectionSummaries);
        } else {
            // wait until every section that needs loading is ready
            Single.zip(sectionObservables, new io.reactivex.functions.Function<Object[], Boolean>() {
                @Override
                public Boolean apply(Object[] t) throws Exception {
                    // The individual results are ignored; the zip only signals that every
                    // readiness Single succeeded, since any failure goes to onError instead.
                    return true;
                }
            })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Boolean>() {

                        @Override
                        public void onError(Throwable e) {
                            hideProgressBar();
                            showToast(e.getLocalizedMessage());
                            // Drops the stored subscription once the zip has reached a terminal
                            // event.
                            if (pageLookUpDisposable != null && !pageLookUpDisposable.isDisposed()) {
                                pageLookUpDisposable.dispose();
                            }
                        }


                        @Override
                        public void onSubscribe(Disposable d) {
                            pageLookUpDisposable = d;
                        }


                        @Override
                        public void onSuccess(Boolean t) {
                            hideProgressBar();
                            refreshSections(sectionSummaries);
                            if (pageLookUpDisposable != null && !pageLookUpDisposable.isDisposed()) {
                                pageLookUpDisposable.dispose();
                            }
                        }
                    });
        }
    }


    /**
     * Clears and refills the adapter's list in place, creates and attaches the adapter only once,
     * then rebinds every row and scrolls back to the top.
     */
    private void refreshSections(ArrayList<SectionSummary> sectionSummaries) {
        this.sectionSummaries.clear();
        this.sectionSummaries.addAll(sectionSummaries);
        if (sectionAdapter == null) {
            sectionAdapter = new SectionAdapter(this, this.sectionSummaries);
            sectionsRecyclerView.setAdapter(sectionAdapter);
        }
        sectionAdapter.notifyDataSetChanged();
        sectionsRecyclerView.scrollToPosition(0);
    }


    /**
     * Builds a map of integer keys: 85 holds the status, 18 the first category key when catInfo is
     * non-empty, and 69 the error when it is non-empty. It sets the merchant id as tracker context
     * and sends a "save info" event with the section passed through. For example, a successful
     * save with one category yields {85: "successful", 18: that key}.
     */
    private void trackFormSubmission(String status, String error, String section) {
        HashMap<Integer, String> values = new HashMap<>();
        values.put(85, status);
        if (merchant != null && merchant.catInfo != null && merchant.catInfo.size() > 0) {
            values.put(18, merchant.catInfo.get(0).key);
        }
        if (AppUtil.isNotNullOrEmpty(error)) {
            values.put(69, error);
        }
        if (merchant != null) {
            AppTracker.getTracker(this).setContextSpecificMid(merchant.merchantId);
        }
        AppTracker.getTracker(this).trackEvent("save info", null, section, null, values);

    }

    /**
     * Records nothing at all when the merchant is null or has no categories; otherwise it sends a
     * "discard changes prompt" event with the given action.
     */
    private void trackPrompt(final String action) {
        HashMap<Integer, String> values = new HashMap<>();
        if (merchant != null && merchant.catInfo != null && merchant.catInfo.size() > 0) {
            values.put(18, merchant.catInfo.get(0).key);
            AppTracker.getTracker(this).setContextSpecificMid(merchant.merchantId);
            AppTracker.getTracker(this).trackEvent("discard changes prompt", action, null, 0L, values);
        }
    }


    /**
     * Besides returning a fixed name, it sets the merchant id as tracker context whenever a
     * merchant is loaded.
     */
    @Override
    public String getScreenName() {
        if (merchant != null) {
            AppTracker.getTracker(this).setContextSpecificMid(merchant.merchantId);
        }
        return "manage outlet info detail";
    }

    /**
     * Compares the serialized working copy with the untouched original. If they are equal, the
     * normal back behaviour runs. If they differ, a dialog appears: discarding finishes with
     * RESULT_CANCELED and tracks "acknowledge prompt", while staying only tracks "dismiss prompt".
     */
    @Override
    public void onBackPressed() {
        if (!(CompareJSON.isEqual(AppUtil.getJson(merchant), AppUtil.getJson(originalMerchantObject)))) {
            DialogHandler.showAppMessageDialog(this, getString(R.string.discard_title), null, getString(R.string.discard_changes_cta),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishAndHandleResult(false);
                            trackPrompt("acknowledge prompt");
                        }
                    }, getString(R.string.stay), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            trackPrompt("dismiss prompt");
                        }
                    });

        } else {
            super.onBackPressed();
        }
    }


    /**
     * Order matters: the content view must exist before binding, and the intent data must be read
     * before initUi builds the sections from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_add_outlet);
        ButterKnife.bind(this);
        getDataFromIntent(getIntent());
        initUi();
    }

    /**
     * Any registered section listener gets the result first and is then cleared, so each listener
     * receives exactly one result.
     */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {

        if (sectionActivityResultListener != null) {
            sectionActivityResultListener.onActivityResult(requestCode, resultCode, data);
        }
        sectionActivityResultListener = null;

        if (requestCode == 503) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // "sInd" must index an existing section. For example, 2 with three sections is
                    // accepted, while -1 (missing) or 3 is ignored.
                    int index = data.getIntExtra("sInd", -1);
                    if (index != -1 && sectionSummaries != null && index < sectionSummaries.size()) {
                        ArrayList lookUpArrayList = data.getParcelableArrayListExtra("fcl");
                        ArrayList<String> backEndList = data.getStringArrayListExtra("scl");
                        SectionData lookUpData = null;
                        // "scInt" chooses which lookup response type receives the "fcl" list and
                        // which merchant list ("cuisines", "ofs" or "seo") receives the "scl"
                        // strings. Any other value leaves lookUpData null, which is still stored
                        // on the section.
                        String tempTab = data.getStringExtra("scInt");
                        switch (tempTab) {
                            case "searchCuisine":
                                lookUpData = new CuisinesLookUpResponse();
                                ((CuisinesLookUpResponse) lookUpData).cuisines = lookUpArrayList;
                                merchant.cuisines = backEndList;
                                break;
                            case "searchOffering":
                                lookUpData = new SelectOfferingLookUpResponse();
                                ((SelectOfferingLookUpResponse) lookUpData).ofs = lookUpArrayList;
                                merchant.ofs = backEndList;
                                break;
                            case "searchService":
                                lookUpData = new ServiceOfferedLookUpResponse();
                                ((ServiceOfferedLookUpResponse) lookUpData).seo = lookUpArrayList;
                                merchant.seo = backEndList;
                                break;
                        }
                        // The lookup data is stored on the section and only that row is rebound.
                        sectionSummaries.get(index).lookUpData = lookUpData;
                        refresh(index);
                    }
                }
            }
        } else if (requestCode == 905) {
            if (resultCode == RESULT_OK) {
                // copy the picked location into the merchant being edited
                MerchantSummary mapLocationData = AppUtil.parseJson(data.getStringExtra("merchant"), MerchantSummary.class);
                // Only latitude and longitude are copied, and only when both the merchant and the
                // returned data have an address; every other address field stays as it was.
                if (merchant.address != null && mapLocationData.address != null) {
                    merchant.address.latitude = mapLocationData.address.latitude;
                    merchant.address.longitude = mapLocationData.address.longitude;
                    // Rebinds the row named by "indx" when the extra is present; -1 means no row
                    // is rebound.
                    int sectionIndex = data.getIntExtra("indx", -1);
                    if (sectionIndex != -1) {
                        sectionAdapter.notifyItemChanged(sectionIndex);
                    }
                    // The confirmation snack bar is posted through the recycler view to run 150 ms
                    // later on the main thread, after the row change above.
                    sectionsRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showSnackBar(getString(R.string.location_update_snackbar), R.color.success, R.drawable.snackbar_tick, -10, 4000);

                        }
                    }, 150);
                }
            }
        }
    }

    /**
     * On valid sections, each section is tracked and the activity finishes with the edited
     * merchant. On an invalid section, the list scrolls to the reported index, that section and a
     * "failed" submission with its title are tracked, and 50 ms after the scroll request either a
     * map error toast (template 14) or the row's inline validation error is shown.
     */
    @OnClick(R.id.tv_continue_nxt_step)
    void onSaveInfoClick() {
        checkSectionValidity(new SectionValidityListener() {
            @Override
            public void onSectionValidityCheck(boolean isSectionValid, final int invalidSectionIndex) {
                if (isSectionValid) {
                    for (SectionSummary sectionSummary : sectionSummaries) {
                        sectionSummary.track();
                    }
                    finishAndHandleResult(true);
                } else {
                    if (sectionAdapter != null) {
                        sectionsRecyclerView.scrollToPosition(invalidSectionIndex);
                        sectionsRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(sectionSummaries.get(invalidSectionIndex).getTemplateId()==14)
                                {
                                    showToast(getString(R.string.default_map_error));
                                }else
                                if (invalidSectionIndex < sectionAdapter.getItemCount()) {
                                    sectionSummaries.get(invalidSectionIndex).isToShowValidationError = true;
                                    sectionAdapter.notifyItemChanged(invalidSectionIndex);
                                }
                            }
                        }, 50);
                    }
                    sectionSummaries.get(invalidSectionIndex).track();
                    String section = null;
                    // A positive title is a string resource id; if it cannot be found, section
                    // stays null. A non-positive value means the section's plain title text is
                    // used instead.
                    int titleId = sectionSummaries.get(invalidSectionIndex).getTitle();
                    if (titleId > 0) {
                        try {
                            section = getString(titleId);
                        } catch (Resources.NotFoundException e) {
                        }
                    } else {
                        section = sectionSummaries.get(invalidSectionIndex).getTitleText();
                    }
                    trackFormSubmission("failed", null, section);
                }
            }
        }, sectionSummaries);
    }

    /**
     * Rebinds one row; this does nothing until the adapter exists.
     */
    @Override
    public void refresh(int index) {
        if (sectionAdapter != null) {
            sectionAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Rebinds every row; this does nothing until the adapter exists.
     */
    @Override
    public void refreshScreen() {
        if (sectionAdapter != null) {
            sectionAdapter.notifyDataSetChanged();
        }
    }

}
