/*
 * Handles the outlet-address step of adding an outlet. It writes the entered pincode, address
 * line, state, city and locality into the merchant's RedemptionAddress, looks the pincode up
 * through a remote call, and reports readiness, validity, an error message and tracking for the
 * step. isSectionReady starts the lookup and completes when the call's callback pushes a result
 * into the shared mObservable subject. That callback also fills state, city and the locality list
 * and records any error in pincodeError, which track reads later. The constructor creates
 * lookUpData and the summary's address when missing, and later methods read them without null
 * checks.
 */
package com.mellatra.merchantapp.sections.address;

import android.content.Context;
import android.text.TextUtils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.addOutlet.RedemptionAddress;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.PincodeResponse;
import com.mellatra.merchantapp.model.StateCityLocalityModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.LocationResponseModel;
import com.mellatra.merchantapp.sections.SectionData;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class OutletAddressSection extends SectionSummary {
    /**
     * These codes match the ids that setStateCityLocality switches on: 1 state, 2 city, 3
     * locality.
     */
    static final int CITY_CODE = 2;
    static final int LOCALITY_CODE = 3;
    /**
     * A pincode counts as valid only at exactly this length; the methods below use the literal 6
     * rather than this constant.
     */
    static final int PINCODE_LENGTH = 6;
    static final int STATE_CODE = 1;
    final Context context;
    /**
     * A PublishSubject delivers only values emitted after subscription, so isSectionReady
     * subscribes before it starts the call.
     */
    private Subject<Boolean> mObservable = PublishSubject.create();
    /**
     * Holds the message from the last failed lookup and is cleared on success; track reports it as
     * the failure reason.
     */
    private String pincodeError = null;
    /**
     * The same object as lookUpData, cast once so the lookup callback can set the locality list
     * directly.
     */
    StateCityLocalityModel stateCityLocalityModel;

    public OutletAddressSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int source) {
        super(context, sectionInfo, merchantSummary, source);
        this.context = context;
        if (this.lookUpData == null) {
            this.lookUpData = new StateCityLocalityModel();
        }
        this.stateCityLocalityModel = (StateCityLocalityModel) this.lookUpData;
        if (merchantSummary.address == null) {
            merchantSummary.address = new RedemptionAddress();
        }
    }

    @Override // com.mellatra.merchantapp.sections.SectionSummary
    public int getTitle() {
        return R.string.outlet_address;
    }

    @Override // com.mellatra.merchantapp.sections.SectionSummary
    public int getTemplateId() {
        return 4;
    }

    void setPincode(String query) {
        this.merchant.address.pincode = query;
    }

    void setAddress(String address) {
        this.merchant.address.addressLine1 = address;
    }

    /**
     * Any id other than 1, 2 or 3 changes nothing. Only a locality change calls reloadScreen.
     */
    void setStateCityLocality(String string, int id) {
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    this.merchant.address.locality = string;
                    reloadScreen();
                    return;
                }
                return;
            }
            this.merchant.address.cityTown = string;
            return;
        }
        this.merchant.address.state = string;
    }

    /**
     * For example "560001" passes, while "56000" and "5600012" fail. Null or empty fails before
     * the length is read.
     */
    boolean isValidPincode(String pincode) {
        return AppUtil.isNotNullOrEmpty(pincode) && pincode.length() == 6;
    }

    /**
     * The result goes through the subject: false on an API error, true on a non-null success body.
     * A null success body emits nothing and only clears pincodeError.
     */
    public void callPincodeApi(String pincode, final Subject<Boolean> mObservable) {
        ClientGenerator.createService(RequestBuilder.class).callPincodeApi(pincode).enqueue(new NBResponseListener<PincodeResponse>(this.context) {
            @Override // com.mellatra.merchantapp.retofitClient.NBResponseListener
            public void onError(ApiError error) {
                OutletAddressSection.this.pincodeError = error.message;
                Observer<Boolean> observer = mObservable;
                if (observer != null) {
                    observer.onNext(false);
                }
            }

            @Override // com.mellatra.merchantapp.retofitClient.NBResponseListener
            public void onSuccess(PincodeResponse response) {
                OutletAddressSection.this.pincodeError = null;
                if (response != null) {
                    // A blank state or city in the response keeps the earlier value, and an empty
                    // locality list keeps the previous list.
                    if (AppUtil.isNotNullOrEmpty(response.state)) {
                        OutletAddressSection.this.merchant.address.state = response.state;
                    }
                    if (AppUtil.isNotNullOrEmpty(response.city)) {
                        OutletAddressSection.this.merchant.address.cityTown = response.city;
                    }
                    List<LocationResponseModel.IdName> list = response.localities;
                    if (list != null && list.size() > 0) {
                        OutletAddressSection.this.stateCityLocalityModel.localityList = response.localities;
                    }
                    Observer<Boolean> observer = mObservable;
                    if (observer != null) {
                        // Emitted after the fields above are copied, so a waiting isSectionReady
                        // resolves with state, city and localities filled in.
                        observer.onNext(true);
                    }
                    OutletAddressSection.this.reloadSection();
                }
            }
        });
    }

    /**
     * Property 85 is "successful" only when the pincode is valid and state, city and a non-empty
     * locality list are all present. Property 69 takes the first matching reason, or null. For
     * example, pincode "5600" gives 85 "failed" and 69 "incorrect credentials".
     */
    @Override // com.mellatra.merchantapp.sections.SectionSummary
    public void track() {
        HashMap<Integer, String> sectionTracking = new HashMap<>();
        if (isValidPincode(this.merchant.address.pincode) && AppUtil.isNotNullOrEmpty(this.merchant.address.state) && AppUtil.isNotNullOrEmpty(this.merchant.address.cityTown) && this.stateCityLocalityModel.localityList != null && this.stateCityLocalityModel.localityList.size() > 0) {
            sectionTracking.put(85, "successful");
        } else {
            sectionTracking.put(85, "failed");
        }
        if (!AppUtil.isNotNullOrEmpty(this.merchant.address.pincode)) {
            sectionTracking.put(69, "incomplete credentials");
        } else if (AppUtil.isNotNullOrEmpty(this.merchant.address.pincode) && this.merchant.address.pincode.length() < 6) {
            sectionTracking.put(69, "incorrect credentials");
        } else if (AppUtil.isNotNullOrEmpty(this.pincodeError)) {
            sectionTracking.put(69, this.pincodeError);
        } else if (!AppUtil.isNotNullOrEmpty(this.merchant.address.state) || !AppUtil.isNotNullOrEmpty(this.merchant.address.cityTown) || this.stateCityLocalityModel.localityList == null || this.stateCityLocalityModel.localityList.size() == 0) {
            sectionTracking.put(69, "no result");
        } else {
            sectionTracking.put(69, null);
        }
        AppTracker.getTracker(this.context).setContextSpecificMid(this.merchant.merchantId);
        AppTracker.getTracker(this.context).trackEvent("add outlet", "pincode", null, null, sectionTracking);
    }

    @Override // com.mellatra.merchantapp.sections.SectionSummary
    public Single<Boolean> isSectionReady() {
        // With no pincode there is nothing to look up, so the step reports ready at once;
        // getErrorMessage and isValid then flag the missing pincode.
        if (TextUtils.isEmpty(this.merchant.address.pincode)) {
            return Single.just(true);
        }
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override // l.a.l_2
            public void subscribe(final SingleEmitter<Boolean> emitter) {
                // A Single succeeds once, so the first value from the subject completes it. The
                // isDisposed check skips delivery when the subscriber has already gone.
                OutletAddressSection.this.mObservable.map(new Function<Boolean, Object>() {
                    @Override // io.reactivex.functions.Function
                    public Object apply(Boolean aBoolean) {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(aBoolean);
                        }
                        return aBoolean;
                    }
                }).subscribe();
                OutletAddressSection outletAddressSection = OutletAddressSection.this;
                // This runs on every subscription, so each subscriber triggers a fresh lookup for
                // the current pincode.
                outletAddressSection.callPincodeApi(outletAddressSection.merchant.address.pincode, OutletAddressSection.this.mObservable);
            }
        });
    }

    @Override // com.mellatra.merchantapp.sections.SectionSummary
    public int getErrorMessage() {
        // Missing state or city also maps to the pincode error, because both are filled only by a
        // successful pincode lookup.
        if (TextUtils.isEmpty(this.merchant.address.pincode) || !isValidPincode(this.merchant.address.pincode)) {
            return R.string.error_pincode;
        }
        if (TextUtils.isEmpty(this.merchant.address.state)) {
            return R.string.error_pincode;
        }
        if (TextUtils.isEmpty(this.merchant.address.cityTown)) {
            return R.string.error_pincode;
        }
        // The locality is picked from the list the lookup fills, which is why its error is the
        // dropdown message.
        if (TextUtils.isEmpty(this.merchant.address.locality)) {
            return R.string.error_dropdown;
        }
        if (!AppUtil.isNotNullOrEmpty(this.merchant.address.addressLine1)) {
            return R.string.error_address;
        }
        // 0 means no error. It is reached under the same conditions that make isValid true.
        return 0;
    }

    @Override // com.mellatra.merchantapp.sections.SectionSummary
    public Single<Boolean> isValid() {
        // The check is immediate; it is wrapped in a Single only to fit the section's asynchronous
        // signature.
        return Single.just(Boolean.valueOf(this.merchant.address != null && AppUtil.isNotNullOrEmpty(this.merchant.address.pincode) && this.merchant.address.pincode.length() == 6 && AppUtil.isNotNullOrEmpty(this.merchant.address.state) && AppUtil.isNotNullOrEmpty(this.merchant.address.cityTown) && AppUtil.isNotNullOrEmpty(this.merchant.address.locality) && AppUtil.isNotNullOrEmpty(this.merchant.address.addressLine1)));
    }
}
