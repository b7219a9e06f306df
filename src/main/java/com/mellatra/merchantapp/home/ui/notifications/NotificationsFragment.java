package com.mellatra.merchantapp.home.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0;
import androidx.lifecycle.m0;

import com.mellatra.merchantapp.databinding.FragmentNotificationsBinding;

import kotlin.u.d.g;
import kotlin.u.d.j_2;

/**
 * Shows the notifications text; holds the binding only between onCreateView and onDestroyView.
 */
public final class NotificationsFragment extends Fragment {
    public static final Companion Companion = new Companion((g) null);
    private FragmentNotificationsBinding _binding;
    private NotificationsViewModel notificationsViewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(g defaultConstructorMarker) {
            this();
        }

        public final NotificationsFragment newInstance() {
            NotificationsFragment notificationsFragment = new NotificationsFragment();
            // An empty arguments bundle is set so getArguments() is never null for fragments made
            // here.
            notificationsFragment.setArguments(new Bundle());
            return notificationsFragment;
        }
    }

    private final FragmentNotificationsBinding getBinding() {
        FragmentNotificationsBinding fragmentNotificationsBinding = this._binding;
        // Throws if called outside the view lifetime, when _binding is null.
        j_2.c(fragmentNotificationsBinding);
        return fragmentNotificationsBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, "inflater");
        // Scoped to this fragment, so the ViewModel and its text survive view recreation.
        j0 viewModel = new m0(this).a(NotificationsViewModel.class);
        j_2.d(viewModel, "ViewModelProvider(this).get(NotificationsViewModel::class.java)");
        this.notificationsViewModel = (NotificationsViewModel) viewModel;
        this._binding = FragmentNotificationsBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        j_2.d(root, "binding.root");
        TextView textView = getBinding().textNotifications;
        j_2.d(textView, "binding.textNotifications");
        NotificationsViewModel notificationsViewModel2 = this.notificationsViewModel;
        if (notificationsViewModel2 != null) {
            // Observes with the view lifecycle owner so the observer is dropped when the view is
            // destroyed, before _binding is cleared.
            notificationsViewModel2.getText().observe(getViewLifecycleOwner(), s -> onCreateView$lambda$0(textView, s));
            return root;
        }
        // Reached only if the field was never set; it throws the uninitialized-property error.
        j_2.t("notificationsViewModel");
        throw null;
    }

    private static final void onCreateView$lambda$0(TextView textView, String str) {
        j_2.e(textView, "$textView");
        textView.setText(str);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        this._binding = null;
    }

    public static final NotificationsFragment newInstance() {
        return Companion.newInstance();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
