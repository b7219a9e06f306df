/*
 * Models the establishment-type section. The chosen keys live in
 * merchantSummary.establishmentType: the constructor creates that list if it is null and keeps a
 * reference to it, so every toggle here changes the merchant summary directly. isSectionReady
 * fetches the lookup list for the merchant's first category and stores it in lookUpData.
 * getAdapterList and onItemClicked both cast lookUpData, so they depend on that fetch having
 * succeeded first. isValid passes once at least one key is chosen.
 */
package com.mellatra.merchantapp.sections.multiSelectImageCheckBox;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class EstablishmentTypeSection extends MultiSelectImageInputVO {
    private final static String TAG = "EstablishmentTypeSection";
    private final List<String> establishmentList;

    public EstablishmentTypeSection(Context context, SectionInfo sectionInfo,
                                    MerchantSummary merchantSummary, int sectionState) {
        super(context, sectionInfo, merchantSummary, sectionState);

        if (merchantSummary.establishmentType == null) {
            merchantSummary.establishmentType = new ArrayList<>();
        }

        // This is the same list object as in the summary, not a copy.
        establishmentList = merchantSummary.establishmentType;
    }

    @Override
    public List<EstablishmentTypeResponse.Et> getAdapterList() {
        AppLogger.d(TAG, "getAdapterList() called");
        AppLogger.d(TAG, "onItemClicked: list size = " + establishmentList.size());
        EstablishmentTypeResponse data = (EstablishmentTypeResponse) lookUpData;

        // Mark the lookup entries whose keys are already chosen
        for (String key : this.establishmentList) {
            // The probe carries only a key, which is enough because Et.equals compares keys alone.
            EstablishmentTypeResponse.Et object = new EstablishmentTypeResponse.Et();
            object.key = key;

            // A chosen key that is missing from the lookup gets index -1 and is skipped.
            int index = data.et.indexOf(object);
            if (index > -1 && index < data.et.size()) {
                // Flags are only ever set to true here; the adapter's checkbox click is what sets
                // them back to false.
                data.et.get(index).isSelected = true;
            }
        }

        // Returns the lookup's own list, so isSelected changes made by the adapter land on these
        // same objects.
        return data.et;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) {
                RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);

                // The request uses the key of the first category, so merchant.catInfo needs at
                // least one entry.
                requestBuilder.getEstablishmentTypeList(merchant.catInfo.get(0).key)
                        .enqueue(new NBResponseListener<EstablishmentTypeResponse>(context) {
                            @Override
                            public void onError(ApiError apierror) {
                                // The disposed check stops a result from being sent to a
                                // subscriber that has already gone.
                                if (!emitter.isDisposed()) {
                                    emitter.onError(new Exception(apierror.message));
                                }
                            }

                            @Override
                            public void onSuccess(EstablishmentTypeResponse data) {
                                // The lookup is stored even if the subscriber has been disposed,
                                // so a later getAdapterList can still use it.
                                lookUpData = data;
                                if (!emitter.isDisposed()) {
                                    emitter.onSuccess(true);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public Single<Boolean> isValid() {
        return Single.just(establishmentList.size() != 0);
    }

    @Override
    public void onItemClicked(int position) {
        EstablishmentTypeResponse data = (EstablishmentTypeResponse) lookUpData;
        EstablishmentTypeResponse.Et item = data.et.get(position);

        // Toggles the key, for example ["a"] with a tap on key "a" gives [], after which isValid
        // emits false.
        if (establishmentList.contains(item.key)) {
            AppLogger.d(TAG, "onItemClicked: item removed");
            establishmentList.remove(item.key);
        } else {
            AppLogger.d(TAG, "onItemClicked: item added");
            this.establishmentList.add(item.key);
        }

        AppLogger.d(TAG, "onItemClicked: list size = " + establishmentList.size());
    }

    @Override
    public int getTitle() {
        return R.string.establishment_type_label;
    }
}
