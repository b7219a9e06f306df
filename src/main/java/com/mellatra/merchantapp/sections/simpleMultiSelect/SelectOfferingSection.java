/*
 * Drives a multi-select section for the offerings a merchant provides, chosen from a catalogue
 * that is fetched for the merchant's category. isSectionReady stores that catalogue in lookUpData.
 * getAdapterList, isToShowExpansionFooter and performExpansionClick cast it to
 * SelectOfferingLookUpResponse, so the fetch must succeed first. Rows are rebuilt on each
 * getAdapterList call, selected offerings first and capped at maxCount. onItemClicked mirrors each
 * toggle into merchant.ofs, which isValid requires to be non-empty.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.content.Context;
import android.content.Intent;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class SelectOfferingSection extends SimpleMultiSelectOptionVO {

    /**
     * Sent as the "sInd" extra when opening the search screen.
     */
    private final int index;

    /**
     * Inline row cap. It defaults to 20 and is overridden by a meta count.
     */
    private int maxCount = 20;

    /**
     * Cleared and refilled on each rebuild, so one instance is always returned to the adapter.
     */
    private ArrayList<KeyLabel> displayOfferingList = new ArrayList<>();
    /**
     * Set only by getDisplayList, so performExpansionClick sends null until getAdapterList has
     * run.
     */
    private ArrayList<KeyLabel> fullOfferingList;

    public SelectOfferingSection(Context context, SectionInfo sectionInfo, MerchantSummary summary, int index) {
        super(context, sectionInfo, summary, index);
        this.index = index;

        try {
            // The count is read as a Double, so 8.0 gives 8. A missing key, a null meta or a
            // non-Double value throws, and the default stays.
            maxCount = ((Double) sectionInfo.meta.get("count")).intValue();
        } catch (Exception e) {
            // keep the default maxCount
        }

    }

    /**
     * Selected keys are looked up in the catalogue and matched entries are flagged and added, up
     * to maxCount. Unknown keys are skipped. The selected rows are then sorted, and unselected
     * entries fill in catalogue order. Example: maxCount 2, catalogue X,Y,Z, selection [Z] gives
     * Z, then X.
     */
    private ArrayList<KeyLabel> getDisplayList() {
        fullOfferingList = ((SelectOfferingLookUpResponse) lookUpData).ofs;
        if (merchant.ofs == null)
            merchant.ofs = new ArrayList<>();

        displayOfferingList.clear();

        // A missing or empty catalogue gives an empty row list, and merchant.ofs is not changed.
        if (fullOfferingList == null || fullOfferingList.size() == 0)
            return displayOfferingList;


        KeyLabel keyLabel;
        int newIndex, i;

        // Selected items come first, the rest fills up to maxCount
        if (merchant.ofs.size() > 0) {
            for (i = 0; i < merchant.ofs.size(); i++) {

                if (displayOfferingList.size() == maxCount)
                    break;

                keyLabel = new KeyLabel(merchant.ofs.get(i), null);
                // The probe has only a key, so the lookup relies on KeyLabel's equals. The shared
                // catalogue object is the one flagged and shown.
                newIndex = fullOfferingList.indexOf(keyLabel);
                if (newIndex != -1) {
                    keyLabel = fullOfferingList.get(newIndex);
                    keyLabel.isSelected = true;
                    displayOfferingList.add(keyLabel);
                }
            }


        }


        // Sorting only the selected rows keeps the unselected ones in catalogue order.
        Collections.sort(displayOfferingList, ascendingOrderComparator);

        for (i = 0; i < fullOfferingList.size(); i++) {
            if (displayOfferingList.size() == maxCount)
                break;

            // Every row not already added as selected has its flag reset, so a flag left over from
            // an earlier build cannot linger.
            if (!displayOfferingList.contains(fullOfferingList.get(i))) {
                fullOfferingList.get(i).isSelected = false;
                displayOfferingList.add(fullOfferingList.get(i));
            }
        }

        // Selecting anything hides the validation error; this method never turns it back on.
        if (merchant.ofs.size() > 0)
            isToShowValidationError = false;

        return displayOfferingList;
    }


    @Override
    public ArrayList<KeyLabel> getAdapterList() {
        return getDisplayList();
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> e) throws Exception {
                ClientGenerator.createService(RequestBuilder.class).getSelectOffering(merchant.getCategory()).enqueue(new NBResponseListener<SelectOfferingLookUpResponse>(context) {
                    @Override
                    public void onError(ApiError error) {
                        if (!e.isDisposed())
                            e.onError(new Exception(error.message));
                    }

                    @Override
                    public void onSuccess(SelectOfferingLookUpResponse lookUpData) {
                        SelectOfferingSection.this.lookUpData = lookUpData;
                        if (!e.isDisposed())
                            e.onSuccess(true);

                    }
                });
            }
        });
    }

    @Override
    public boolean isToShowExpansionFooter() {
        // True only when the catalogue has more entries than maxCount. Example: 21 offerings
        // against a cap of 20 gives true.
        return ((SelectOfferingLookUpResponse) lookUpData).ofs != null && ((SelectOfferingLookUpResponse) lookUpData).ofs.size() > maxCount;
    }

    @Override
    public Single<Boolean> isValid() {
        if (merchant.ofs == null || merchant.ofs.size() == 0)
            return Single.just(false);

        return Single.just(true);
    }

    @Override
    public void onItemClicked(int adapterPos) {
        if (adapterPos < displayOfferingList.size()) {
            KeyLabel keyLabel = displayOfferingList.get(adapterPos);
            if (keyLabel.isSelected) {
                keyLabel.isSelected = false;

                merchant.ofs.remove(keyLabel.key);
            } else {
                keyLabel.isSelected = true;
                merchant.ofs.add(keyLabel.key);
            }
        }


    }


    @Override
    public void performExpansionClick() {
        Intent sisa = new Intent(context, SimpleItemSearchActivity.class);

        sisa.putParcelableArrayListExtra("fcl", fullOfferingList);
        sisa.putStringArrayListExtra("scl", merchant.ofs);
        sisa.putExtra("sInd", index);
        sisa.putExtra("SISH", getString(R.string.select_offering_search_heading));
        sisa.putExtra("SISHin", getString(R.string.select_offering_search_hint));
        sisa.putExtra("SISNF", getString(R.string.no_offering_found));
        sisa.putExtra("scInt", "searchOffering");

        context.startActivityForResult(sisa, 503);
        // The click is recorded, then the host is cast to AppBaseActivity and flagged, so a host
        // of another type throws at this point.
        trackSearchClick("offering");
        ((AppBaseActivity) context).isNotToBeTracked = true;
    }

    @Override
    public int getErrorMessage() {
        return R.string.select_offering_error;
    }

    @Override
    public int getFooterText() {
        return R.string.select_offering_footer;
    }

    @Override
    public int getTitle() {
        return R.string.select_offering_heading;
    }


}
