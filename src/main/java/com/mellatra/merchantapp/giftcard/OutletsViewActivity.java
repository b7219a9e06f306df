/*
 * Shows a screen listing outlets: onCreate sets the layout, binds views, sets the toolbar, then
 * builds the list. The list is filled from a fixed JSON string of three outlets parsed into an
 * OutletResponse. One ArrayList is shared by the activity and the adapter, and updates replace its
 * contents in place before notifying the adapter.
 */
package com.mellatra.merchantapp.giftcard;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class OutletsViewActivity extends AppBaseActivity {
    @BindView(R.id.rvOutlets)
    RecyclerView rvOutlets;

    List<OutletInfo> outletsInfo;
    private OutletItemAdapter outletItemAdapter;

    private List<OutletInfo> getDummyValues() {
        OutletResponse outletResponse = AppUtil.parseJson("{\n" +
                        "\"outlets\":[\n" +
                        "{\n" +
                        "\"title\":\"Demo Bistro, Block A, Sample City\",\n" +
                        "\"subTitle\":\"12, Example Plaza\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"title\":\"Demo Bistro, Block B, Sample City\",\n" +
                        "\"subTitle\":\"Unit 4, Example Street\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"title\":\"Demo Bistro, Block C, Sample City\",\n" +
                        "\"subTitle\":\"Unit 7, Example Lane, Sample City - 00000\"\n" +
                        "}\n" +
                        "]\n" +
                        "}",
                OutletResponse.class);
        return outletResponse.outlets;
    }

    private void initRecyclerView() {
        // The adapter keeps this exact list instance, so later updates must change its contents
        // rather than reassign the field.
        outletsInfo = new ArrayList<>();
        outletItemAdapter = new OutletItemAdapter(outletsInfo);

        rvOutlets.setLayoutManager(new LinearLayoutManager(this));
        rvOutlets.setAdapter(outletItemAdapter);
        rvOutlets.setNestedScrollingEnabled(false);

        AppUtil.addItemDecorationToRecyclerView(rvOutlets);
        updateAdapterValues(getDummyValues());
    }

    private void updateAdapterValues(List<OutletInfo> values) {
        // Clearing first makes each call a full replacement rather than an append; values must not
        // be null, since addAll rejects a null collection.
        outletsInfo.clear();
        outletsInfo.addAll(values);
        outletItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_outlets_view);
        // Binding comes after the content view is set, and initRecyclerView after binding, because
        // it uses rvOutlets.
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Outlets", false, true, 0, 0, null, null);
        initRecyclerView();
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
