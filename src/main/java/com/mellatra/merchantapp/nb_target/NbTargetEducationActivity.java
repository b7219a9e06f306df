/*
 * Shows an introduction screen whose title, subtitle and graphic come from query parameters of the
 * launching URI; any missing parameter keeps what the layout shows. The close button goes back
 * with a slide-out animation. The continue button opens the add/edit deep link with manageFlow
 * CREATE_NEW, the value NbTargetActivity treats as creating a new offer, and finishes this screen.
 */
package com.mellatra.merchantapp.nb_target;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.ImageUtil;

public class NbTargetEducationActivity extends AppBaseActivity{
    @BindView(R.id.tv_target_edu_title)
    TextView tvTitle;
    @BindView(R.id.tv_target_edu_subtitle)
    TextView tvSubTitle;
    @BindView(R.id.iv_target_edu_graphic)
    ImageView ivGraphic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nbtarget_education);
        ButterKnife.bind(this);
        getDataFromIntent(getIntent());
    }

    private void getDataFromIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            String title = uri.getQueryParameter("title");
            String subTitle = uri.getQueryParameter("subTitle");
            String url = uri.getQueryParameter("url");
            // Each parameter is applied only when non-empty, so the layout's own text or image
            // stays otherwise.
            if(AppUtil.isNotNullOrEmpty(title)) {
                tvTitle.setText(title);
            }
            if(AppUtil.isNotNullOrEmpty(subTitle)) {
                tvSubTitle.setText(subTitle);
            }
            if(AppUtil.isNotNullOrEmpty(url)) {
                // The url is wrapped in an Icon because ImageUtil loads images from that type.
                Icon icon = new Icon();
                icon.url = url;
                ImageUtil.setImageIcon(icon, ivGraphic, null, 0);
            }
        }
    }

    @Override
    public String getScreenName() {
        return "nbtarget education";
    }

    @Override
    public void onBackPressed() {
        // The animation is applied after the base handler so the closing transition uses the
        // slide-out.
        super.onBackPressed();
        AppUtil.showSlideOutAnimation(this);
    }

    @OnClick(R.id.iv_page_close)
    void onCloseClick(){
        onBackPressed();
    }

    @OnClick(R.id.ll_save_continue)
    void onSave(){
        AppUtil.openDeepLink(this, new DeepLinkBuilder().setDeepLink(AppConstant.DeepLinks.nbTargetAddEdit)
                .addParam("manageFlow", "CREATE_NEW").getDeepLink());
        // Finishing here keeps the education screen out of the back stack behind the target
        // screen.
        finish();
    }

}
