/*
 * Feeds the bank list to a RecyclerView and adds one extra row after the banks for the add-bank
 * action. Holders come from BankListItemFactory and get dealId when they are created. Binding
 * passes each holder the whole list and this adapter, so a holder can call changeSelection. The
 * adapter remembers only the last selected position, clears the previous item's flag when another
 * row is chosen, and turns that position into a SaveBankInfoRequest on demand.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.selfServe.holders.BanksListBaseHolder;
import com.mellatra.merchantapp.selfServe.models.BankListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public class BanksListAdapter extends RecyclerView.Adapter<BanksListBaseHolder> {

    private AppBaseActivity appBaseActivity;
    private List<BankListItem> bankListItems;
    private BankListItemFactory bankListItemFactory = new BankListItemFactory();
    /**
     * Stays null until changeSelection is first called, which getUpdateBankRequest treats as no
     * selection.
     */
    private Integer lastSelectedItemPosition;
    private final String dealId;

    public BanksListAdapter(AppBaseActivity appBaseActivity, List<BankListItem> bankListItems, String dealId) {
        this.appBaseActivity = appBaseActivity;
        this.dealId = dealId;
        this.bankListItems = bankListItems;
    }

    @Override
    public BanksListBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BanksListBaseHolder viewHolder = bankListItemFactory.getViewHolder(viewType, appBaseActivity, parent);
        viewHolder.dealId = dealId;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BanksListBaseHolder holder, int position) {
        holder.setData(appBaseActivity, position, bankListItems, this);
    }

    public void changeSelection(int selectedItemPosition) {
        // Only the previously selected item is cleared and redrawn; this method does not set the
        // new item's flag. Choosing the same row again leaves it selected.
        if (lastSelectedItemPosition != null && selectedItemPosition != lastSelectedItemPosition) {
            bankListItems.get(lastSelectedItemPosition).isSelected = false;
            notifyItemChanged(lastSelectedItemPosition);

        }
        lastSelectedItemPosition = selectedItemPosition;
    }

    @Override
    public int getItemCount() {
        // Three banks give four rows (three cards plus the add row). A null or empty list gives
        // zero rows, so the add row is not shown either.
        return bankListItems != null && !bankListItems.isEmpty() ? bankListItems.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // the last row is the "add bank account" call to action, all others are bank cards
        if (position == bankListItems.size()) {
            return 2;
        }
        return 1;
    }

    public SaveBankInfoRequest getUpdateBankRequest(){
        // Null here makes BanksListActivity show its no-bank-selected snackbar.
        if (lastSelectedItemPosition == null) {
            return null;
        }
        SaveBankInfoRequest request = new SaveBankInfoRequest();
        request.id = bankListItems.get(lastSelectedItemPosition).id;
        return request;
    }
}
