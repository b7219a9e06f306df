/*
 * Lets the user pick the merchants or chain outlets a gift card applies to, then returns the
 * choice to the caller. onCreate reads the deal id, the card value and any earlier selections from
 * the intent, binds the views, and requests the merchant locations for the deal. On success the
 * response is kept, the earlier selections are replayed onto it, and it is sorted and flattened
 * into a single list that feeds the adapter. The search box filters that adapter. The save row
 * returns the first selected entry as JSON with RESULT_OK, or shows a toast when no valid
 * selection exists.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.nbGiftCard.models.OutletSelectionModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GCOutletSelectionActivity extends AppBaseActivity {
    @BindView(R.id.ib_searchCross)
    ImageButton crossButton;
    @BindView(R.id.tv_disclaimer)
    NB_TextView disclaimer;
    @BindView(R.id.divider)
    View divider;
    /**
     * Built in setAdapter from the top-level entries, with each chain's outlets placed right after
     * it; it is null until the first response arrives, which onClick checks.
     */
    ArrayList<OutletSelectionModel.GcMerchant> flatGcMerchantArrayList;
    private GCOutletSelectionAdapter gcOutletSelectionAdapter;
    @BindView(R.id.ll_save_continue)
    LinearLayout llSaveContinue;
    @BindView(R.id.rv_search_location)
    RecyclerView locationRV;

    @BindView(R.id.et_search)
    EditText mSearchEditText;
    /**
     * Selections carried in from the intent; setSelectedMerchantInModel replays them onto the
     * fresh response.
     */
    private Long gcSelectedChain;
    private Long[] gcSelectedMerchants;
    private Long dealId;
    /**
     * Card value from the intent, 0 when absent; it is compared with each merchant's gcMRPs and
     * passed to the adapter only when non-zero.
     */
    private int gcValue;
    private OutletSelectionModel response;

    /**
     * Shows the progress bar and calls getGcMerchantLocations with dealId; both callbacks hide the
     * bar again. On success, setSelectedMerchantInModel must run before setAdapter, because
     * setAdapter sorts by the isSelected flags it sets.
     */
    private void getGCMerchants() {
        showProgressBar();
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        requestBuilder.getGcMerchantLocations(dealId).enqueue(new NBResponseListener<OutletSelectionModel>(this) {
            @Override
            public void onError(ApiError apiError) {
                hideProgressBar();
                showToast(apiError.message);
            }

            @Override
            public void onSuccess(OutletSelectionModel outletSelectionModel) {
                hideProgressBar();
                response = outletSelectionModel;
                setSelectedMerchantInModel();
                setAdapter();
            }
        });
    }

    /**
     * Each extra is read only when present, so a missing one leaves its field at the default: 0
     * for gcValue and null for the Long fields.
     */
    private void handleIntent(Intent intent) {
        if (intent.hasExtra("gcValue"))
            gcValue = intent.getIntExtra("gcValue", 0);
        if (intent.hasExtra("dealId"))
            dealId = intent.getLongExtra("dealId", 0L);
        if (intent.hasExtra("gcSelectedMerchantIds"))
            gcSelectedMerchants = (Long[]) intent.getExtras().get("gcSelectedMerchantIds");
        if (intent.hasExtra("gcSelectedChain"))
            gcSelectedChain = intent.getLongExtra("gcSelectedChain", 0L);
    }

    /**
     * Needs the content view already set, because ButterKnife.bind finds the views in it. The
     * cross button starts hidden until onTextChanged sees text.
     */
    private void initUI() {
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle(getIntent().getStringExtra("title"), false, true, 0, 0, null, null);
        crossButton.setVisibility(View.GONE);
        divider.setVisibility(View.VISIBLE);
        disclaimer.setVisibility(View.GONE);

        locationRV.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        locationRV.setLayoutManager(layoutManager);
        locationRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING: when the user starts dragging the
                // list while an EditText has focus, focus is dropped and the keyboard hidden.
                if (newState == 1 && getCurrentFocus() instanceof EditText) {
                    getCurrentFocus().clearFocus();
                    AppUtil.hideKeyBoard(getCurrentFocus());
                }
            }
        });
        locationRV.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Clears focus from a row as it is recycled, so the reused holder does not carry
                // focus into the row it is bound to next.
                if (holder.itemView.hasFocus()) {
                    holder.itemView.clearFocus();
                }
            }
        });
    }

    /**
     * Returns false for null and true for an entry without a chainId. For a chain, it returns true
     * only when some flat-list entry whose linkedChainId equals the chain's chainId is selected.
     * For example, a chain whose outlets are all unselected gives false, so onClick refuses it.
     */
    private boolean isAnOutletSelected(OutletSelectionModel.GcMerchant outlet) {
        if (outlet != null) {
            if (outlet.chainId == null)
                return true;
            for (OutletSelectionModel.GcMerchant outletTemp : flatGcMerchantArrayList) {
                if (outletTemp.linkedChainId != null && outletTemp.linkedChainId.equals(outlet.chainId)) {
                    if (outletTemp.isSelected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void setAdapter() {
        // Moves selected entries ahead of unselected ones; Collections.sort is stable, so each
        // group keeps the response's order. Only top-level entries are sorted, not a chain's
        // outlets.
        Collections.sort(response.result, new Comparator<OutletSelectionModel.GcMerchant>() {
            @Override
            public int compare(OutletSelectionModel.GcMerchant outletSelectionModel1, OutletSelectionModel.GcMerchant outletSelectionModel2) {
                if (outletSelectionModel1.isSelected == outletSelectionModel2.isSelected) {
                    return 0;
                } else {
                    if (outletSelectionModel1.isSelected) {
                        return -1;
                    }
                    return 1;
                }
            }
        });

        flatGcMerchantArrayList = new ArrayList<>();
        for (OutletSelectionModel.GcMerchant gcMerchant : response.result) {
            // merchantType marks the row kind: 0 for a single merchant, 1 for a chain header and 2
            // for an outlet under it. A chain whose merchants list is null or empty is left out of
            // the flat list.
            if (gcMerchant.chainId == null) {
                // single merchant
                gcMerchant.merchantType = 0;
                flatGcMerchantArrayList.add(gcMerchant);
            } else if (gcMerchant.merchants != null && gcMerchant.merchants.size() > 0) {
                // chain, followed by its outlets
                gcMerchant.merchantType = 1;
                flatGcMerchantArrayList.add(gcMerchant);
                for (OutletSelectionModel.GcMerchant outlet : gcMerchant.merchants) {
                    // linkedChainId ties the outlet back to its chain header; isAnOutletSelected
                    // and onClick match on it.
                    outlet.linkedChainId = gcMerchant.chainId;
                    outlet.merchantType = 2;
                    flatGcMerchantArrayList.add(outlet);
                }
            }
        }
        gcOutletSelectionAdapter = new GCOutletSelectionAdapter(flatGcMerchantArrayList, dealId);
        if (gcValue != 0) {
            gcOutletSelectionAdapter.setGcSellingPrice(gcValue);
        }
        locationRV.setAdapter(gcOutletSelectionAdapter);
    }

    /**
     * For the chain equal to gcSelectedChain, the chain is marked selected and each outlet starts
     * unselected. An outlet is then selected when its id is in gcSelectedMerchants and its gcMRPs
     * do not contain gcValue. For example, with gcValue 500 and ids [7], outlet 7 with gcMRPs
     * [500] stays unselected, while with gcMRPs [1000] it is selected.
     */
    private void setSelectedMerchantInModel() {
        for (OutletSelectionModel.GcMerchant gcMerchant : response.result) {
            if (gcMerchant.chainId != null && gcMerchant.chainId.equals(gcSelectedChain)) {
                gcMerchant.isSelected = true;
                for (Merchant outlet : gcMerchant.merchants) {
                    outlet.isSelected = false;
                    for (long outletId : gcSelectedMerchants) {
                        if (outlet.merchantId.equals(outletId)) {
                            if (outlet.gcMRPs != null && !outlet.gcMRPs.isEmpty() && outlet.gcMRPs.contains(gcValue)) {
                                continue;
                            }
                            outlet.isSelected = true;
                        }
                    }
                }
            } else if (gcMerchant.merchantId != null) {
                // The loop stops at the first saved id that matches, so that match decides
                // isSelected. For ids [5, 7] and merchantId 5, the result is true.
                for (long outletId : gcSelectedMerchants) {
                    // With an empty id array this loop never runs, and isSelected keeps the value
                    // from the response. The gcMRPs rule matches the outlets': a saved merchant
                    // whose gcMRPs holds gcValue ends up unselected.
                    if (gcMerchant.merchantId.equals(outletId)) {
                        if (gcMerchant.gcMRPs != null && !gcMerchant.gcMRPs.isEmpty() && gcMerchant.gcMRPs.contains(gcValue)) {
                            gcMerchant.isSelected = false;
                        } else {
                            gcMerchant.isSelected = true;
                        }
                        break;
                    } else {
                        gcMerchant.isSelected = false;
                    }
                }
            }
        }
    }

    @OnClick(R.id.ll_save_continue)
    void onClick() {
        // Nothing can be returned before the response has arrived.
        if (flatGcMerchantArrayList == null) return;
        OutletSelectionModel.GcMerchant selectedMerchant = null;
        // Only the first selected entry in flat-list order is returned; any selected entries after
        // it are not.
        for (OutletSelectionModel.GcMerchant gcMerchant : flatGcMerchantArrayList) {
            if (gcMerchant.isSelected) {
                selectedMerchant = gcMerchant;
                break;
            }
        }
        if (isAnOutletSelected(selectedMerchant)) {
            // For a chain header, its merchants list is replaced with just its selected outlets
            // from the flat list. The model object itself is changed, so the caller receives the
            // chain with only the chosen outlets.
            if (selectedMerchant.merchantType == 1) {
                ArrayList<OutletSelectionModel.GcMerchant> gcMerchants = new ArrayList<>();
                for (OutletSelectionModel.GcMerchant gcMerchant : flatGcMerchantArrayList) {
                    if (gcMerchant.merchantType == 2) {//chain child
                        if (selectedMerchant.chainId.equals(gcMerchant.linkedChainId)) {
                            if (gcMerchant.isSelected) {
                                gcMerchants.add(gcMerchant);
                            }
                        }
                    }
                }
                selectedMerchant.merchants = gcMerchants;
            }

            Intent intent = new Intent();
            // The entry goes back as a JSON string from AppUtil.getJson under the key merchant.
            intent.putExtra("merchant", AppUtil.getJson(selectedMerchant));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showToast("Please select at least one outlet");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initUI binds the views, and handleIntent runs before
        // getGCMerchants because the request uses dealId.
        setContentViewWithHeader(R.layout.activity_gc_location_search);
        handleIntent(getIntent());
        initUI();
        getGCMerchants();
    }

    @OnClick(R.id.ib_searchCross)
    void onCrossClick() {
        if (mSearchEditText != null)
            mSearchEditText.setText("");
    }

    @OnTextChanged(R.id.et_search)
    void onTextChanged(CharSequence s) {
        // The cross button shows only while the search text is non-empty. Filtering is skipped
        // while the adapter is still null, that is, before the response arrives.
        if (s.length() > 0) {
            crossButton.setVisibility(View.VISIBLE);
        } else {
            crossButton.setVisibility(View.GONE);
        }
        if (gcOutletSelectionAdapter != null) {
            gcOutletSelectionAdapter.getFilter().filter(s.toString());
        }
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
