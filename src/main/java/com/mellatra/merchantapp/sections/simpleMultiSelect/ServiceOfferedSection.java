/*
 * Drives a multi-select section for the services a merchant offers, with the catalogue fetched for
 * the merchant's category. isSectionReady fills lookUpData. getAdapterList,
 * isToShowExpansionFooter and performExpansionClick cast it to ServiceOfferedLookUpResponse, so
 * they depend on that fetch having succeeded. getAdapterList builds rows, selected services first
 * and capped at maxCount. onItemClicked keeps merchant.seo matching the toggled rows, and isValid
 * requires merchant.seo to be non-empty.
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

public class ServiceOfferedSection extends SimpleMultiSelectOptionVO {


    /**
     * Inline row cap. It is 20 unless a meta count replaces it.
     */
    private int maxCount = 20;

    /**
     * One instance, cleared and refilled on every rebuild.
     */
    private ArrayList<KeyLabel> displayServiceList = new ArrayList<>();
    /**
     * Catalogue from the last rebuild. It is what performExpansionClick sends to the search
     * screen.
     */
    private ArrayList<KeyLabel> fullServiceList;

    public ServiceOfferedSection(Context context, SectionInfo sectionInfo, MerchantSummary summary, int index) {
        super(context, sectionInfo, summary, index);
        try {
            // The count is read as a Double, so 15.0 gives 15. Any exception, such as a missing
            // key or a non-Double value, keeps 20.
            maxCount = ((Double) sectionInfo.meta.get("count")).intValue();
        } catch (Exception e) {
            // keep the default maxCount
        }
    }

    /**
     * Returns null when the catalogue is absent and an empty list when it is empty. Otherwise
     * selected keys found in the catalogue are flagged and added up to maxCount, then sorted.
     * Unselected entries fill the rest in catalogue order. Example: maxCount 3, catalogue P,Q,R,S,
     * selection [S] gives S, then P and Q.
     */
    private ArrayList<KeyLabel> getDisplayList() {
        fullServiceList = ((ServiceOfferedLookUpResponse) lookUpData).seo;
        // Unlike the empty case, this returns before merchant.seo is created, so merchant.seo may
        // stay null.
        if (fullServiceList == null)
            return null;

        if (merchant.seo == null)
            merchant.seo = new ArrayList<>();

        displayServiceList.clear();

        if (fullServiceList == null || fullServiceList.size() == 0)
            return displayServiceList;

        KeyLabel keyLabel;
        int newIndex;


        // Selected items come first, the rest fills up to maxCount
        if (merchant.seo.size() > 0) {
            for (String merchantSelectedItem : merchant.seo) {
                if (displayServiceList.size() == maxCount)
                    break;

                keyLabel = new KeyLabel(merchantSelectedItem, null);

                // The key-only probe matches through KeyLabel's equals. The catalogue object is
                // the one flagged and added, so lookUpData holds the flags.
                newIndex = fullServiceList.indexOf(keyLabel);
                if (newIndex != -1) {
                    keyLabel = fullServiceList.get(newIndex);
                    keyLabel.isSelected = true;
                    displayServiceList.add(keyLabel);
                }
            }
        }


        // Only the selected rows are sorted; the fill that follows keeps catalogue order.
        Collections.sort(displayServiceList, ascendingOrderComparator);

        for (KeyLabel service : fullServiceList) {
            if (displayServiceList.size() == maxCount)
                break;

                // Every row not already shown as selected has its flag reset, which clears flags
                // left over from earlier builds.
                if (!displayServiceList.contains(service)) {
                    service.isSelected = false;
                    displayServiceList.add(service);

                }

        }

        // Any selection hides the validation error; this method never sets it back.
        if (merchant.seo.size() > 0)
            isToShowValidationError = false;

        return displayServiceList;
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
                ClientGenerator.createService(RequestBuilder.class).getServicesOffered(merchant.getCategory()).enqueue(new NBResponseListener<ServiceOfferedLookUpResponse>(context) {
                    @Override
                    public void onError(ApiError error) {
                        if (!e.isDisposed())
                            e.onError(new Exception(error.message));
                    }

                    @Override
                    public void onSuccess(ServiceOfferedLookUpResponse lookUpData) {
                        ServiceOfferedSection.this.lookUpData = lookUpData;
                        if (!e.isDisposed())
                            e.onSuccess(true);

                    }
                });
            }
        });
    }

    @Override
    public boolean isToShowExpansionFooter() {
        ArrayList<KeyLabel> seo = ((ServiceOfferedLookUpResponse) lookUpData).seo;
        return seo != null && seo.size() > maxCount;
    }


    @Override
    public Single<Boolean> isValid() {
        if (merchant.seo == null || merchant.seo.size() == 0)
            return Single.just(false);

        return Single.just(true);
    }

    @Override
    public void onItemClicked(int adapterPosition) {

        if (adapterPosition < displayServiceList.size()) {

            KeyLabel keyLabel = displayServiceList.get(adapterPosition);
            if (keyLabel.isSelected) {
                keyLabel.isSelected = false;
                merchant.seo.remove(keyLabel.key);
            } else {
                keyLabel.isSelected = true;
                merchant.seo.add(keyLabel.key);
            }
        }


    }


    @Override
    public void performExpansionClick() {

        Intent sisa = new Intent(context, SimpleItemSearchActivity.class);

        sisa.putParcelableArrayListExtra("fcl", fullServiceList);
        sisa.putStringArrayListExtra("scl", merchant.seo);
        sisa.putExtra("sInd", index);
        sisa.putExtra("SISH", getString(R.string.service_offered_search_heading));
        sisa.putExtra("SISHin", getString(R.string.service_offered_search_hint));
        sisa.putExtra("SISNF", getString(R.string.no_services_found));
        sisa.putExtra("scInt", "searchService");

        context.startActivityForResult(sisa, 503);
        // After the click is tracked, the host is cast to AppBaseActivity, so a host of another
        // type throws here.
        trackSearchClick("services");
        ((AppBaseActivity) context).isNotToBeTracked = true;
    }

    @Override
    public int getErrorMessage() {
        return R.string.service_offered_error;
    }

    @Override
    public int getFooterText() {
        return R.string.service_offered_footer;
    }

    @Override
    public int getTitle() {
        return R.string.service_offered_heading;
    }


}
