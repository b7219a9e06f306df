/*
 * Binds a tips row. It sets the title, marking it when the section is mandatory, and passes the
 * section's photo kind to a pager adapter. The adapter is built once per holder and refreshed when
 * the holder is reused. The tab strip is tied to the pager and hidden when there is only one page.
 */
package com.mellatra.merchantapp.sections.tips;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class TipsHolder extends SectionItemBaseViewHolder {
    @BindView(R.id.tv_title)
    NB_TextView tvTitle;
    @BindView(R.id.tips_view_pager)
    ViewPager viewPager;
    @BindView(R.id.in_app_tab_layout)
    TabLayout tabLayout;
    /**
     * Created on the first setData and then kept, so a recycled holder refreshes this adapter
     * instead of replacing it.
     */
    private TipsPagerAdapter tipsPagerAdapter;

    public TipsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Context context, SectionSummary summary) {
        tvTitle.setText(summary.getTitle());
        if (summary.isMandatory()) {
            tvTitle.markAsMandatory();
        }
        // Throws ClassCastException if the summary is not a TipsSection.
        TipsSection tipsSection = (TipsSection) summary;
        if (tipsPagerAdapter == null) {
            tipsPagerAdapter = new TipsPagerAdapter(context, tipsSection.isMenuPhotos());
            viewPager.setAdapter(tipsPagerAdapter);
        } else {
            tipsPagerAdapter.refresh(tipsSection.isMenuPhotos());
        }
        // Re-run on every bind so the tabs match the page count after a refresh.
        tabLayout.setupWithViewPager(viewPager);
        // Menu tips give one page, so the tabs are hidden; outlet tips give three, so the tabs are
        // shown.
        if (tipsPagerAdapter.getCount() == 1)
            tabLayout.setVisibility(View.GONE);
        else
            tabLayout.setVisibility(View.VISIBLE);
    }
}
