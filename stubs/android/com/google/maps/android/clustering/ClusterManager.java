// Stand-in for android-maps-utils clustering (com.google.maps.android:android-maps-utils): it works on
// Play services maps, whose real map needs the Play services APK (absent under Robolectric), so both are
// stood in. Only the members the app calls, written from those calls.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the items; cluster() groups them (items within 100 dp of a group's first item at the camera's
 * zoom, on 256 dp Web Mercator tiles) and hands the groups to the renderer. As a camera idle listener
 * it re-clusters when the zoom has changed.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private Float clusteredZoom;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(new LinkedHashSet<>());
        this.renderer = renderer;
        cluster();
    }

    public void clearItems() {
        items.clear();
    }

    public boolean addItems(Collection<T> newItems) {
        return items.addAll(newItems);
    }

    /**
     * Clusters and renders synchronously here; the library clusters on a background task and
     * renders afterwards.
     */
    public void cluster() {
        CameraPosition camera = map.getCameraPosition();
        clusteredZoom = camera.zoom;
        double span = 100 / Math.pow(2, (int) camera.zoom) / 256;
        List<T> left = new ArrayList<>(items);
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        while (!left.isEmpty()) {
            T first = left.get(0);
            double[] p = point(first.getPosition());
            List<T> members = new ArrayList<>();
            // An item stays in the first group it falls in; the library moves it to a nearer
            // cluster.
            for (Iterator<T> it = left.iterator(); it.hasNext(); ) {
                T item = it.next();
                double[] q = point(item.getPosition());
                if (Math.abs(q[0] - p[0]) <= span / 2 && Math.abs(q[1] - p[1]) <= span / 2) {
                    members.add(item);
                    it.remove();
                }
            }
            clusters.add(new Cluster<T>() {
                public LatLng getPosition() {
                    return first.getPosition();
                }

                public Collection<T> getItems() {
                    return members;
                }

                public int getSize() {
                    return members.size();
                }
            });
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        if (clusteredZoom == null || clusteredZoom != map.getCameraPosition().zoom) cluster();
    }

    private static double[] point(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return new double[]{latLng.longitude / 360 + 0.5, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }
}
