/*
 * Binds fragment_dashboard, a ConstraintLayout with a single TextView exposed as textDashboard.
 * inflate creates the tree and passes it to bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDashboardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textDashboard;

    private FragmentDashboardBinding(ConstraintLayout rootView, TextView textDashboard) {
        this.rootView = rootView;
        this.textDashboard = textDashboard;
    }

    public static FragmentDashboardBinding bind(View view) {
        // With only one required child there is no running id variable, so the id is used directly
        // in the exception. The root is cast only after the child is found, so a wrong root type
        // surfaces as ClassCastException.
        TextView textDashboard = (TextView) view.findViewById(R.id.text_dashboard);
        if (textDashboard != null) {
            return new FragmentDashboardBinding((ConstraintLayout) view, textDashboard);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_dashboard)));
    }

    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * A true attachToParent calls addView on viewGroup, so viewGroup must be non-null. The
     * returned binding still wraps the dashboard root, not viewGroup.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
