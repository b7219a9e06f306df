/*
 * Drives a multi-select section for the cuisines a merchant serves. isSectionReady fetches the
 * cuisine catalogue into lookUpData, and getAdapterList, isToShowExpansionFooter and
 * performExpansionClick all cast lookUpData to CuisinesLookUpResponse, so they need that request
 * to have succeeded first. getAdapterList rebuilds a row list capped at maxCount with selected
 * cuisines first. onItemClicked toggles those rows and adds or removes keys in merchant.cuisines,
 * and isValid checks that this list is not empty. When the catalogue is longer than the cap,
 * performExpansionClick hands the full catalogue and current selection to a search screen.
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

public class CuisinesServedSection extends SimpleMultiSelectOptionVO {


    /**
     * Kept so it can be sent as the "sInd" extra to the search screen.
     */
    private final int index;

    /**
     * Cap on the rows shown inline. It is 20 unless the section meta supplies a count.
     */
    private int maxCount = 20;

    /**
     * Cleared and refilled on every rebuild, so the same instance is always returned and anyone
     * holding it sees the latest build.
     */
    private ArrayList<KeyLabel> displayCuisinesList = new ArrayList<>();
    /**
     * Catalogue captured by the last rebuild. performExpansionClick sends it, so it is null until
     * getAdapterList has run.
     */
    private ArrayList<KeyLabel> fullCuisinesList;


    public CuisinesServedSection(Context context, SectionInfo sectionInfo, MerchantSummary summary, int index) {
        super(context, sectionInfo, summary, index);

        this.index = index;
        try {
            // The count is read as a Double, so 12.0 gives 12. A missing key, a null meta or a
            // non-Double value throws, and maxCount stays 20.
            maxCount = ((Double) sectionInfo.meta.get("count")).intValue();
        } catch (Exception e) {
            // keep the default maxCount
        }
    }

    /**
     * Each selected key is matched against the catalogue, and matched entries are flagged and
     * added until maxCount; keys not in the catalogue are skipped. Next the selected rows are
     * sorted, then unselected entries fill the rest in catalogue order. Example: catalogue
     * A,B,C,D,E, maxCount 3, selection [D,B] gives D and B in comparator order, then A.
     */
    private ArrayList<KeyLabel> getDisplayList() {
        this.fullCuisinesList = ((CuisinesLookUpResponse) lookUpData).cuisines;

        // Guarantees onItemClicked a non-null list to add keys to.
        if (merchant.cuisines == null)
            merchant.cuisines = new ArrayList<>();

        displayCuisinesList.clear();


        // An absent or empty catalogue gives an empty list and leaves merchant.cuisines as it is.
        if (this.fullCuisinesList == null || this.fullCuisinesList.size() == 0)
            return displayCuisinesList;

        KeyLabel keyLabel;
        int newIndex;

        // Selected items come first, the rest fills up to maxCount
        if (merchant.cuisines.size() > 0) {
            for (String merchantSelectedItem : merchant.cuisines) {
                if (displayCuisinesList.size() == maxCount)
                    break;

                keyLabel = new KeyLabel(merchantSelectedItem, null);

                // The probe carries only the key, so the match depends on KeyLabel's equals. The
                // catalogue object itself, not the probe, is flagged and added.
                newIndex = fullCuisinesList.indexOf(keyLabel);
                if (newIndex != -1) {
                    keyLabel = fullCuisinesList.get(newIndex);
                    keyLabel.isSelected = true;
                    displayCuisinesList.add(keyLabel);
                }
            }

        }


        // The sort runs before the fill, so only the selected rows are reordered and the
        // unselected rows keep catalogue order.
        Collections.sort(displayCuisinesList, ascendingOrderComparator);


        for (KeyLabel cuisine : fullCuisinesList) {
            if (displayCuisinesList.size() == maxCount)
                break;

                // contains skips rows already added as selected. Every other row has its flag
                // reset, which clears a stale flag left by an earlier build.
                if (!displayCuisinesList.contains(cuisine)) {
                    cuisine.isSelected = false;
                    displayCuisinesList.add(cuisine);

                }

        }

        // This clears the error flag once anything is selected; nothing here sets it back to true.
        if (merchant.cuisines.size() > 0)
            isToShowValidationError = false;

        return displayCuisinesList;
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
                ClientGenerator.createService(RequestBuilder.class).getCuisines().enqueue(new NBResponseListener<CuisinesLookUpResponse>(context) {
                    @Override
                    public void onError(ApiError error) {
                        if (!e.isDisposed())
                            e.onError(new Exception(error.message));
                    }

                    @Override
                    public void onSuccess(CuisinesLookUpResponse lookUpData) {
                        CuisinesServedSection.this.lookUpData = lookUpData;
                        if (!e.isDisposed())
                            e.onSuccess(true);

                    }
                });
            }
        });
    }

    @Override
    public boolean isToShowExpansionFooter() {
        CuisinesLookUpResponse response = (CuisinesLookUpResponse) lookUpData;
        return response.cuisines != null && response.cuisines.size() > maxCount;
    }

    @Override
    public Single<Boolean> isValid() {
        if (merchant.cuisines == null || merchant.cuisines.size() == 0)
            return Single.just(false);

        return Single.just(true);
    }

    @Override
    public void onItemClicked(int adapterPosition) {

        if (adapterPosition < displayCuisinesList.size()) {

            KeyLabel keyLabel = displayCuisinesList.get(adapterPosition);
            if (keyLabel.isSelected) {
                keyLabel.isSelected = false;
                merchant.cuisines.remove(keyLabel.key);
            } else {
                keyLabel.isSelected = true;
                merchant.cuisines.add(keyLabel.key);
            }
        }

    }

    @Override
    public void performExpansionClick() {
        Intent sisa = new Intent(context, SimpleItemSearchActivity.class);

        sisa.putParcelableArrayListExtra("fcl", fullCuisinesList);
        sisa.putStringArrayListExtra("scl", merchant.cuisines);
        sisa.putExtra("sInd", index);
        sisa.putExtra("SISH", getString(R.string.cuisine_search_heading));
        sisa.putExtra("SISHin", getString(R.string.cuisines_search_hint));
        sisa.putExtra("SISNF", getString(R.string.no_cuisine_found));
        sisa.putExtra("scInt", "searchCuisine");

        context.startActivityForResult(sisa, 503);
        trackSearchClick("cuisine");
        ((AppBaseActivity) context).isNotToBeTracked = true;
    }

    @Override
    public int getErrorMessage() {
        return R.string.cuisines_error;
    }

    @Override
    public int getFooterText() {
        return R.string.cuisines_served_footer;
    }

    @Override
    public int getTitle() {
        return R.string.cuisines_served_heading;
    }


}
