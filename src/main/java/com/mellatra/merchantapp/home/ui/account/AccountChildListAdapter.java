/*
 * Lists AccountModel entries as child rows, each inflated from a single layout into an
 * AccountChildItem. Diffing follows the same rules as AccountAdapter: rows are matched by type and
 * refreshed when equals differs. While binding, each holder is also told whether its row is the
 * last one in the current list.
 */
package com.mellatra.merchantapp.home.ui.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.mellatra.merchantapp.databinding.AccountChildItemLayoutBinding;

import androidx.core.util.ObjectsCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountChildListAdapter extends ListAdapter<AccountModel, AccountChildItem> {

    public AccountChildListAdapter() {
        super(new DiffUtil.ItemCallback<AccountModel>() {
            @Override
            public boolean areItemsTheSame(AccountModel accountModel, AccountModel accountModel1) {
                Intrinsics.checkNotNullParameter(accountModel, "oldItem");
                Intrinsics.checkNotNullParameter(accountModel1, "newItem");
                // Identity is the type alone, so same-typed models in one list are distinguished
                // only by areContentsTheSame.
                return accountModel.getType() == accountModel1.getType();
            }

            @Override
            public boolean areContentsTheSame(AccountModel accountModel, AccountModel accountModel1) {
                Intrinsics.checkNotNullParameter(accountModel, "oldItem");
                Intrinsics.checkNotNullParameter(accountModel1, "newItem");
                // Null-safe and defers to AccountModel.equals.
                return ObjectsCompat.equals(accountModel, accountModel1);
            }
        });
    }

    @Override
    public void onBindViewHolder(AccountChildItem holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AccountModel accountModel = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(accountModel, "currentList[position]");
        // getLastIndex is size minus one, so in a three-item list only position 2 passes true and
        // positions 0 and 1 pass false.
        holder.bind(accountModel, (position== CollectionsKt.getLastIndex(getCurrentList())));
    }

    @Override
    public AccountChildItem onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only one layout is used, so viewType is ignored.
        return new AccountChildItem(AccountChildItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }
}
