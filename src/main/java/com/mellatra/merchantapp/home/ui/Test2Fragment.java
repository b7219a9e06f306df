package com.mellatra.merchantapp.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0;
import androidx.lifecycle.m0;

import com.mellatra.merchantapp.R;

import kotlin.u.d.g;
import kotlin.u.d.j_2;

/**
 * Shows test2_fragment. viewModel stays null until onActivityCreated, which runs after
 * onCreateView.
 */
public final class Test2Fragment extends Fragment {

    private Test2ViewModel viewModel;
    public static final Companion Companion = new Companion(null);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        j0 j0Var = new m0(this).a(Test2ViewModel.class);
        j_2.d(j0Var, "ViewModelProvider(this).get(Test2ViewModel::class.java)");
        this.viewModel = (Test2ViewModel) j0Var;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the view.
        return layoutInflater.inflate(R.layout.test2_fragment, viewGroup, false);
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g gVar) {
            this();
        }

        public final Test2Fragment newInstance() {
            // Sets no arguments, so getArguments() is null here, unlike Test1Fragment.
            return new Test2Fragment();
        }
    }
}
