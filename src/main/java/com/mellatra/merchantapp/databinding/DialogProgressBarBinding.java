/*
 * Binds the two views of the dialog_progress_bar layout, a ProgressBar and its NB_TextView
 * message, under a LinearLayout root. inflate creates the tree, and bind checks that both children
 * exist before building the instance.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogProgressBarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final NB_TextView tvProgressMsg;

    private DialogProgressBarBinding(LinearLayout rootView, ProgressBar progressBar, NB_TextView tvProgressMsg) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvProgressMsg = tvProgressMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogProgressBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates detached so that the root itself is returned, then adds it to viewGroup only when
     * asked; viewGroup must be non-null in that case.
     */
    public static DialogProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_progress_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * progressBar is checked first, so if both views are absent the exception names progressBar.
     * The root cast happens only after both views are found, so a non-LinearLayout root fails with
     * ClassCastException instead.
     */
    public static DialogProgressBarBinding bind(View view) {
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.tv_progress_msg;
            NB_TextView tvProgressMsg = (NB_TextView) view.findViewById(R.id.tv_progress_msg);
            if (tvProgressMsg != null) {
                return new DialogProgressBarBinding((LinearLayout) view, progressBar, tvProgressMsg);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
