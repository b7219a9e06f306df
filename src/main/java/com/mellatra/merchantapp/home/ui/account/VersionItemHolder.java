/*
 * Holds the version row of the account list and sets its title text once, when it is built;
 * AccountAdapter never binds it, so that text is all it shows.
 */
package com.mellatra.merchantapp.home.ui.account;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.databinding.AccountVersionInfoLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VersionItemHolder extends RecyclerView.ViewHolder {

    private final AccountVersionInfoLayoutBinding binding;

    public VersionItemHolder(AccountVersionInfoLayoutBinding binding) {
        // super runs first, so a null binding fails at getRoot before checkNotNullParameter is
        // reached.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Set here rather than per bind, because the adapter has no bind path for this holder.
        binding.versionTitle.setText("Version : 9.3.0");
        this.binding = binding;
    }

    public final AccountVersionInfoLayoutBinding getBinding() {
        return binding;
    }
}
