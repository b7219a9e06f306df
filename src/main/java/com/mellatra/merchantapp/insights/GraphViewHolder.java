/*
 * Shows one insight graph card in a list: a title, an optional selector of variants, a row of tabs
 * and a chart for the chosen tab. setDataInUI reads the row's GraphItem, picks a section by the
 * key from the base class, and setDataAsPerKey fills the subtitle, spinner, tabs and chart from
 * it. The current tab list lives in item and is shared by the tab listener, the spinner listener
 * and setUpGraph, so it must be set before any of them runs. Choosing a tab or a spinner entry
 * redraws the chart through SplineChartHelper or BarChartHelper.
 */
package com.mellatra.merchantapp.insights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.insights.models.GraphSummary;
import com.mellatra.merchantapp.insights.models.KeyValueObj;
import com.mellatra.merchantapp.insights.models.SectionKeyValue;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_Spinner;
import com.mellatra.merchantapp.widgets.NbScrollableTabLayout;

import java.util.ArrayList;
import java.util.Collections;

public class GraphViewHolder extends InsightBaseViewHolder {
    @BindView(R.id.tvTitle)
    TextView graphTitle;
    @BindView(R.id.tabs_stats)
    NbScrollableTabLayout insightsTabLayout;
    @BindView(R.id.llSelector)
    LinearLayout subTitleRoot;
    @BindView(R.id.spSelector)
    NB_Spinner spinner;
    @BindView(R.id.tvSubTitle)
    TextView tvSubtitle;
    @BindView(R.id.tvSelectedType)
    TextView tvSelectedType;
    @BindView(R.id.v_right_tab_gradient)
    View gradientRight;
    @BindView(R.id.v_left_tab_gradient)
    View gradientLeft;
    @BindView(R.id.ivHelpIcon)
    ImageView ivHelpIcon;
    /**
     * Graph details of the tabs now shown; entry i belongs to tab i, and isSelected marks the
     * chosen one.
     */
    private ArrayList<GraphDetail> item;
    private GraphItem data;
    /**
     * Titles shown in the spinner, in itemInfo order, with null entries left out.
     */
    private ArrayList<String> spinnerSelectorItems;
    /**
     * Selected variant; it is assigned only when an entry is flagged selected or picked in the
     * spinner, so otherwise it keeps its earlier value.
     */
    private KeyValueObj selectedItem;
    private SplineChartHelper splineChartHelper;
    private BarChartHelper barChartHelper;
    /**
     * Shared tab listener; populateTabs detaches it while rebuilding, so the tab selected there
     * does not trigger a second redraw.
     */
    private TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tab.select();
            selectTab(insightsTabLayout.getSelectedTabPosition());
            setUpGraph(insightsTabLayout.getSelectedTabPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        // Moves the isSelected flag to the given tab so that a later getSelectedIndex returns it;
        // a position outside item throws.
        private void selectTab(int selectTabPosition) {
            for (GraphDetail graphDetail : item) {
                graphDetail.isSelected = false;
            }
            item.get(selectTabPosition).isSelected = true;
        }

    };
    private AppBaseActivity appBaseActivity;

    public GraphViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        spinnerSelectorItems = new ArrayList<>();
    }


    /**
     * Returns the section whose key equals the given key, compared through a SectionKeyValue
     * probe, or the first section when the key is null, empty or not found; an empty sectionItems
     * list throws, because get(0) runs first.
     */
    private GraphSummary getItemFromKey(String key) {
        GraphSummary tempGraphSummary = data.sectionItems.get(0).getValue(GraphSummary.class);

        if (AppUtil.isNotNullOrEmpty(key)) {
            int selectedIndex = data.sectionItems.indexOf(new SectionKeyValue(key));
            if (selectedIndex != -1) {
                tempGraphSummary = data.sectionItems.get(selectedIndex).getValue(GraphSummary.class);
            }
        }

        return tempGraphSummary;

    }


    /**
     * Returns the index of the first selected detail, or 0 if none is selected; flags [false,
     * true, true] give 1.
     */
    private int getSelectedIndex(ArrayList<GraphDetail> item) {

        int selectedPosition = 0;
        for (int x = 0; x < item.size(); x++) {
            if (item.get(x).isSelected) {
                selectedPosition = x;
                break;
            }
        }
        return selectedPosition;
    }


    /**
     * Refills the spinner titles from itemInfo and skips nulls; if several entries are flagged,
     * the last one becomes selectedItem.
     */
    private void getSelectedInfoAndUpdateSpinner(GraphSummary graphSummary) {
        if (spinnerSelectorItems != null && spinnerSelectorItems.size() > 0)
            spinnerSelectorItems.clear();
        for (KeyValueObj value : graphSummary.itemInfo) {
            if (value != null) {
                spinnerSelectorItems.add(value.title);
                if (value.isSelected) {
                    selectedItem = value;
                }
            }
        }
    }

    /**
     * Returns the graph details of the variant whose key matches, compared through KeyValueObj
     * equality, and falls back to the first variant when the key is null, empty or not found.
     */
    private ArrayList<GraphDetail> getViewData(String selectedKey, GraphSummary graphSummary) {

        ArrayList<GraphDetail> tempGraphDetails = graphSummary.itemInfo.get(0).values;

        if (AppUtil.isNotNullOrEmpty(selectedKey)) {

            int selectedIndex = graphSummary.itemInfo.indexOf(new KeyValueObj(selectedKey));
            if (selectedIndex != -1) {
                tempGraphDetails = graphSummary.itemInfo.get(selectedIndex).values;
            }
        }
        return tempGraphDetails;

    }

    /**
     * Rebuilds the tabs with custom views showing title, count and subtitle, and selects the tab
     * at selectedIndex without firing the shared listener.
     */
    final private void populateTabs(ArrayList<GraphDetail> graphDetails, int selectedIndex) {
        insightsTabLayout.removeAllTabs();
        // Detached before tabs are added so that the select call below does not run setUpGraph;
        // callers draw the chart themselves afterwards.
        insightsTabLayout.removeOnTabSelectedListener(listener);
        for (int x = 0; x < graphDetails.size(); x++) {
            final GraphDetail graphDetail = graphDetails.get(x);
            View customTabView = LayoutInflater.from(appBaseActivity).inflate(R.layout.layout_insight_graph_tab, (ViewGroup) itemView, false);
            TextView textView = customTabView.findViewById(R.id.tv_title);
            TextView count = customTabView.findViewById(R.id.tv_count);
            TextView subTitle = customTabView.findViewById(R.id.tv_sub_title);
            textView.setText(graphDetail.title);
            count.setText(graphDetail.count);
            AppUtil.setTextinTextView(subTitle, graphDetail.subTitle);
            TabLayout.Tab tab = insightsTabLayout.newTab();
            tab.setCustomView(customTabView);
            // Tabs are added unselected and only the matching one is selected afterwards, so just
            // one tab ends up selected.
            insightsTabLayout.addTab(tab, x, false);
            if (x == selectedIndex) {
                tab.select();
            }
        }

        insightsTabLayout.addOnTabSelectedListener(listener);

        // Posted so the scroll check runs after the pending layout pass, when the new tabs have
        // been measured.
        insightsTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Only a scrollable strip gets edge gradients: the right one shows at first, and
                // the listener hides each gradient at its own edge and shows both in between;
                // otherwise the listener is cleared.
                if (insightsTabLayout.isTabScrollable()){
                    gradientRight.setVisibility(View.VISIBLE);
                    insightsTabLayout.setListener(new NbScrollableTabLayout.TabScrollListener() {
                        @Override
                        public void notOnExtremes() {
                            gradientLeft.setVisibility(View.VISIBLE);
                            gradientRight.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onExtremeLeft() {
                            gradientLeft.setVisibility(View.GONE);
                        }

                        @Override
                        public void onExtremeRight() {
                            gradientRight.setVisibility(View.GONE);
                        }
                    });
                }
                else
                    insightsTabLayout.setListener(null);
               
            }
        });

    }

    /**
     * Binds one section: subtitle, spinner when there are several variants, tab list, tabs and
     * chart. It returns the section so the caller can set the title and help icon.
     */
    private GraphSummary setDataAsPerKey(String key) {
        GraphSummary tempGraphSummary = getItemFromKey(key);

        if (AppUtil.isNotNullOrEmpty(tempGraphSummary.subTitle))
            tvSubtitle.setText(tempGraphSummary.subTitle);


        // A single variant needs no selector, so the spinner and its label are hidden and no
        // spinner listeners are set.
        if (tempGraphSummary.itemInfo.size() > 1) {
            tvSelectedType.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
            getSelectedInfoAndUpdateSpinner(tempGraphSummary);
            setSpinnerText();
            setSpinner(appBaseActivity);
            setListeners(tempGraphSummary);
        } else {
            tvSelectedType.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
        }

        // With no selected variant, getViewData falls back to the first variant's details.
        if (selectedItem != null) {
            item = getViewData(selectedItem.key, tempGraphSummary);
        } else {
            item = getViewData(null, tempGraphSummary);
        }


        // The selector row is shown only when there is a subtitle, even if the spinner itself is
        // visible.
        if (AppUtil.isNotNullOrEmpty(tempGraphSummary.subTitle)) {
            tvSubtitle.setText(tempGraphSummary.subTitle);
            subTitleRoot.setVisibility(View.VISIBLE);
        } else {
            subTitleRoot.setVisibility(View.GONE);
        }

        // The tab flagged isSelected, or tab 0 if none is flagged, is both selected and drawn.
        int selectedIndex = getSelectedIndex(this.item);
        populateTabs(this.item, selectedIndex);
        setUpGraph(selectedIndex);

        return tempGraphSummary;
    }

    /**
     * Shows the help icon only when the section has a help link, and opens that link as a deep
     * link on click.
     */
    private void setHelpIcon(AppBaseActivity appBaseActivity, final GraphSummary tempGraphSummary) {
        if(AppUtil.isNotNullOrEmpty(tempGraphSummary.helpLink)){
            ivHelpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.openDeepLink(appBaseActivity,tempGraphSummary.helpLink);
                }
            });
            ivHelpIcon.setVisibility(View.VISIBLE);
        }
        else
            ivHelpIcon.setVisibility(View.GONE);
    }

    /**
     * Spinner choices switch the variant and rebuild the tabs and chart; tapping the selector row
     * opens the spinner.
     */
    private void setListeners(final GraphSummary graphSummary) {
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the spinner entries, which skip null itemInfo entries, so the
                // nulls are dropped before indexing.
                ArrayList<KeyValueObj> options = new ArrayList<>(graphSummary.itemInfo);
                options.removeAll(Collections.singleton(null));
                selectedItem = options.get(position);
                // item is replaced before populateTabs, so the tab listener and setUpGraph index
                // the new variant's list.
                item = getViewData(selectedItem.key, graphSummary);
                int selectedIndex = getSelectedIndex(item);
                populateTabs(item, selectedIndex);
                setSpinnerText();
                // The chart gets the GraphDetail of the selected tab of the new variant.
                setUpGraph(selectedIndex);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        subTitleRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinner.performClick();
            }
        });
    }

    /**
     * Binds the titles to the spinner and moves it to the selected variant's title; if two
     * variants share a title, indexOf picks the first.
     */
    private void setSpinner(AppBaseActivity appBaseActivity) {
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(appBaseActivity, android.R.layout.simple_spinner_dropdown_item, spinnerSelectorItems);
        spinner.setAdapter(adapter1);
        int selectedPosition = spinnerSelectorItems.indexOf(selectedItem.title);
        if (selectedPosition != -1) {
            // The two-argument form does not call NB_Spinner's listener, which on a recycled
            // holder still belongs to the previous bind.
            spinner.setSelection(selectedPosition, false);
        }
    }

    private void setSpinnerText() {
        tvSelectedType.setText(selectedItem.title);
    }

    /**
     * Draws the chart for the tab at selectedPosition with a new helper on each call; a graphType
     * other than the two checked here builds no helper.
     */
    private void setUpGraph(int selectedPosition) {
        final GraphDetail graphDetail = item.get(selectedPosition);
        if ("SPLINE_GRAPH".equals(graphDetail.graphType)) {
            splineChartHelper = new SplineChartHelper(appBaseActivity, itemView, graphDetail);
            splineChartHelper.setData();
        }
        if ("BAR_GRAPH".equals(graphDetail.graphType)) {
            barChartHelper = new BarChartHelper(appBaseActivity, itemView, graphDetail);
            barChartHelper.setData();
        }
    }


    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> rowItems, int position) {
        // data must be set before setDataAsPerKey reads the sections, and the parent call stores
        // the row list that getSelectedKey searches.
        data = rowItems.get(position).getData(GraphItem.class);
        super.setDataInUI(appBaseActivity, rowItems, position);
        // Stored before setDataAsPerKey, which uses it to inflate the tab views and build the
        // spinner adapter.
        this.appBaseActivity = appBaseActivity;
        final GraphSummary tempGraphSummary= setDataAsPerKey(getSelectedKey());
        graphTitle.setText(tempGraphSummary.title);
        setHelpIcon(appBaseActivity,tempGraphSummary);
    }


}
