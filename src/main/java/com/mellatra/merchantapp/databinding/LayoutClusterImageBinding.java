/*
 * Binds a layout whose root is itself the only bound view, an NB_TextView, so rootView and
 * tvCluster refer to one object. There are no child lookups: bind only checks the view for null
 * and casts it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutClusterImageBinding implements ViewBinding {
    private final NB_TextView rootView;
    public final NB_TextView tvCluster;

    private LayoutClusterImageBinding(NB_TextView rootView, NB_TextView tvCluster) {
        this.rootView = rootView;
        this.tvCluster = tvCluster;
    }

    public static LayoutClusterImageBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A non-null view that
        // is not an NB_TextView throws ClassCastException from the cast.
        if (view != null) {
            return new LayoutClusterImageBinding(
                    (NB_TextView) view,
                    (NB_TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutClusterImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutClusterImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_cluster_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public NB_TextView getRoot() {
        return rootView;
    }

}
