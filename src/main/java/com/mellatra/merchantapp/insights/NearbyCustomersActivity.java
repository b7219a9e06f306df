/*
 * Shows a map of nearby customers around the merchant's location, fetched by one network request.
 * onCreate shows a progress bar and then starts the map load and the request, both asynchronous.
 * Each completion sets its own flag and calls the overridden hideProgressBar. Only when the map is
 * ready and the request has finished, whether it succeeded or not, does that override hide the
 * progress bar and draw the merchant marker, the clustered customers and the count labels. The
 * response and the ClusterManager are kept in fields that these callbacks share.
 */
package com.mellatra.merchantapp.insights;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.MapLocation;
import com.mellatra.merchantapp.nbBooster.NbCustomer;
import com.mellatra.merchantapp.nbBooster.NbCustomerRenderer;
import com.mellatra.merchantapp.nbBooster.NearbyCustomerResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class NearbyCustomersActivity extends AppBaseActivity implements OnMapReadyCallback {
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;
    @BindView(R.id.tvCountLabel)
    TextView tvCountLabel;
    @BindView(R.id.llCustomerCount)
    LinearLayout llCustomerCount;
    /**
     * Held until the map is also ready; it stays null when the request fails, which makes both
     * drawing methods return early.
     */
    private NearbyCustomerResponse nbCustomerResponse;
    private boolean isMapReady;
    private GoogleMap map;
    /**
     * Created once in onMapReady; it holds the customer items and regroups them into clusters.
     */
    private com.google.maps.android.clustering.ClusterManager<NbCustomer> clusterManager;
    private boolean isClusterDataFetched;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewWithHeader(R.layout.activity_nearby_customers);
        ButterKnife.bind(this);

        // Shown before either asynchronous load starts, so the hideProgressBar override has
        // something to dismiss once both have completed.
        showProgressBar();
        initUi();
        callGetNearbyCustomersApi();
    }

    private void callGetNearbyCustomersApi(){
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        requestBuilder.getInsightCustomersNearby(null).enqueue(new NBResponseListener<NearbyCustomerResponse>(this) {
            @Override
            public void onSuccess(NearbyCustomerResponse response) {
                nbCustomerResponse = response;
                // Marks the request as done before hideProgressBar runs, because its check reads
                // this flag.
                isClusterDataFetched = true;
                hideProgressBar();
            }

            @Override
            public void onError(ApiError error) {
                // Set on failure too, so the progress bar still goes away and the map is shown
                // without customer data.
                isClusterDataFetched = true;
                hideProgressBar();
                showToast(error.message);
            }
        });
    }

    private void initUi(){
        setUpToolBarWithoutSubTitle(getString(R.string.customers_nearby_page_title), false, true, 0, 0,null,null);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Guard so that a repeated callback cannot replace the map and build a second
        // ClusterManager.
        if(map != null){
            return;
        }
        map = googleMap;
        clusterManager = new com.google.maps.android.clustering.ClusterManager<>(this,map);

        NbCustomerRenderer nbCustomerRenderer = new NbCustomerRenderer(this,map,clusterManager);
        clusterManager.setRenderer(nbCustomerRenderer);
        // The cluster manager reclusters the markers each time the camera stops moving after a pan
        // or zoom.
        map.setOnCameraIdleListener(clusterManager);
        isMapReady = true;
        hideProgressBar();
    }
    
    public void showNbCustomers() {
        if(nbCustomerResponse == null){
            return;
        }

        // An empty or missing list leaves the clusters untouched; otherwise items are cleared
        // first so a repeated call does not duplicate markers.
        if(nbCustomerResponse.customers != null && !nbCustomerResponse.customers.isEmpty()){
            clusterManager.clearItems();
            clusterManager.addItems(nbCustomerResponse.customers);
            clusterManager.cluster();
        }

        if(nbCustomerResponse.item != null){
            AppUtil.setTextinTextView(tvCountLabel,nbCustomerResponse.item.title);
            AppUtil.setTextinTextView(tvSubtitle,nbCustomerResponse.item.subTitle);
        }
    }


    private void showMerchantMarker() {
        if (nbCustomerResponse == null) {
            return;
        }
        MapLocation mapLocation = nbCustomerResponse.coordinates;
        // Every part of the location must be present; a partial location skips both the marker and
        // the camera move.
        if (mapLocation == null || mapLocation.latitude == null || mapLocation.longitude == null) {
            return;
        }
        LatLng location = new LatLng(nbCustomerResponse.coordinates.latitude, nbCustomerResponse.coordinates.longitude);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(location);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtil.getBitmapFromDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_map_merchant_loc), 0, 0));
        markerOptions.icon(bitmapDescriptor);
        map.addMarker(markerOptions);

        // Centres the camera on the merchant at zoom level 14 with no animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14f));
    }


    @Override
    public void hideProgressBar() {
        // Called from both request callbacks and from onMapReady; whichever finishes second passes
        // this check and triggers drawing, with the merchant marker placed before the customer
        // clusters.
        if(isMapReady && isClusterDataFetched){
            super.hideProgressBar();

            showMerchantMarker();
            showNbCustomers();
        }
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
