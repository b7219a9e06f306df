/*
 * Renders a mixed list of AccountModel rows in a RecyclerView, picking each row's layout from its
 * AccountModelTypes value. getItemViewType turns the type into its integer code,
 * onCreateViewHolder maps that code back to one of four layouts and holders, and onBindViewHolder
 * passes the model to the holder according to the holder's class. ListAdapter diffs each submitted
 * list with the callback below. Codes with no matching branch get a blank View in an
 * EmptyViewHolder.
 */
package com.mellatra.merchantapp.home.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.mellatra.merchantapp.databinding.AccountInfoItemLayoutBinding;
import com.mellatra.merchantapp.databinding.AccountItemLayoutBinding;
import com.mellatra.merchantapp.databinding.AccountItemLockedLayoutBinding;
import com.mellatra.merchantapp.databinding.AccountVersionInfoLayoutBinding;
import com.mellatra.merchantapp.listComponent.EmptyViewHolder;

import androidx.core.util.ObjectsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAdapter extends ListAdapter<AccountModel, RecyclerView.ViewHolder> {

    public AccountAdapter() {
        // DiffUtil uses this callback on each submitted list to decide which rows are moved,
        // changed, inserted or removed.
        super(new DiffUtil.ItemCallback<AccountModel>() {
            @Override
            public boolean areItemsTheSame(AccountModel accountModel, AccountModel accountModel1) {
                Intrinsics.checkNotNullParameter(accountModel, "oldItem");
                Intrinsics.checkNotNullParameter(accountModel1, "newItem");
                // Identity rests on the type alone, so two models of the same type, such as two
                // EXPANDABLE_ITEM rows, count as the same item and are told apart only by
                // areContentsTheSame.
                return accountModel.getType() == accountModel1.getType();
            }

            @Override
            public boolean areContentsTheSame(AccountModel accountModel, AccountModel accountModel1) {
                Intrinsics.checkNotNullParameter(accountModel, "oldItem");
                Intrinsics.checkNotNullParameter(accountModel1, "newItem");
                // ObjectsCompat.equals is null-safe and defers to AccountModel.equals, so a row is
                // rebound whenever the fields compared there differ.
                return ObjectsCompat.equals(accountModel, accountModel1);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The enum's code becomes the view type; for a LOCKED_ITEM row this is 203, which
        // onCreateViewHolder then receives back.
        return getCurrentList().get(position).getType().getTypeVal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatch is by holder class rather than view type; VersionItemHolder and EmptyViewHolder
        // match no branch and receive nothing here, so a version row shows only what its
        // constructor set.
        if (holder instanceof LockedAccountItemHolder) {
            LockedAccountItemHolder lockedAccountItemHolder = (LockedAccountItemHolder) holder;
            AccountModel accountModel = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(accountModel, "currentList[position]");
            lockedAccountItemHolder.bind(accountModel);
        }else if (holder instanceof AccountItemHolder) {
            AccountItemHolder accountItemHolder = (AccountItemHolder) holder;
            AccountModel accountModel = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(accountModel, "currentList[position]");
            accountItemHolder.bind(accountModel);
        }else if (holder instanceof AccountInfoHolder){
            AccountInfoHolder accountInfoHolder = (AccountInfoHolder) holder;
            AccountModel accountModel = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(accountModel, "currentList[position]");
            accountInfoHolder.bind(accountModel);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each branch compares the code from getItemViewType with one enum value's code.
        if (viewType == AccountModelTypes.LOCKED_ITEM.getTypeVal()) {
            AccountItemLockedLayoutBinding binding = AccountItemLockedLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            );
            // Throws if inflate returned null; the message string only names the checked
            // expression.
            Intrinsics.checkNotNullExpressionValue(binding,"inflate(\n" +
                    "                    LayoutInflater.from(parent.context),\n" +
                    "                    parent,\n" +
                    "                    false\n" +
                    "                )");
            return new LockedAccountItemHolder(binding);
        }
        else if (viewType == AccountModelTypes.EXPANDABLE_ITEM.getTypeVal() || viewType == AccountModelTypes.NON_EXPANDABLE_ITEM.getTypeVal()){
            AccountItemLayoutBinding binding = AccountItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false)
            ;
            Intrinsics.checkNotNullExpressionValue(binding,"inflate(\n" +
                    "                    LayoutInflater.from(parent.context),\n" +
                    "                    parent,\n" +
                    "                    false\n" +
                    "                )");
            return new AccountItemHolder(binding);
        }
        else if (viewType == AccountModelTypes.VERSION_INFO.getTypeVal()) {
            AccountVersionInfoLayoutBinding binding = AccountVersionInfoLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding,"inflate(\n" +
                    "                    LayoutInflater.from(parent.context),\n" +
                    "                    parent,\n" +
                    "                    false\n" +
                    "                )");
            return new VersionItemHolder(binding);
        }
        else if (viewType == AccountModelTypes.ACCOUNT_INFO_ITEM.getTypeVal()) {
            AccountInfoItemLayoutBinding binding = AccountInfoItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding,"inflate(\n" +
                    "                    LayoutInflater.from(parent.context),\n" +
                    "                    parent,\n" +
                    "                    false\n" +
                    "                )");
            return new AccountInfoHolder(binding);
        }
        else{
            // Any other code, such as 202, which no enum value uses, gets a blank View with no
            // content so the list still lays out.
            View v = new View(parent.getContext());
            return new EmptyViewHolder(v);
        }
    }
}
