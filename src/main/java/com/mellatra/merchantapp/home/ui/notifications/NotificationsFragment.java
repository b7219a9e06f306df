/*
 * Notifications screen showing one text view that follows the text LiveData of
 * NotificationsViewModel. onCreateView obtains the view model scoped to this fragment, inflates
 * the binding and subscribes the text view using the view's lifecycle. The binding is valid only
 * between onCreateView and onDestroyView, and getBinding throws outside that window. The Companion
 * creates instances with an empty arguments bundle.
 */
package com.mellatra.merchantapp.home.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.databinding.FragmentNotificationsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsFragment extends Fragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Nullable backing field; cleared in onDestroyView so the fragment holds no views after they
     * are destroyed.
     */
    private FragmentNotificationsBinding _binding;
    private NotificationsViewModel notificationsViewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NotificationsFragment newInstance() {
            NotificationsFragment notificationsFragment = new NotificationsFragment();
            // Empty bundle, so getArguments is non-null on the new fragment.
            notificationsFragment.setArguments(new Bundle());
            return notificationsFragment;
        }
    }

    private final FragmentNotificationsBinding getBinding() {
        FragmentNotificationsBinding fragmentNotificationsBinding = this._binding;
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(fragmentNotificationsBinding);
        return fragmentNotificationsBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Scoped to this fragment's ViewModelStore, so a rebuilt view reuses the existing view
        // model and its text.
        ViewModel viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(NotificationsViewModel::class.java)");
        this.notificationsViewModel = (NotificationsViewModel) viewModel;
        this._binding = FragmentNotificationsBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        TextView textView = getBinding().textNotifications;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textNotifications");
        NotificationsViewModel notificationsViewModel2 = this.notificationsViewModel;
        if (notificationsViewModel2 != null) {
            // Observing with the view's lifecycle owner ends the subscription when the view is
            // destroyed, so a rebuilt view does not leave observers on old text views.
            notificationsViewModel2.getText().observe(getViewLifecycleOwner(), s -> onCreateView$lambda$0(textView, s));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationsViewModel");
        throw null;
    }

    private static final void onCreateView$lambda$0(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "$textView");
        // Runs on each change and once with the current value when the observer becomes active.
        textView.setText(str);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    /**
     * Static shortcut to Companion.newInstance.
     */
    public static final NotificationsFragment newInstance() {
        return Companion.newInstance();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
