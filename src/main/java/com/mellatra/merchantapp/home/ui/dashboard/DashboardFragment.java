/*
 * Shows the dashboard screen. onCreateView gets a fragment-scoped DashboardViewModel, inflates
 * FragmentDashboardBinding and binds the view model's text LiveData to the textDashboard view for
 * as long as the view lives. The binding is held only from onCreateView until onDestroyView clears
 * it. Instances are built through newInstance, which delegates to the single Companion object and
 * attaches an empty arguments Bundle.
 */
package com.mellatra.merchantapp.home.ui.dashboard;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.databinding.FragmentDashboardBinding;

public final class DashboardFragment extends androidx.fragment.app.Fragment {
    public static final Companion Companion = new Companion();
    
    private DashboardViewModel dashboardViewModel;
    
    /**
     * Set to null in onDestroyView because the fragment object can outlive its view, for example
     * while on the back stack, and holding the binding would keep the old views alive.
     */
    private FragmentDashboardBinding _binding;
    
    // Only valid between onCreateView and onDestroyView.
    private final com.mellatra.merchantapp.databinding.FragmentDashboardBinding getBinding() {
        return _binding;
    }
    
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance
        // comes back when the view is recreated.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentDashboardBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        TextView textView = getBinding().textDashboard;
        // Observing with the view lifecycle owner drops the observer when the view is destroyed.
        // The view model already holds a value, so the text is filled as soon as the view starts.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(), text -> textView.setText(text));
        return root;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        _binding = null;
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
    }
    
    @java.lang.Override()
    public void onStart() {
        super.onStart();
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getParentFragmentManager().popBackStack();
    }
    
    public DashboardFragment() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.mellatra.merchantapp.home.ui.dashboard.DashboardFragment newInstance() {
        return Companion.newInstance();
    }
    
    public void _$_clearFindViewByIdCache() {
    }
    
    /**
     * Use the [DashboardFragment.newInstance] factory method to
     * create an instance of this fragment.
     */
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final com.mellatra.merchantapp.home.ui.dashboard.DashboardFragment newInstance() {
            DashboardFragment fragment = new DashboardFragment();
            Bundle bundle = new Bundle();
            // The Bundle is empty, so no arguments are read; it gives the fragment a non-null
            // arguments object.
            fragment.setArguments(bundle);
            return fragment;
        }
        
        private Companion() {
            super();
        }
    }
}
