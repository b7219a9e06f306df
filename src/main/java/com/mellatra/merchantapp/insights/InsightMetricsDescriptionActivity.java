/*
 * Shows help text for insight metrics as swipeable tabs, one page per tab returned by the server.
 * onCreate reads optional key and type query parameters from the launching URI, then requests the
 * description for that type. On success the reply is stored, and initViewPagerData builds one
 * MetricsFragment per tab, links the TabLayout to the ViewPager, puts in custom tab labels and
 * preselects the tab whose key came in the URI. A reply with no body or no tab list closes the
 * screen with a generic error toast.
 */
package com.mellatra.merchantapp.insights;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.HeaderManager;

import java.util.ArrayList;
import java.util.List;

public class InsightMetricsDescriptionActivity extends AppBaseActivity {


    @BindView(R.id.insightMetricsTabs)
    TabLayout mTabLayout;
    @BindView(R.id.metricsViewPager)
    ViewPager mViewPager;

    /**
     * Set only on a successful reply with a non-null tab list; initViewPagerData and
     * setSelectedTabIfApplicable read it after that.
     */
    private InsightMetricsDescriptionResponse response;
    /**
     * type starts as NSM and is replaced only by a non-empty type parameter; selectedTabKey stays
     * null unless the URI carries a non-empty key.
     */
    private String selectedTabKey, type="NSM";

    /**
     * Builds fragments in tab order so fragment i belongs to tab i, which setCustomTabs and the
     * index-based tab lookup rely on; a null reply gives an empty list.
     */
    private List<MetricsFragment> getFragments(InsightMetricsDescriptionResponse response) {
        List<MetricsFragment> metricsFragments = new ArrayList();
        if (response == null) {
            return metricsFragments;
        }
        for (MetricsTab tab : response.tabs) {
            metricsFragments.add(MetricsFragment.newInstance(tab.metrics));
        }
        return metricsFragments;
    }

    private void handleIntent(Intent intent) {
        if (intent.getData() != null) {
            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("key"))) {
                selectedTabKey = intent.getData().getQueryParameter("key");
            }

            if (AppUtil.isNotNullOrEmpty(intent.getData().getQueryParameter("type"))) {
                type = intent.getData().getQueryParameter("type");
            }
        }
    }

    private void initViewPagerData() {
        final List<MetricsFragment> fragments = getFragments(response);

        // No fragments means no tabs, so the pager and tab strip are left untouched.
        if (fragments.isEmpty())
            return;

        MetricsPagerAdapter adapter = new MetricsPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);

        mTabLayout.setVisibility(View.VISIBLE);
        // setupWithViewPager creates the tabs from the adapter, so custom views can only be
        // attached after this call.
        mTabLayout.setupWithViewPager(mViewPager);
        setCustomTabs(response.tabs);
        // Keeps the pager in step when a tab is tapped directly.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Runs after the tabs exist so that getTabAt can return the tab to select.
        setSelectedTabIfApplicable();

        if (AppUtil.isNotNullOrEmpty(response.header)) {
            HeaderManager.changeHeadingText(this, response.header);
        }

    }

    private void setCustomTabs(List<MetricsTab> tabs) {
        for (int i = 0; i < tabs.size(); i++) {
            MetricsTab tab = tabs.get(i);
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.metric_tab_layout, null);
            view.setText(tab.label);
            mTabLayout.getTabAt(i).setCustomView(view);
        }
    }

    /**
     * Probes the list with a MetricsTab holding only the key; contains and indexOf go through
     * MetricsTab's equals, so whether a tab matches depends on how that class compares tabs. For
     * example, a URI with key=x selects the tab at the index where such a probe is found; with no
     * match the tab strip keeps its default first tab.
     */
    private void setSelectedTabIfApplicable() {
        if (AppUtil.isNotNullOrEmpty(selectedTabKey)) {
            MetricsTab tab = new MetricsTab();
            tab.key = selectedTabKey;
            if (response.tabs.contains(tab)) {
                mTabLayout.getTabAt(response.tabs.indexOf(tab)).select();
            }
        }
    }

    public void callApiToGetInsightMetricDescription() {
        showProgressBar();

        ClientGenerator.createService(RequestBuilder.class).getInsightMetricsDescription(type).enqueue(new NBResponseListener<InsightMetricsDescriptionResponse>(this) {
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(InsightMetricsDescriptionResponse data) {
                hideProgressBar();
                // A missing body or tab list is treated as failure: the screen closes and the
                // generic error text is shown.
                if (data == null || data.tabs == null) {
                    finish();
                    showToast(getResources().getString(R.string.default_error_message_in_fail_case));
                } else {
                    response = data;
                    initViewPagerData();
                }
            }
        });
    }

    @Override
    public String getScreenName() {
        // Sends the selected tab key with the screen name; the key is null when the URI had no key
        // parameter.
        addScreenCD(61, selectedTabKey);
        return "insights help";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_insight_metrics_description);
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Know your metrics", true, false, 0, 0, null, null);
        // handleIntent must run before the request because the request uses type.
        handleIntent(getIntent());
        callApiToGetInsightMetricDescription();
    }
}
