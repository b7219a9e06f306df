/*
 * Gives screens a shared base. onCreateView wraps the subclass layout in one of two base layouts,
 * with or without a header, and records the overlay view that serves as a progress indicator. Each
 * onStart reports the screen to AppTracker with the label and maps held here, unless tracking was
 * switched off for one pass. The header-shadow helpers toggle a shadow view and the toolbar's
 * elevation on the current view. The remaining fields are only stored and read back for
 * subclasses.
 */
package com.mellatra.merchantapp.util;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.databinding.LayoutBaseBinding;
import com.mellatra.merchantapp.databinding.LayoutHeaderBaseBinding;

import androidx.viewbinding.ViewBinding;

import java.util.Map;

public abstract class AppBaseFragment extends Fragment {
    /**
     * A one-shot skip: when set, the next trackScreen call only clears it, so exactly one screen
     * report is suppressed.
     */
    private boolean isNotToBeTracked;
    private View progressBarLayout;
    private View currentChildView;
    private View hideHeaderShadowInitially;
    private String screenLabel;
    private Map<Integer, String> screenCdsMap;
    private Map<Integer, Float> metricsCdsMap;
    private boolean merchantIdSelectionOngoing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding viewBinding;
        // addHeader chooses the base layout. getLayoutRes is inflated into that layout's
        // mainLayout with attachToRoot true, and a null result leaves mainLayout empty.
        if (addHeader()) {
            viewBinding = LayoutHeaderBaseBinding.inflate(inflater, container, false);
            Integer layoutRes = getLayoutRes();
            if (layoutRes != null)
                inflater.inflate(layoutRes, ((LayoutHeaderBaseBinding) viewBinding).mainLayout, true);

            // Both branches look up rl_overlap in the inflated root; if the chosen base layout
            // lacks that id, progressBarLayout becomes null.
            setProgressBarLayout(viewBinding.getRoot().findViewById(R.id.rl_overlap));

        } else {
            viewBinding = LayoutBaseBinding.inflate(inflater, container, false);
            Integer layoutRes = getLayoutRes();
            if (layoutRes != null)
                inflater.inflate(layoutRes, ((LayoutBaseBinding) viewBinding).mainLayout, true);

            setProgressBarLayout(viewBinding.getRoot().findViewById(R.id.rl_overlap));
        }
        return viewBinding.getRoot();
    }

    /**
     * Runs from onStart, so each time the fragment starts again the screen is reported again.
     * setScreenLabel has to run before onStart for the label to be included.
     */
    public final void trackScreen() {
        if (!isNotToBeTracked) {
            AppTracker.getTracker(getContext()).trackScreen(getScreenName(), screenLabel, screenCdsMap, metricsCdsMap);
        } else {
            isNotToBeTracked = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreen();

    }

    @Nullable
    public final String getScreenLabel() {
        return screenLabel;
    }

    public final void setScreenLabel(@Nullable String screenLabel) {
        this.screenLabel = screenLabel;
    }

    public abstract Integer getLayoutRes();

    public abstract boolean addHeader();

    public abstract String getScreenName();

    public final View getProgressBarLayout() {
        return progressBarLayout;
    }

    public final void setProgressBarLayout(View progressBarLayout) {
        this.progressBarLayout = progressBarLayout;
    }

    public final View getCurrentChildView() {
        return currentChildView;
    }

    public final void setCurrentChildView(View currentChildView) {
        this.currentChildView = currentChildView;
    }

    /**
     * Hides header_shadow when present and, on Lollipop or later where setElevation exists, sets
     * the toolbar elevation to 0. getView is null before onCreateView and after the view is
     * destroyed, and then nothing changes.
     */
    public final void hideHeaderShadow() {
        View view = getView();
        if (view != null) {
            View headerShadow = view.findViewById(R.id.header_shadow);
            if (headerShadow != null) {
                KotlinViewExtensionsKt.hide(headerShadow);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View toolbar = getView() == null ? null : getView().findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setElevation(AppUtilKtKt.toPx(0.0F));
            }
        }
    }
    /**
     * Mirrors hideHeaderShadow: it shows the shadow and sets the toolbar elevation from toPx(10).
     */
    public final void showHeaderShadow() {
        View view = getView();
        if (view != null) {
            View headerShadow = view.findViewById(R.id.header_shadow);
            if (headerShadow != null) {
                KotlinViewExtensionsKt.show(headerShadow);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View toolbar = getView() == null ? null : getView().findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setElevation(AppUtilKtKt.toPx(10.0F));
            }
        }
    }

    public final View getHideHeaderShadowInitially() {
        return hideHeaderShadowInitially;
    }

    public final void setHideHeaderShadowInitially(View hideHeaderShadowInitially) {
        this.hideHeaderShadowInitially = hideHeaderShadowInitially;
    }

    public final boolean getMerchantIdSelectionOngoing() {
        return merchantIdSelectionOngoing;
    }

    public final void setMerchantIdSelectionOngoing(boolean merchantIdSelectionOngoing) {
        this.merchantIdSelectionOngoing = merchantIdSelectionOngoing;
    }

    public final boolean isNotToBeTracked() {
        return isNotToBeTracked;
    }

    public final void setNotToBeTracked(boolean isNotToBeTracked) {
        this.isNotToBeTracked = isNotToBeTracked;
    }
}
