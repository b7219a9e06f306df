/*
 * Renders a pie-chart insight row whose JSON holds several graph sections, each offering one or
 * more options that a spinner can switch between. setDataInUI parses the row into a GraphItem,
 * picks the section for the selected key through setDataAsPerKey, fills the subtitle, spinner and
 * help icon, and draws the chart through a PieChartHelper. The fields data, item, selectedItem,
 * pieChartHelper, listItem and appBaseActivity carry state between a bind and later spinner
 * callbacks. When the user picks an option, the listener marks it as selected, redraws the chart,
 * and serialises the whole GraphItem back into the ListItem so that a later bind restores that
 * choice.
 */
package com.mellatra.merchantapp.insights;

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
import com.mellatra.merchantapp.insights.models.GraphSummary;
import com.mellatra.merchantapp.insights.models.KeyValueObj;
import com.mellatra.merchantapp.insights.models.SectionKeyValue;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_Spinner;

import java.util.ArrayList;
import java.util.Collections;

public class PieViewHolder extends InsightBaseViewHolder {

    @BindView(R.id.tvTitle)
    TextView graphTitle;

    @BindView(R.id.fl_tabs_parent)
    View insightsTabLayout;

    @BindView(R.id.llSelector)
    LinearLayout subTitleRoot;

    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    @BindView(R.id.tvSelectedType)
    TextView tvSelectedType;

    @BindView(R.id.spSelector)
    NB_Spinner spinner;

    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;

    /**
     * Titles shown in the spinner, in itemInfo order with null entries skipped; the spinner's
     * ArrayAdapter is built over this same list.
     */
    private ArrayList<String> spinnerSelectorItems;
    private PieChartHelper pieChartHelper;
    /**
     * GraphDetail list for the current option; only its first element is charted.
     */
    private ArrayList<GraphDetail> item;
    /**
     * Row whose JSON is rewritten after each spinner selection.
     */
    private ListItem listItem;
    private GraphItem data;
    /**
     * Not reset between binds; it changes only when an entry flagged isSelected is found, when the
     * first option is used as a fallback, or when the user picks an option.
     */
    private KeyValueObj selectedItem;
    private AppBaseActivity appBaseActivity;

    public PieViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        spinnerSelectorItems = new ArrayList<>();
        // The tab strip in the shared layout is never shown for pie rows.
        insightsTabLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the section whose key matches, or the first section when the key is empty or no
     * entry equals a SectionKeyValue built from it, so sectionItems must hold at least one entry.
     */
    private GraphSummary getItemFromKey(String key) {
        GraphSummary graphSummary = data.sectionItems.get(0).getValue(GraphSummary.class);
        if (AppUtil.isNotNullOrEmpty(key)) {
            int index = data.sectionItems.indexOf(new SectionKeyValue(key));
            if (index != -1) {
                graphSummary = data.sectionItems.get(index).getValue(GraphSummary.class);
            }
        }
        return graphSummary;
    }

    /**
     * Skips null options; if several are flagged isSelected, the last one wins.
     */
    private void getSelectedDropDown(GraphSummary graphSummary, boolean toUpdateSpinner) {
        for (KeyValueObj item : graphSummary.itemInfo) {
            if (item != null) {
                if (toUpdateSpinner) {
                    spinnerSelectorItems.add(item.title);
                }
                if (item.isSelected) {
                    selectedItem = item;
                }
            }
        }
    }

    /**
     * Clearing first keeps earlier binds from piling titles into the list the adapter displays.
     */
    private void getSelectedInfoAndUpdateSpinner(GraphSummary graphSummary) {
        if (spinnerSelectorItems != null && spinnerSelectorItems.size() > 0) {
            spinnerSelectorItems.clear();
        }
        getSelectedDropDown(graphSummary, true);
    }

    /**
     * Same fallback as getItemFromKey, applied to the options of one section: an unmatched or
     * empty key yields the first option's values.
     */
    private ArrayList<GraphDetail> getViewData(String key, GraphSummary graphSummary) {
        ArrayList<GraphDetail> viewData = graphSummary.itemInfo.get(0).values;
        if (AppUtil.isNotNullOrEmpty(key)) {
            int index = graphSummary.itemInfo.indexOf(new KeyValueObj(key));
            if (index != -1) {
                viewData = graphSummary.itemInfo.get(index).values;
            }
        }
        return viewData;
    }

    /**
     * selectedItem must be non-null before setSpinnerText and setUpGraph run, because both
     * dereference its title.
     */
    private GraphSummary setDataAsPerKey(String key) {
        GraphSummary graphSummary = getItemFromKey(key);

        if (AppUtil.isNotNullOrEmpty(graphSummary.subTitle)) {
            tvSubtitle.setText(graphSummary.subTitle);
        }
        getSelectedDropDown(graphSummary, false);
        if (selectedItem == null) {
            selectedItem = graphSummary.itemInfo.get(0);
        }
        tvSubtitle.setText(graphSummary.subTitle);
        // The count includes null entries, so for example two options show the selector and one
        // option hides both the label and the spinner.
        if (graphSummary.itemInfo.size() > 1) {
            tvSelectedType.setVisibility((View.VISIBLE));
            spinner.setVisibility(View.VISIBLE);
            getSelectedInfoAndUpdateSpinner(graphSummary);
            // setSpinnerText and setUpGraph read selectedItem.title, which falls back to the first
            // option above when no entry is selected on a first bind.
            setSpinnerText();
            setSpinner(appBaseActivity);
            // Listeners are attached after setSpinner has applied the initial selection.
            setListeners(graphSummary);
        } else {
            tvSelectedType.setVisibility((View.GONE));
            spinner.setVisibility(View.GONE);
        }

        if (selectedItem != null) {
            item = getViewData(selectedItem.key, graphSummary);
        } else {
            item = getViewData(null, graphSummary);
        }
        if (AppUtil.isNotNullOrEmpty(graphSummary.subTitle)) {
            subTitleRoot.setVisibility(View.VISIBLE);
        } else {
            subTitleRoot.setVisibility(View.GONE);
        }

        // Replaces pieChartHelper, which the spinner callback later reuses for redraws.
        setUpGraph();
        return graphSummary;
    }

    /**
     * The click handler captures this bind's summary, so each rebind replaces it with one for the
     * new link.
     */
    private void setHelpIcon(AppBaseActivity appBaseActivity, GraphSummary graphSummary) {
        if (AppUtil.isNotNullOrEmpty(graphSummary.helpLink)) {
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.openDeepLink(appBaseActivity, graphSummary.helpLink);
                }
            });
            ivHelpIcon.setVisibility(View.VISIBLE);
        } else {
            ivHelpIcon.setVisibility(View.GONE);
        }
    }

    private void setListeners(GraphSummary graphSummary) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            private void selectDataInList(int position) {
                //update data and set graph as per selection
                // position indexes the spinner entries, which skip null itemInfo entries.
                ArrayList<KeyValueObj> options = new ArrayList<>(graphSummary.itemInfo);
                options.removeAll(Collections.singleton(null));
                for (KeyValueObj itemInfo : options) {
                    // Clearing every flag first leaves exactly one option marked before the
                    // summary is serialised.
                    itemInfo.isSelected = false;
                }
                selectedItem = options.get(position);
                selectedItem.isSelected = true;
                setSpinnerText();

                pieChartHelper.setData(getViewData(selectedItem.key, graphSummary).get(0), selectedItem.title);

                //update new data set to list
                String key = getSelectedKey();
                SectionKeyValue sectionKeyValue = data.sectionItems.get(0);
                if (AppUtil.isNotNullOrEmpty(key)) {
                    int index = data.sectionItems.indexOf(new SectionKeyValue(key));
                    if (index != -1) {
                        sectionKeyValue = data.sectionItems.get(index);
                    }
                }
                sectionKeyValue.setValue(new JsonParser().parse(AppUtil.getJson(graphSummary)).getAsJsonObject());

                // The whole GraphItem is re-serialised into the row, so the next setDataInUI reads
                // the new isSelected flags.
                JsonObject dataJson = new JsonParser().parse(AppUtil.getJson(data)).getAsJsonObject();
                listItem.setData(dataJson);
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectDataInList(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Tapping anywhere on the subtitle row opens the spinner's dropdown.
        subTitleRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinner.performClick();
            }
        });
    }

    private void setSpinner(AppBaseActivity appBaseActivity) {
        ArrayAdapter adapter = new ArrayAdapter<>(appBaseActivity, android.R.layout.simple_spinner_dropdown_item, spinnerSelectorItems);
        spinner.setAdapter(adapter);
        // indexOf matches by title, so if titles repeat the first match is used; -1 leaves the
        // spinner on its default entry.
        int selectedIndex = selectedItem != null ? spinnerSelectorItems.indexOf(selectedItem.title) : -1;
        if (selectedIndex >= 0) {
            // Passing false only turns off the selection animation.
            spinner.setSelection(selectedIndex, false);
        }
    }

    private void setSpinnerText() {
        tvSelectedType.setText(selectedItem.title);
    }

    private void setUpGraph() {
        // Charts only the first GraphDetail of the chosen option.
        pieChartHelper = new PieChartHelper(appBaseActivity, itemView, item.get(0), selectedItem.title);
        pieChartHelper.setData();
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> list, int position) {
        listItem = list.get(position);
        super.setDataInUI(appBaseActivity, list, position);
        // Must be stored before setDataAsPerKey, which passes it to setSpinner and setUpGraph.
        this.appBaseActivity = appBaseActivity;
        data = list.get(position).getData(GraphItem.class);
        // setDataAsPerKey has already drawn the chart, so the call below rebuilds the helper from
        // the same state.
        GraphSummary graphSummary = setDataAsPerKey(getSelectedKey());
        graphTitle.setText(graphSummary.title);
        setUpGraph();
        setHelpIcon(appBaseActivity, graphSummary);
    }
}
