package com.mellatra.merchantapp.nbBooster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/** A nearby customer as the server sends it, placed on the map as a cluster item. */
public class NbCustomer implements ClusterItem {
    public Double lat;
    public Double lng;

    @Override
    public LatLng getPosition() {
        // lat and lng must both be set, because unboxing a null throws.
        return new LatLng(lat, lng);
    }

    @Override
    public String getTitle() {
        // A customer has no title or snippet.
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }
}
