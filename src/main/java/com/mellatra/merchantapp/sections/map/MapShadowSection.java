/*
 * Section model for the static map preview. It is always ready and valid, builds a static map
 * image URL for the merchant's coordinates, and opens MapViewActivity to change the location. When
 * the address lacks coordinates, getMapUrl first asks for coordinates of the city and locality. It
 * stores them in the merchant and only then builds the URL; if the lookup fails, no URL is
 * delivered.
 */
package com.mellatra.merchantapp.sections.map;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.AppUtil;

import io.reactivex.Single;

public class MapShadowSection extends SectionSummary {


    /**
     * Preview size, 290 by 140 dp converted to pixels once at construction, used as the static map
     * size.
     */
    private int mapWidth, mapHeight;

    public MapShadowSection(Context context, SectionInfo sectionInfo, MerchantSummary merchantSummary, int pos) {
        super(context, sectionInfo, merchantSummary, pos);
        mapWidth = AppUtil.convertDpToPixel(290);
        mapHeight = AppUtil.convertDpToPixel(140);
    }

    @Override
    public int getTitle() {
        return R.string.title_map;
    }

    @Override
    public int getErrorMessage() {
        return 0;
    }

    @Override
    public int getTemplateId() {
        return 16;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        return Single.just(true);
    }

    @Override
    public Single<Boolean> isValid() {
        return Single.just(true);
    }


    public int getDefaultBackground() {
        return R.color.map_default_bg;
    }

    public void performUpdateCtaClick(int position) {
        // && binds tighter than ||, so the tap is rejected when there is no address, or when the
        // coordinates and the city/locality pair are both incomplete. For example, latitude set,
        // longitude null and both city and locality set passes through, and the map screen
        // geocodes the place.
        if(merchant.address == null || (merchant.address.latitude == null || merchant.address.longitude == null) &&
                (merchant.address.cityTown == null || merchant.address.locality == null)) {
            context.showToast("Please provide outlet's address");
            return;
        }

        // The merchant travels as JSON together with the row index, and the screen is started for
        // a result.
        Intent intent = new Intent(context, MapViewActivity.class);
        intent.putExtra("merchant",AppUtil.getJson(merchant));
        intent.putExtra("indx", position);
        context.startActivityForResult(intent, 905);
        context.overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);
    }


    /**
     * Needs both coordinates non-null, since they are unboxed into a LatLng. Builds a red marker
     * at zoom 16 with the preview size and calls the listener synchronously.
     */
    private void getMapImageUrl(final MapUrlListener listener) {
        StaticMapBuilder staticMap = new StaticMapBuilder(context);
        staticMap.addMarker("red", new LatLng(merchant.address.latitude, merchant.address.longitude));
        staticMap.setSize(mapWidth, mapHeight);
        staticMap.setZoom(16);
        listener.onUrlGenerated(staticMap.build());
    }


    public void getMapUrl(final MapUrlListener listener) {
        if (listener == null) {
            return;
        }
        // Without an address there is nothing to locate, so no preview URL is produced.
        if (merchant.address == null) {
            return;
        }
        // Looked-up coordinates are written back into the merchant (index 1 latitude, index 0
        // longitude), so later calls build the URL with no lookup.
        if (merchant.address == null || merchant.address.latitude == null || merchant.address.longitude == null) {
            ClientGenerator.createService(RequestBuilder.class).getCoordinates(merchant.address.cityTown, merchant.address.locality)
                    .enqueue(new NBResponseListener<CoordinatesResponse>(context) {
                        @Override
                        public void onSuccess(CoordinatesResponse response) {
                            // A missing list or one not exactly two entries long means the
                            // listener is never called.
                            if (response != null && response.coordinates != null &&
                                    response.coordinates.size() == 2) {
                                merchant.address.latitude = response.coordinates.get(1);
                                merchant.address.longitude = response.coordinates.get(0);
                                getMapImageUrl(listener);
                            }
                        }

                        @Override
                        public void onError(ApiError error) {
                            // Lookup errors are only logged; the preview stays without an image
                            // URL.
                            Log.d("dev", error.message);
                        }
                    });
        } else {
            getMapImageUrl(listener);

        }

    }

    public interface MapUrlListener {
        void onUrlGenerated(String url);
    }
}
