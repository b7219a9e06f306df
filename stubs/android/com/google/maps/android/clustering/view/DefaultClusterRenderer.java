// Stand-in for android-maps-utils clustering (com.google.maps.android:android-maps-utils): it works on
// Play services maps, whose real map needs the Play services APK (absent under Robolectric), so both are
// stood in. Only the members the app calls, written from those calls.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Puts the clusters on the map: one marker per cluster that should render as one (4 or more items
 * unless overridden), otherwise one marker per item; the markers of the previous clustering are removed.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final List<Marker> markers = new ArrayList<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= 4;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /**
     * Empty here, so a cluster shows the default marker; the library draws a bubble with the item
     * count.
     */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    /**
     * Markers change at once here; the library animates them.
     */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        for (Marker marker : markers) marker.remove();
        markers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                markers.add(map.addMarker(options));
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    markers.add(map.addMarker(options));
                }
            }
        }
    }
}
