package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutChartMarkerBinding implements ViewBinding {
    public final LinearLayout llStackedPoint;
    /**
     * Returned by getRoot; assigned once from the cast root view.
     */
    private final LinearLayout rootView;
    public final NB_TextView tvStacked2Point;
    public final NB_TextView tvStackedPoint;
    public final NB_TextView tvXPoint;
    public final NB_TextView tvY2Point;
    public final NB_TextView tvYPoint;

    private LayoutChartMarkerBinding(LinearLayout rootView, LinearLayout llStackedPoint, NB_TextView tvStacked2Point, NB_TextView tvStackedPoint, NB_TextView tvXPoint, NB_TextView tvY2Point, NB_TextView tvYPoint) {
        this.rootView = rootView;
        this.llStackedPoint = llStackedPoint;
        this.tvStacked2Point = tvStacked2Point;
        this.tvStackedPoint = tvStackedPoint;
        this.tvXPoint = tvXPoint;
        this.tvY2Point = tvY2Point;
        this.tvYPoint = tvYPoint;
    }

    /**
     * Uses a null parent, so the root is neither attached nor given container layout parameters.
     */
    public static LayoutChartMarkerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true adds the view through addView on viewGroup, which must then be non-null;
     * the inflater itself never attaches it.
     */
    public static LayoutChartMarkerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_chart_marker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutChartMarkerBinding bind(View view) {
        // id records the child under lookup; with ll_stacked_point and tv_stacked2_point found but
        // tv_stacked_point absent, the message names tv_stacked_point.
        int id = R.id.ll_stacked_point;
        LinearLayout llStackedPoint = (LinearLayout) view.findViewById(R.id.ll_stacked_point);
        if (llStackedPoint != null) {
            id = R.id.tv_stacked2_point;
            NB_TextView tvStacked2Point = (NB_TextView) view.findViewById(R.id.tv_stacked2_point);
            if (tvStacked2Point != null) {
                id = R.id.tv_stacked_point;
                NB_TextView tvStackedPoint = (NB_TextView) view.findViewById(R.id.tv_stacked_point);
                if (tvStackedPoint != null) {
                    id = R.id.tv_x_point;
                    NB_TextView tvXPoint = (NB_TextView) view.findViewById(R.id.tv_x_point);
                    if (tvXPoint != null) {
                        id = R.id.tv_y2_point;
                        NB_TextView tvY2Point = (NB_TextView) view.findViewById(R.id.tv_y2_point);
                        if (tvY2Point != null) {
                            id = R.id.tv_y_point;
                            NB_TextView tvYPoint = (NB_TextView) view.findViewById(R.id.tv_y_point);
                            if (tvYPoint != null) {
                                // The root cast happens only after all six lookups succeed, so a
                                // root that is not a LinearLayout fails here with a
                                // ClassCastException.
                                return new LayoutChartMarkerBinding((LinearLayout) view, llStackedPoint, tvStacked2Point, tvStackedPoint, tvXPoint, tvY2Point, tvYPoint);
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first lookup that returned null; children after it are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
