package com.mellatra.merchantapp.home.ui.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m_2;

import com.mellatra.merchantapp.databinding.AccountChildItemLayoutBinding;

import h.h.j.c;

import kotlin.q.n_2;
import kotlin.u.d.j_2;

/**
 * Single-layout list of AccountModel rows, all shown with AccountChildItem.
 */
public final class AccountChildListAdapter extends m_2<AccountModel, AccountChildItem> {

    public AccountChildListAdapter() {
        super(new h_2.d<AccountModel>() {
            @Override
            public boolean areItemsTheSame(AccountModel accountModel, AccountModel accountModel1) {
                j_2.e(accountModel, "oldItem");
                j_2.e(accountModel1, "newItem");
                // Rows match on type alone, so duplicate types in one list count as the same row.
                return accountModel.getType() == accountModel1.getType();
            }

            @Override
            public boolean areContentsTheSame(AccountModel accountModel, AccountModel accountModel1) {
                j_2.e(accountModel, "oldItem");
                j_2.e(accountModel1, "newItem");
                return c.a(accountModel, accountModel1);
            }
        });
    }

    @Override
    public void onBindViewHolder(AccountChildItem holder, int position) {
        j_2.e(holder, "holder");
        final AccountModel accountModel = getCurrentList().get(position);
        j_2.d(accountModel, "currentList[position]");
        // The holder gets a flag computed from its position and the whole current list, so it must
        // be rebound when the list length changes.
        holder.bind(accountModel, (position== n_2.h(getCurrentList())));
    }

    @Override
    public AccountChildItem onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new AccountChildItem(AccountChildItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }
}
