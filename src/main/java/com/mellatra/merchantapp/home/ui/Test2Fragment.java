/*
 * Shows a fragment that inflates the test2 layout and obtains a fragment-scoped Test2ViewModel in
 * onActivityCreated, leaving viewModel null before then. Its Companion factory attaches no
 * arguments Bundle, so getArguments() returns null.
 */
package com.mellatra.merchantapp.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Test2Fragment extends Fragment {

    private Test2ViewModel viewModel;
    public static final Companion Companion = new Companion(null);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scoped to this fragment, so configuration changes return the same instance.
        ViewModel j0Var = new ViewModelProvider(this).get(Test2ViewModel.class);
        Intrinsics.checkNotNullExpressionValue(j0Var, "ViewModelProvider(this).get(Test2ViewModel::class.java)");
        this.viewModel = (Test2ViewModel) j0Var;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // False for attachToRoot; the container only supplies layout parameters.
        return layoutInflater.inflate(R.layout.test2_fragment, viewGroup, false);
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker gVar) {
            this();
        }

        public final Test2Fragment newInstance() {
            // No arguments are set here, unlike Test1Fragment's factory.
            return new Test2Fragment();
        }
    }
}
