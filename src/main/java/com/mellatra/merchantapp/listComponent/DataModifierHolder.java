/*
 * Shows a titled card with a dropdown whose options come from the ctaList in the item's
 * DataModifier. setDataInUI stores the list item and its parsed data in fields. setSpinnerCta then
 * builds the option texts, sets the adapter with the selected option preselected, and only after
 * that attaches the listeners. When the user picks an option, the holder marks that entry
 * selected, writes the whole DataModifier back into the list item as JSON and updates the label.
 * Inside InsightsActivity it also passes the chosen key to updateList. Null entries in ctaList are
 * skipped throughout, and getItemAtPosition maps adapter positions past them.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.insights.InsightsActivity;
import com.mellatra.merchantapp.insights.models.DataModifier;
import com.mellatra.merchantapp.insights.models.SpinnerItem;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_Spinner;

import java.util.ArrayList;

public class DataModifierHolder extends ListItemViewHolder {
    @BindView(R.id.tvTitle)
    TextView headingTV;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tvSelectedType)
    TextView tvSelectedType;
    @BindView(R.id.llSelector)
    LinearLayout llSelector;
    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;
    @BindView(R.id.spSelector)
    NB_Spinner spinner;

    /**
     * data and listItem are reassigned on each bind and read later by the spinner listener when
     * the user picks an option.
     */
    private DataModifier          data;
    private ListItem              listItem;
    /**
     * The option texts handed to the adapter; cleared and refilled on each bind rather than
     * replaced.
     */
    private ArrayList<String>     spinnerSelectorItems;

    public DataModifierHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * Adds the value of each non-null entry in order and puts the selected entry's value in the
     * label. If several entries are selected the last one wins; if none is, the label is left
     * unchanged.
     */
    private void getSelectedInfoAndUpdateSpinner(){

        if (spinnerSelectorItems == null)
            spinnerSelectorItems = new ArrayList<>();

        if (!spinnerSelectorItems.isEmpty())
            spinnerSelectorItems.clear();

        for (SpinnerItem spinnerItem : data.ctaList) {
            if (spinnerItem == null)
                continue;

            spinnerSelectorItems.add(spinnerItem.value);
            if (spinnerItem.isSelected)
                setSpinnerText(spinnerItem.value);
        }
    }

    /**
     * Maps an adapter position to a ctaList entry by counting only non-null entries. Example: for
     * [A, null, B], position 1 returns B. A position past the last non-null entry returns null.
     */
    private SpinnerItem getItemAtPosition(int position) {
        int index = -1;
        for (SpinnerItem spinnerItem : data.ctaList) {
            // The && means index is incremented only for non-null entries.
            if (spinnerItem != null && ++index == position)
                return spinnerItem;
        }
        return null;
    }

    private void setListeners(AppBaseActivity appBaseActivity) {

        // setSpinner removes the listener before it sets the adapter and the selection; this
        // listener is attached afterwards.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            private void selectDataInList(int selectedPosition){
                // Clears every flag first, so the pick below leaves a single selected entry.
                for (SpinnerItem spinnerItem : data.ctaList)
                    if (spinnerItem != null)
                        spinnerItem.isSelected = false;

                // The position is mapped past null entries the adapter skipped, so it lines up
                // with the adapter's entries.
                getItemAtPosition(selectedPosition).isSelected = true;
                // Store the updated selection back into the list item as JSON
                JsonObject jsonObject = new JsonParser().parse(AppUtil.getJson(data)).getAsJsonObject();
                listItem.setData(jsonObject);
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectDataInList(position);
                setSpinnerText(getItemAtPosition(position).value);

                // Only InsightsActivity is told about the new key; in other activities the pick
                // just updates the stored data and the label.
                if (appBaseActivity instanceof InsightsActivity){
                    ((InsightsActivity)appBaseActivity).updateList(getItemAtPosition(position).key);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tapping anywhere on the selector row opens the dropdown.
        llSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.performClick();
            }
        });
    }

    private void setSpinner(AppBaseActivity appBaseActivity) {
        ArrayAdapter adapter = new ArrayAdapter(appBaseActivity, android.R.layout.simple_spinner_dropdown_item,
                spinnerSelectorItems);
        // Defaults to the first option. If several entries are selected the last one wins, which
        // matches the label set while the texts were built.
        int selectedPosition = 0;
        for (int i = 0; i < spinnerSelectorItems.size(); i++)
            if (getItemAtPosition(i).isSelected)
                selectedPosition = i;
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(adapter);
        // Passing false selects the option without animation.
        spinner.setSelection(selectedPosition, false);
    }

    private void setSpinnerCta(AppBaseActivity appBaseActivity) {

        // No CTA, hide the selector.
        if (data.ctaList == null || data.ctaList.isEmpty()) {
            llSelector.setVisibility(View.GONE);
            return;
        }

        // Order matters: the texts must exist before setSpinner gives them to the adapter and
        // looks up the selected position, and the listeners come last.
        llSelector.setVisibility(View.VISIBLE);
        getSelectedInfoAndUpdateSpinner();
        setSpinner(appBaseActivity);
        setListeners(appBaseActivity);
    }

    private void setSpinnerText(String text){
        tvSelectedType.setText(text);
    }

    @Override
    public boolean requiresPadding() {
        return false;
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> arrayList, int pos) {
        // listItem and data are assigned before the base class's setDataInUI runs.
        listItem = arrayList.get(pos);
        data = listItem.getData(DataModifier.class);
        super.setDataInUI(appBaseActivity, arrayList, pos);

        // This row type never shows the help icon.
        ivHelpIcon.setVisibility(View.GONE);
        setSpinnerCta(appBaseActivity);
        AppUtil.setTextinTextView(headingTV, data.title);
        AppUtil.setTextinTextView(tvSubtitle, data.subTitle);
    }


    /**
     * A callback type whose single method takes a key, the same shape as the call made on
     * InsightsActivity after a pick.
     */
    public interface updateList{
        void updateList(String key);
    }
}
