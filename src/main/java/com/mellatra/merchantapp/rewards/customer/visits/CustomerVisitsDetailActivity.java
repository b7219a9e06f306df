/*
 * Shows one customer's visit details for the selected merchant. onCreate reads the customer's
 * name, rating, visit count, available cashback and id from the launching Intent, then fills the
 * header views and a two-page pager. The view model supplies the pages, earned first and burned
 * second, and the tab titles are attached to tabs 0 and 1 in that same order. A breakup list that
 * arrives through setCashbackBreakup decides whether the breakup view is shown. Tapping that view
 * opens a dialog with the list and the available cashback.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.List;

public class CustomerVisitsDetailActivity extends Hilt_CustomerVisitsDetailActivity implements Injectable, CustomerCashbackDetailImp{

    @BindView(R.id.tv_name)
    NB_TextView tvName;

    @BindView(R.id.tv_rating)
    NB_TextView tvRating;

    @BindView(R.id.tv_available_cashback_value)
    NB_TextView tvAvailableCashbackValue;

    @BindView(R.id.tb_cashbacks)
    TabLayout tbCashbacks;

    @BindView(R.id.vp_cashback_details)
    ViewPager vpCashbackDetails;

    @BindView(R.id.view_break_up)
    View viewCashbackCTA;

    private String visitCount;
    private String name;
    private String rating;
    private String availableCashback;
    private String cid;
    /**
     * Null until setCashbackBreakup runs; the click handler and the visibility check both treat
     * null and empty the same way.
     */
    private ArrayList<CashbackBreakup> cashbackBreakup;

    private CustomerVisitsViewModel visitViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_customer_visit_details);
        visitViewModel = new ViewModelProvider(this).get(CustomerVisitsViewModel.class);
        // Extras are read before initUi because the toolbar title, the header texts and the pager
        // pages all use them.
        getDataFromIntent();
        initUi();

    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        visitCount = intent.getStringExtra("vc");
        rating = intent.getStringExtra("rtng");
        name = intent.getStringExtra("cNme");
        availableCashback = intent.getStringExtra("avlCshbck");
        cid = intent.getStringExtra("cid");
    }

    private void initUi() {
        // Binding runs after onCreate has set the content view; any earlier, the required views
        // would not be found and binding would fail.
        ButterKnife.bind(this);
        // The title is visitCount, then " to ", then the selected merchant's name; a missing extra
        // shows as the text null.
        setUpToolBarWithoutSubTitle(visitCount + " to " + AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()), false, true, 0, 0, null, null);
        AppUtil.setTextinTextView(tvName, name);
        AppUtil.setTextinTextView(tvAvailableCashbackValue, availableCashback);
        AppUtil.setTextinTextView(tvRating, rating);

        List<CustomerVisitFragment> customerVisitFragments = visitViewModel.getVisitsFragments(cid);
        CustomerVisitsPagerAdapter pagerAdapter = new CustomerVisitsPagerAdapter(getSupportFragmentManager(), customerVisitFragments);
        vpCashbackDetails.setAdapter(pagerAdapter);

        // setupWithViewPager builds one tab per adapter page, so tabs 0 and 1 exist only because
        // the fragment list has two entries.
        tbCashbacks.setupWithViewPager(vpCashbackDetails);
        addTab("EARNED CASHBACK", 0);
        addTab("BURNED CASHBACK", 1);

    }

    /**
     * Replaces the tab at position with an inflated title view; if no tab exists there, the
     * inflated view is dropped and nothing changes.
     */
    private void addTab(String title, int position) {
        View tabLayout = LayoutInflater.from(this).inflate(R.layout.layout_customer_visits_tab, tbCashbacks, false);
        TextView tvTab = tabLayout.findViewById(R.id.tv_tab_title);
        tvTab.setText(title);
        TabLayout.Tab tab = tbCashbacks.getTabAt(position);
        if (tab != null)
            tab.setCustomView(tabLayout);
    }

    @Override
    public String getScreenName() {
        return "customer visit detail";
    }

    @OnClick({R.id.view_break_up})
    void onViewBreakupClick(){
        // No dialog opens when no breakup has arrived or it is empty, which matches the view being
        // hidden in that case.
        if(cashbackBreakup != null && cashbackBreakup.size() > 0){
            new CashbackBreakupDialog(this, cashbackBreakup, availableCashback).showDialog();
        }
    }

    @Override
    public void setCashbackBreakup(ArrayList<CashbackBreakup> cashbackBreakups) {
        this.cashbackBreakup = cashbackBreakups;
        if(cashbackBreakup == null || cashbackBreakup.size() == 0){
            viewCashbackCTA.setVisibility(View.GONE);
        }else {
            viewCashbackCTA.setVisibility(View.VISIBLE);
        }
    }
}
