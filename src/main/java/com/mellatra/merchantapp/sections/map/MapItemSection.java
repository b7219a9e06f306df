/*
 * Section model behind the live map. It holds the starting point, resolves pin positions through a
 * lookup service and answers readiness and validity as Singles. isSectionReady uses the merchant's
 * stored coordinates or else asks for coordinates of the city and locality. fetchMapCoordinates
 * cancels the pending call and starts a new one. On success that call writes latitude, longitude
 * and polygon id into the merchant; on failure it clears the coordinates. isValid answers at once
 * from the stored coordinates, or, while a lookup is pending, waits for the result published
 * through mObservable.
 */
package com.mellatra.merchantapp.sections.map;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import retrofit2.Call;

public class MapItemSection extends SectionSummary {

    /**
     * Created by isValid while a lookup is pending. A lookup callback publishes one result to it
     * and then nulls it, so later lookups never reach an answered waiter.
     */
    private io.reactivex.subjects.Subject<Boolean> mObservable;
    /**
     * The latest lookup call, kept so the next fetch can cancel it.
     */
    private Call<PinCodeLatLngResponse> call;

    public Double initialLat, initialLng;
    /**
     * Starts true and is cleared only when a lookup settles without being cancelled; MapHolder
     * also sets it true whenever a camera move starts.
     */
    public boolean isApiInProgress = true;

    public MapItemSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int pos) {
        super(context, sectionInfo, merchantSummary, pos);
    }

    @Override
    public int getTitle() {
        return com.mellatra.merchantapp.R.string.title_map;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    @Override
    public int getTemplateId() {
        return 14;
    }

    private void makeApiCallForCoords(LatLng latLng) {
        isApiInProgress = true;
        call = ClientGenerator.createService(RequestBuilder.class)
                .getPinCodeFromLatLng(latLng.latitude, latLng.longitude);
        call.enqueue(new NBResponseListener<PinCodeLatLngResponse>(context) {
            @Override
            public void onSuccess(PinCodeLatLngResponse response) {
                isApiInProgress = false;
                // The captured latLng of this request, not the current camera, is what gets
                // stored.
                merchant.address.latitude = latLng.latitude;
                merchant.address.longitude = latLng.longitude;
                merchant.polygonId = response.polygonId;
                if (mObservable != null && !mObservable.hasComplete()) {
                    mObservable.onNext(true);
                    mObservable = null;
                }
            }

            @Override
            public void onError(ApiError error) {
                // A cancelled call has been replaced by a newer lookup, so the flag stays true and
                // no error is shown.
                if (!error.isCanceled) {
                    isApiInProgress = false;
                    //invalidate
                    showPincodeError(error.message);
                }
            }

            // Clearing the coordinates makes a later non-waiting isValid return false, and any
            // waiter receives false.
            private void showPincodeError(String errorMessage) {
                MapItemSection.this.context.showToast(errorMessage);
                merchant.address.latitude = null;
                merchant.address.longitude = null;
                if (mObservable != null && !mObservable.hasComplete()) {
                    mObservable.onNext(false);
                    mObservable = null;
                }
            }
        });
    }

    /**
     * For example, the camera settles at A, then at B. The call for A is cancelled, its onError
     * sees isCanceled and does nothing, and only B's result is written.
     */
    public void fetchMapCoordinates(LatLng latLng) {
        if (call != null) {
            call.cancel();
        }
        makeApiCallForCoords(latLng);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        //fetch lat lng and return
        if (merchant.address.latitude != null && merchant.address.longitude != null) {
            initialLat = merchant.address.latitude;
            initialLng = merchant.address.longitude;
            return Single.just(true);
        }

        // Emits true even when the list is missing or not exactly two entries long; the initial
        // point then stays null and the map opens uncentred. A failed call emits an error carrying
        // the API message.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) {
                ClientGenerator.createService(RequestBuilder.class).getCoordinates(
                        merchant.address.cityTown, merchant.address.locality)
                        .enqueue(new NBResponseListener<CoordinatesResponse>(context) {
                            @Override
                            public void onSuccess(CoordinatesResponse response) {
                                if (response != null && response.coordinates != null &&
                                        response.coordinates.size() == 2) {
                                    //0th pos - long, 1st pos - lat
                                    initialLat = response.coordinates.get(1);
                                    initialLng = response.coordinates.get(0);
                                }
                                // Skips emitting once the subscriber has disposed.
                                if (!emitter.isDisposed()) {
                                    emitter.onSuccess(true);
                                }
                            }

                            @Override
                            public void onError(ApiError error) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(new Exception(error.message));
                                }
                            }
                        });
            }
        });
    }

    @Override
    public Single<Boolean> isValid() {

        if (isApiInProgress) {
            // Made here, on the main thread, and keeping the answer, so a lookup that ends before the
            // subscription below still reaches it.
            final io.reactivex.subjects.Subject<Boolean> waiting = mObservable = BehaviorSubject.create();
            // Each value on the subject is handed to the emitter, which keeps only the first. The
            // mapped return value is discarded.
            return Single.create(new SingleOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final SingleEmitter<Boolean> emitter) {
                    waiting.map(new Function<Boolean, Object>() {
                        @Override
                        public Object apply(Boolean aBoolean) {
                            if (!emitter.isDisposed()) {
                                emitter.onSuccess(aBoolean);
                            }
                            return false;
                        }
                    }).subscribe();
                }
            });
        } else {
            // With no lookup pending, the section is valid only when both coordinates are set;
            // after a failed lookup nulled them, this yields false.
            return Single.just(merchant.address.latitude != null && merchant.address.longitude != null);
        }
    }

}
