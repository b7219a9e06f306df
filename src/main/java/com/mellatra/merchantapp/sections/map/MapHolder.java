/*
 * Hosts a live Google map in a bound container and keeps the section's pin position in step with
 * the camera. setData must run first. It stores the section and activity, shows a progress bar and
 * adds a MapFragment. That fragment's onMapReady centres on the section's initial point and
 * registers the camera listeners. Each time the camera settles, its target goes to the section for
 * lookup. When a move starts, the section is marked busy and, once the map has loaded, the reset
 * button is enabled; tapping it moves the camera back to the initial point and disables the
 * button.
 */
package com.mellatra.merchantapp.sections.map;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;

public class MapHolder implements OnMapReadyCallback {


    @BindView(R.id.map_container)
    LinearLayout mapView;

    @BindView(R.id.tv_reset_pin)
    ButtonPrimarySmall resetPin;

    private Activity context;
    private GoogleMap googleMap;
    private MapItemSection sectionSummary;
    /**
     * Set only by onMapLoaded, so camera moves before the map has loaded, including the first
     * centring, leave the reset button disabled.
     */
    private boolean isMapLoaded = false;

    /**
     * Attached to the reset button only while enablePin(true) is in effect.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //reset map pin position
            if (sectionSummary.initialLat != null && sectionSummary.initialLng != null) {
                adjustMapCenter(sectionSummary.initialLat, sectionSummary.initialLng);
            }

            // Greys the button and detaches this listener right after the reset animation is
            // requested.
            enablePin(false);
        }
    };



    public MapHolder(View itemView) {
        super();
        ButterKnife.bind(this, itemView);
    }


    /**
     * Does nothing when either coordinate is null; otherwise animates to the point at zoom 16. It
     * needs googleMap, which is set only in onMapReady.
     */
    private void adjustMapCenter(Double initialLat, Double intialLngm) {
        if (initialLat == null || intialLngm == null) {
            return;
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(initialLat, intialLngm), (float) 16));
    }

    /**
     * The fragment replaces the container's content and goes on the back stack, which is the entry
     * clearHolder pops. commitAllowingStateLoss lets the commit go through even after the activity
     * state is saved. getMapAsync later delivers onMapReady to this holder.
     */
    private void initializeMap(Activity activity) {
        MapFragment mapFragment = MapFragment.newInstance();

        FragmentTransaction fragmentTransaction =
                activity.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.map_container, mapFragment).addToBackStack(null).commitAllowingStateLoss();
        mapFragment.getMapAsync(this);
    }

    /**
     * Pops the back-stack entry added by initializeMap; any exception here is ignored.
     */
    public void clearHolder() {
        try {
            context.getFragmentManager().popBackStackImmediate();
        } catch (Exception e) {

        }
    }

    /**
     * Swaps listener and background together, so a grey button also ignores taps.
     */
    public void enablePin(boolean enable) {
        if (enable) {
            resetPin.setOnClickListener(listener);
            resetPin.setBackgroundResource(R.drawable.selector_blue_button);
        } else {
            resetPin.setOnClickListener(null);
            resetPin.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_disabled_grey);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The camera is centred before any listener is registered; a null initial point leaves the
        // default camera.
        adjustMapCenter(sectionSummary.initialLat, sectionSummary.initialLng);

        // The my-location layer is enabled when either fine or coarse location permission is
        // granted.
        if (ContextCompat.checkSelfPermission(context, "android.permission" +
                ".ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android" +
                ".permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);

            //Get the current location button on the map and change its position
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent())
                    .findViewById(Integer.parseInt("2"));
            // The new params pin the location button to the top-left of its RelativeLayout parent
            // with 30-pixel top and left margins.
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            rlp.setMargins(30, 30, 0, 0);
            locationButton.setLayoutParams(rlp);
        }

        // Every settled camera position is sent to fetchMapCoordinates, which cancels any lookup
        // still pending.
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                sectionSummary.fetchMapCoordinates(googleMap.getCameraPosition().target);
            }
        });

        // Marking the section busy as soon as a move starts makes isValid wait for the lookup that
        // the following idle event will start.
        googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                sectionSummary.isApiInProgress = true;
                sectionSummary.isToShowValidationError = false;
                if (isMapLoaded) {
                    enablePin(true);
                }
            }
        });

        // Ends the loading state begun in setData: hides the progress bar, allows moves to enable
        // the reset button and starts it disabled.
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                isMapLoaded = true;
                ((SectionSummary) sectionSummary).context.hideProgressBar();
                enablePin(false);
            }
        });
    }

    /**
     * The progress bar is shown before the checks. If the context is not an Activity or Play
     * services are unavailable, the method returns with the bar still showing and no map. A map
     * fragment is added only while no map has been delivered.
     */
    public void setData(Context context, SectionSummary summary) {
        this.sectionSummary = (MapItemSection) summary;
        this.sectionSummary.context.showProgressBar();

        if (!(context instanceof Activity)) {
            return;
        }
        this.context = (Activity) context;
        if (!AppUtil.isGooglePlayServicesAvailable((Activity) context)) {
            return;
        }
        if (googleMap == null) {
            try {
                initializeMap((Activity)context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
