/*
 * Row holder for a heading card in the listing. The card's image is set as an 18 dp square icon to
 * the left of the title. The title and subtitle show the card's heading and subHeading, or are
 * hidden when those are null or empty.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.manageListing.ManageListingBaseHolder;
import com.mellatra.merchantapp.manageListing.ManageListingCard;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

public class OutletClaimHolderHeading extends ManageListingBaseHolder {

    @BindView(R.id.outlet_claim_heading_title)
    TextView title;

    @BindView(R.id.outlet_claim_heading_subtitle)
    TextView subtitle;

    public OutletClaimHolderHeading(AppBaseActivity context, View v) {
        super(context,v);
        ButterKnife.bind(this, v);
    }


    @Override
    protected void setData(ManageListingCard data, boolean isClikable) {
        ImageUtil.setTextViewLeftIcon(data.image,title,null
                , AppUtil.convertDpToPixel(18),AppUtil.convertDpToPixel(18));
       // Only the empty branch changes visibility; the non-empty branch just sets the text.
       if(AppUtil.isNotNullOrEmpty(data.heading)){
           title.setText(data.heading);
       }else{
           title.setVisibility(View.GONE);
       }
        if(AppUtil.isNotNullOrEmpty(data.subHeading)){
            subtitle.setText(data.subHeading);
        }else{
            subtitle.setVisibility(View.GONE);
        }

    }
}
