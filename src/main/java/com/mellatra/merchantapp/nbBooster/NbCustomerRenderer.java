/*
 * Draws nearby customers on a Google Map through the maps-utils clustering library. A group of two
 * or more customers appears as an inflated badge that shows the group size, and a lone customer
 * appears as a small dot. The dot bitmap is built once in the constructor at the dot_dimension
 * size and shared by every single-customer marker. Each cluster badge is rendered to a new bitmap
 * every time that cluster is drawn.
 */
package com.mellatra.merchantapp.nbBooster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.ImageUtil;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class NbCustomerRenderer extends DefaultClusterRenderer<NbCustomer> {

    private final Context context;
    private BitmapDescriptor dotIcon;

    public NbCustomerRenderer(Context context, GoogleMap map, ClusterManager<NbCustomer> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        // The dimension is converted to whole pixels and used for both width and height, so the
        // dot is square.
        int size = (int) context.getResources().getDimension(R.dimen.dot_dimension);
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_map_customer_loc);
        // If the drawable cannot be resolved, dotIcon stays null, and that null is what
        // onBeforeClusterItemRendered hands to each marker.
        if (icon != null)
            dotIcon = getMarkerIconFromDrawable(icon, size, size);
    }

    /**
     * Static, so a badge can be built with any label: the text goes into tv_cluster, and the
     * returned view is not attached to any parent.
     */
    public static View getClusterView(Context context, String text) {
        View customerLayout = LayoutInflater.from(context).inflate(R.layout.layout_cluster_image, null);
        customerLayout.setDrawingCacheEnabled(true);
        TextView tvCustomersCount = customerLayout.findViewById(R.id.tv_cluster);
        tvCustomersCount.setText(text);
        return customerLayout;
    }

    /**
     * Draws the drawable into a bitmap of the given size and wraps it in the form the map's marker
     * options accept.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int width, int height) {
        Bitmap bitmap = ImageUtil.getBitmapFromDrawable(drawable, width, height);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<NbCustomer> cluster, MarkerOptions markerOptions) {
        // For example, a cluster of 12 customers gives a badge that reads "12".
        String count = String.valueOf(cluster.getSize());
        Bitmap icon = ImageUtil.getMarkerIconFromView(getClusterView(context, count));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // A group of one is drawn as a plain dot rather than as a badge labelled 1.
        return cluster.getSize() > 1;
    }

    /**
     * Every individual customer gets the same prebuilt dot, so no per-item drawing happens here.
     */
    @Override
    protected void onBeforeClusterItemRendered(NbCustomer item, MarkerOptions markerOptions) {
        markerOptions.icon(dotIcon);
    }
}
