/*
 * List row that shows a static map preview of the outlet and opens the full map on tap. setData
 * asks the section for a map URL, which may arrive later, after a coordinate lookup, and loads it
 * into the image with the section's default background.
 */
package com.mellatra.merchantapp.sections.map;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.ImageUtil;

public class MapShadowHolder extends SectionItemBaseViewHolder {

    @BindView(R.id.map_view)
    ImageView mapView;

    private MapShadowSection sectionSummary;

    public MapShadowHolder(View itemView) {
        super(itemView);
    }


    @OnClick(R.id.tv_update_location)
    void onUpdateClick() {
        // The adapter position goes to the map screen as its index extra.
        sectionSummary.performUpdateCtaClick(getAdapterPosition());
    }

    @Override
    public void setData(Context context, SectionSummary summary) {
        this.sectionSummary = (MapShadowSection) summary;

        sectionSummary.getMapUrl(new MapShadowSection.MapUrlListener() {
            @Override
            public void onUrlGenerated(String mapUrl) {
                ImageUtil.loadImageGlide(mapUrl, mapView, sectionSummary.getDefaultBackground());
                Log.d("devlog", "map url: " + mapUrl);

            }
        });


    }
}
