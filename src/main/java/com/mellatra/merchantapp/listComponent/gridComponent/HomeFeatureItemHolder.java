/*
 * Fills one home-screen feature tile from a GridItem each time setDataInUi is called with the
 * hosting activity. The icon, title and subtitle are always written. Each optional section is then
 * shown and filled when the item carries its data, and hidden when it doesn't: the background
 * card, extra-info text, CTA layout, both badges and the more button. The visibility of each of
 * these is set on every bind, and the CTA layout is emptied before use. Taps go through an
 * IClickListener built from the activity and the matching item action.
 */
package com.mellatra.merchantapp.listComponent.gridComponent;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class HomeFeatureItemHolder extends BaseGridItemHolder{

    public HomeFeatureItemHolder(View view){
        super(view);
    }

    @Override
    public void setDataInUi(AppBaseActivity appBaseActivity, GridItem gridItem) {
        ImageUtil.setImageIcon(gridItem.getIcon(),(ImageView)itemView.findViewById(R.id.ivHomeGridIcon),null,0);
        ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridTitle) ).setText(gridItem.getTitle());
        ( (NB_TextView)itemView.findViewById(R.id.tvHomeItemSubTitle) ).setText(gridItem.getSubTitle());
        // Config may be absent; the nested checks below leave the title black when the config, its
        // homeScreen or its gradientTitleColor is null.
        ConfigResponse config =  PreferenceKeeper.getConfig();
        int textColor = appBaseActivity.getResources().getColor(R.color.black);
        // The background card shows only when the background image has a URL and at least one of
        // title or subtitle is non-empty. For example, a URL with an empty title and subtitle
        // takes the else branch, so the card is hidden and the title stays black.
        if((gridItem.getBgImage() == null ? null : gridItem.getBgImage().url) != null && (AppUtil.isNotNullOrEmpty(gridItem.getTitle()) || AppUtil.isNotNullOrEmpty(gridItem.getSubTitle()))){
            if(config != null){
                if(config.homeScreen != null){
                    if(config.homeScreen.gradientTitleColor != null){
                        // The configured string must be one that Color.parseColor accepts, such as
                        // "#RRGGBB"; otherwise parseColor throws.
                        textColor = Color.parseColor(config.homeScreen.gradientTitleColor);
                    }
                }
            }
            // findViewById returns null when the layout has no view with this id, so the card is
            // only toggled where it exists.
            if((CardView)itemView.findViewById(R.id.cvBgImage) != null){
                ( (CardView)itemView.findViewById(R.id.cvBgImage) ).setVisibility(View.VISIBLE);
            }
            ImageUtil.loadImageGlide( gridItem.getBgImage() == null ? null : gridItem.getBgImage().url,(ImageView)itemView.findViewById(R.id.ivBgImage),0);
        }else{
            if((CardView)itemView.findViewById(R.id.cvBgImage) != null){
                ( (CardView)itemView.findViewById(R.id.cvBgImage) ).setVisibility(View.GONE);
            }
        }

        ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridTitle) ).setTextColor(textColor);

        // An extra detail switches the extra-info text on. Its colour comes from the detail's
        // textColor, or from a fixed default when that is null. The same textColor string is
        // handed to the extra-info icon.
        if(gridItem.getExtraDetail() != null){
            ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).setVisibility(View.VISIBLE);
            ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).setText(gridItem.getExtraDetail() == null ? null: gridItem.getExtraDetail().title);
            ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).setTextColor( Color.parseColor(gridItem.getExtraDetail() == null || gridItem.getExtraDetail().textColor == null ? "#fab000" : gridItem.getExtraDetail().textColor ) );
            Icon extraInfoIcon =  gridItem.getExtraDetail() == null ? null : gridItem.getExtraDetail().icon;
            ImageUtil.setImageIcon(extraInfoIcon,(ImageView)itemView.findViewById(R.id.ivIconExtraInfo),gridItem.getExtraDetail() == null ? null : gridItem.getExtraDetail().textColor ,0);
            // With an action, the text is underlined and clickable; without one, the underline and
            // any earlier listener are removed, so taps do nothing.
            if((gridItem.getExtraDetail() == null ? null : gridItem.getExtraDetail().action) != null){
                ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).showUnderLine();
                ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).setOnClickListener(new IClickListener(appBaseActivity,gridItem.getExtraDetail() == null ? null :  gridItem.getExtraDetail().action ));
            }else{
                ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).removeUnderLine();
                ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).setOnClickListener(null);
            }
        }else{
            ( (NB_TextView)itemView.findViewById(R.id.tvHomeGridExtraInfo) ).setVisibility(View.GONE);
        }
        // The layout is emptied before one button is added, so binding repeatedly never stacks
        // buttons.
        if(gridItem.getCta() != null){
            ( (LinearLayout)itemView.findViewById(R.id.tvHomeGridCtasLayout) ).setVisibility(View.VISIBLE);
            ( (LinearLayout)itemView.findViewById(R.id.tvHomeGridCtasLayout) ).removeAllViews();
            // AppUtil builds the button from ctaType and isDisabled; it is then given 11dp text
            // and stretched to the layout's full width.
            TextView textView = AppUtil.getCTABasedOnType( gridItem.getCta() == null ? null : gridItem.getCta().ctaType,  gridItem.getCta() == null ? false : gridItem.getCta().isDisabled);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
            textView.setText(gridItem.getCta() == null ? null : gridItem.getCta().title);
            textView.setOnClickListener(new IClickListener(appBaseActivity,gridItem.getCta() == null ? null : gridItem.getCta().action));
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            ( (LinearLayout)itemView.findViewById(R.id.tvHomeGridCtasLayout) ).addView(textView);
        }else{
            ( (LinearLayout)itemView.findViewById(R.id.tvHomeGridCtasLayout) ).setVisibility(View.GONE);
        }

        // isOfferingEnabled returns a boxed Boolean. Testing for null first avoids an unboxing
        // NullPointerException, and null is handled like false.
        if(gridItem.isOfferingEnabled() != null){
            if(gridItem.isOfferingEnabled()){
                itemView.findViewById(R.id.ivHomeGridFeatureEnabled).setVisibility(View.VISIBLE);
            }else{
                itemView.findViewById(R.id.ivHomeGridFeatureEnabled).setVisibility(View.GONE);
            }
        }else{
            itemView.findViewById(R.id.ivHomeGridFeatureEnabled).setVisibility(View.GONE);
        }

        // The new badge uses the same null-as-false handling.
        if(gridItem.isNew() != null){
            if(gridItem.isNew()){
                itemView.findViewById(R.id.ivHomeGridNewFeature).setVisibility(View.VISIBLE);
            }else{
                itemView.findViewById(R.id.ivHomeGridNewFeature).setVisibility(View.GONE);
            }
        }else{
            itemView.findViewById(R.id.ivHomeGridNewFeature).setVisibility(View.GONE);
        }

        // The more button gets its title, 11dp text and a click listener for its action. Each step
        // repeats the null lookup, so layouts without the button are skipped.
        if(gridItem.getMoreCtas() != null){
            if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setVisibility(View.VISIBLE);
            }
            if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setText( gridItem.getMoreCtas() == null ? null : gridItem.getMoreCtas().title);
            }
            if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
            }
            if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setOnClickListener(new IClickListener(appBaseActivity,gridItem.getMoreCtas() == null ? null : gridItem.getMoreCtas().action));
            }

            // plain ctas show no arrow

            if ("PLAIN".equals( gridItem.getMoreCtas() == null ? null : gridItem.getMoreCtas().ctaType )){
                if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                    ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
                if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                    ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setCompoundDrawablePadding(0);
                }
            }else{
                // Any ctaType other than PLAIN gets the more-arrow drawable on the right with 2dp
                // padding converted to pixels. This includes null, since equals is called on the
                // literal. PLAIN clears both the drawable and the padding.
                if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                    ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(appBaseActivity,R.drawable.ic_arrow_more),null);
                }
                if((ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) != null){
                    ( (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore) ).setCompoundDrawablePadding(AppUtil.convertDpToPixel(2.0F));
                }
            }
        }else{
            (  (ButtonTertiary)itemView.findViewById(R.id.tvHomeGridMore)).setVisibility(View.GONE);
        }
    }
}
