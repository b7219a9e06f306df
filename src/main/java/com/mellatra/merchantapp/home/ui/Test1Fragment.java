/*
 * Shows a fragment that inflates a fixed layout and, once its activity exists, obtains a
 * Test1ViewModel scoped to itself. The viewModel field stays null until onActivityCreated runs,
 * and newInstance builds an instance that carries an empty arguments Bundle.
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

public final class Test1Fragment extends Fragment {

    private Test1ViewModel viewModel;
    /**
     * Single shared holder for the static factory; the outer newInstance simply forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes
        // back across configuration changes instead of a new one each time.
        ViewModel j0Var = new ViewModelProvider(this).get(Test1ViewModel.class);
        Intrinsics.checkNotNullExpressionValue(j0Var, "ViewModelProvider(this).get(Test1ViewModel::class.java)");
        this.viewModel = (Test1ViewModel) j0Var;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery; the
        // container only supplies layout parameters.
        return layoutInflater.inflate(R.layout.test1_fragment, viewGroup, false);
    }

    public static final Test1Fragment newInstance() {
        return Companion.newInstance();
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker gVar) {
            this();
        }

        public final Test1Fragment newInstance() {
            Test1Fragment test1Fragment = new Test1Fragment();
            // An empty Bundle is attached so getArguments() returns a non-null value.
            test1Fragment.setArguments(new Bundle());
            return test1Fragment;
        }
    }
}
