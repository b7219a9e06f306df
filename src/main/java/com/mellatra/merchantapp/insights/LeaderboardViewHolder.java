/*
 * Renders one leaderboard card: a title, an optional help icon, an optional selector for switching
 * between several ranked lists, and either the chosen list's values or an empty-state message.
 * setDataInUI drives a fixed order: it rebuilds the per-bind lists, fills spinnerSelectorItems and
 * options with the non-null entries, settles selectedItem, fills values, and only then builds the
 * adapter and spinner and attaches listeners. Once a spinner pick arrives, the listener updates
 * selectedItem and the isSelected flags and refills values through updateLeaderboardValues.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.ListItemViewHolder;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewholder class for Leaderboard card
 */

public class LeaderboardViewHolder extends ListItemViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;
    @BindView(R.id.rvLeaderboard)
    RecyclerView rvLeaderboard;
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;
    @BindView(R.id.spSelector)
    Spinner spinner;
    @BindView(R.id.tvSelectedType)
    TextView tvSelectedType;
    @BindView(R.id.llSelector)
    LinearLayout llSelector;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.icon)
    ImageView ivIcon;
    @BindView(R.id.tvEmptyScreenTitle)
    TextView tvEmptyScreenTitle;
    /**
     * Kept so that setLeaderboardAdapter, setSpinner and showEmptyScreen, which take no activity
     * argument, can use it; setDataInUI assigns it before any of them run.
     */
    private AppBaseActivity appBaseActivity;

    /**
     * Entry whose values are shown: first the entry at index 0, then the last entry flagged
     * isSelected, then whatever the spinner picks.
     */
    private ItemInfo selectedItem;
    /**
     * Parallel with options: index i of both lists refers to the same non-null entry, which is
     * what lets a spinner position pick an entry.
     */
    private List<String> spinnerSelectorItems;
    private List<ItemInfo> options;
    /**
     * Refilled in place from selectedItem.values on every change rather than replaced.
     */
    private List<String> values;
    private LeaderboardItemAdapter leaderboardItemAdapter;
    public LeaderboardViewHolder(View mainView) {
        super(mainView);
        ButterKnife.bind(this, mainView);
    }

    /**
     * Fills spinner titles in itemInfo order, skipping null entries, and makes the last entry
     * flagged isSelected the selected item. Because nulls are skipped, spinner positions can drift
     * from itemInfo indices when the list holds a null; options keeps the same non-null entries
     * so it lines up with the spinner.
     */
    private void getSelectedInfoAndUpdateSpinner(LeaderboardItemData data) {
        for (ItemInfo itemInfo : data.itemInfo) {
            if (itemInfo != null) {
                spinnerSelectorItems.add(itemInfo.title);
                options.add(itemInfo);
                if (itemInfo.isSelected)
                    selectedItem = itemInfo;
            }
        }
    }

    /**
     * Selector visibility depends only on subTitle, not on how many entries there are; with an
     * empty subTitle and three entries the row is hidden and the first-selected entry's values
     * cannot be switched.
     */
    private void handleSpinnerVisibility(LeaderboardItemData data) {
        if (AppUtil.isNotNullOrEmpty(data.subTitle))
            llSelector.setVisibility(View.VISIBLE);
        else llSelector.setVisibility(View.GONE);
    }

    /**
     * The listener is attached only when helpLink is non-empty; an empty link just hides the icon.
     */
    private void setHelpIcon(AppBaseActivity appBaseActivity, LeaderboardItemData data) {
        if (AppUtil.isNotNullOrEmpty(data.helpLink)) {
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.openDeepLink(appBaseActivity, data.helpLink);
                }
            });
            ivHelpIcon.setVisibility(View.VISIBLE);
        } else ivHelpIcon.setVisibility(View.GONE);
    }

    /**
     * A new adapter is created on every bind over the values list filled just before.
     */
    private void setLeaderboardAdapter() {
        leaderboardItemAdapter = new LeaderboardItemAdapter(values);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(appBaseActivity));
        rvLeaderboard.setAdapter(leaderboardItemAdapter);
    }

    private void setListeners(LeaderboardItemData data) {
        // Position indexes spinnerSelectorItems and options, which both skip null itemInfo
        // entries, so the two lists line up.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                AppUtil.setTextinTextView(tvSelectedType, spinnerSelectorItems.get(position));
                for (ItemInfo itemInfo : options) {
                    itemInfo.isSelected = false;
                }
                // Clearing every flag first leaves exactly one entry flagged, so a later rebind of
                // the same data through getSelectedInfoAndUpdateSpinner restores this pick; e.g.
                // choosing position 2 of three leaves only options[2].isSelected true.
                options.get(position).isSelected = true;
                selectedItem = options.get(position);
                updateLeaderboardValues();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Tapping anywhere on the selector row opens the spinner dropdown.
        llSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.performClick();
            }
        });
    }

    private void setSpinner() {
        // Spinner positions follow the order of spinnerSelectorItems, which matches options.
        ArrayAdapter objAdapter = new ArrayAdapter(appBaseActivity, android.R.layout.simple_spinner_dropdown_item, spinnerSelectorItems);
        spinner.setAdapter(objAdapter);
    }

    /**
     * values is not cleared here, so rows from an earlier selection stay in the list while it is
     * hidden.
     */
    private void showEmptyScreen() {
        emptyLayout.setVisibility(View.VISIBLE);
        rvLeaderboard.setVisibility(View.GONE);
        ivIcon.setImageResource(R.drawable.empty_leaderboard_card_icon);
        // Falls back to the default string when there is no selected entry or it has no
        // emptyStateText.
        if (selectedItem != null && AppUtil.isNotNullOrEmpty(selectedItem.emptyStateText)) {
            tvEmptyScreenTitle.setText(selectedItem.emptyStateText);
        } else
            tvEmptyScreenTitle.setText(appBaseActivity.getResources().getString(R.string.leaderboard_empty_card_title));
    }

    private void updateLeaderboardValues() {
        // Any of these cases shows the empty state instead of an empty list.
        if (values == null || selectedItem == null || selectedItem.values.isEmpty()) {
            showEmptyScreen();
            return;
        }
        values.clear();
        values.addAll(selectedItem.values);
        // On a first bind this runs before setLeaderboardAdapter, so no adapter exists yet.
        if (leaderboardItemAdapter != null)
            leaderboardItemAdapter.notifyDataSetChanged();
        // Both views are toggled because an earlier empty selection or a recycled card may have
        // left the empty layout showing.
        emptyLayout.setVisibility(View.GONE);
        rvLeaderboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {
        this.appBaseActivity = appBaseActivity;
        super.setDataInUI(appBaseActivity, listItems, position);
        // With null data only the base binding runs; with a null or empty itemInfo list only the
        // title and help icon are updated, and the other views keep what an earlier bind left.
        final LeaderboardItemData data = listItems.get(position).getData(LeaderboardItemData.class);

        if (data != null) {
            AppUtil.setTextinTextView(tvTitle, data.title);
            setHelpIcon(appBaseActivity, data);
            if (data.itemInfo != null && !data.itemInfo.isEmpty()) {
                // Default used when no entry is flagged isSelected.
                selectedItem = data.itemInfo.get(0);
                handleSpinnerVisibility(data);
                AppUtil.setTextinTextView(tvSubtitle, data.subTitle);
                // Fresh lists on every bind so entries from a recycled card are not carried over.
                values = new ArrayList<>();
                spinnerSelectorItems = new ArrayList<>();
                options = new ArrayList<>();
                getSelectedInfoAndUpdateSpinner(data);
                updateLeaderboardValues();
                AppUtil.setTextinTextView(tvSelectedType, selectedItem.title);
                setLeaderboardAdapter();
                // The spinner is moved to the selected entry so its dropdown marks that entry.
                // NB_Spinner calls its listener only from setSelection(int), so neither setting
                // the adapter nor this call fires onItemSelected.
                setSpinner();
                // indexOf gives the position within options, which is the spinner position.
                spinner.setSelection(options.indexOf(selectedItem), false);
                setListeners(data);
            }
        }
    }


}
