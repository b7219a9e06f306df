/*
 * Shows a confirmation screen after cashback or reservation settings are saved. The image, the
 * title, the highlighted day text and the list of offers are chosen by the component value passed
 * in the launching intent. onCreate inflates the layout, reads that value, binds the views and
 * then fills them in initUi, taking offer data from the shared ManageOfferVO instance. The offer
 * list sits in a slider whose height is measured after the first layout and then hidden;
 * onViewMoreClick animates it between zero and that height. Leaving the screen returns to
 * ManageOfferHomeActivity and clears the reservation held in ManageOfferVO.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Inventory;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class OfferSetSuccessActivity extends AppBaseActivity {

    /**
     * Which flow was saved. It is read from the extra "mOhIi" and stays null when the intent or
     * extra is absent, in which case initUi leaves every view as inflated.
     */
    private ManageOfferHome.ID selectedComponent;

    @BindView(R.id.iv_success_type)
    ImageView successTypeImageView;

    @BindView(R.id.tv_success_title)
    TextView successTitleTextView;

    @BindView(R.id.tv_selected_dates)
    TextView selectedDatesTextView;

    @BindView(R.id.rl_offer_info)
    RecyclerView offerInfoRV;

    @BindView(R.id.tv_view_more_info)
    TextView viewMoreInfoBtn;

    @BindView(R.id.ll_offer_info_slider)
    View offerInfoParent;

    /**
     * Expanded height of the slider, captured by the runnable posted in initUi. It stays 0 until
     * that runnable runs, so a tap before the first layout animates from 0 to 0.
     */
    int height;

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_offer_set_success);
        getDataFromIntent(getIntent());
        // Binding needs the layout set first, and both the extra and the bound views must be ready
        // before initUi, which branches on selectedComponent and writes to those views.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        if (selectedComponent == null)
            return;

        if (selectedComponent == ManageOfferHome.ID.MANAGE_CASH_BACK) {
            successTypeImageView.setImageResource(R.drawable.cashback_success);
            successTitleTextView.setText("Cashback information saved successfully!");

            // The text is only shown when it is non-null and contains '('.
            String nextSlot = ManageOfferVO.getInstance().getSelectedDaysText(true);
            // Everything from the first '(' to the end is recoloured; for "Mon, Tue (next Wed)"
            // only "(next Wed)" turns smoke-coloured.
            if (nextSlot != null && nextSlot.indexOf('(') >= 0)
                selectedDatesTextView.setText(AppUtil.changeSectionColorOfText(nextSlot, nextSlot.substring(nextSlot.indexOf('('), nextSlot.length()), ContextCompat.getColor(this, R.color.smoke)));
            offerInfoRV.setLayoutManager(new LinearLayoutManager(this));

            // Keeps only offers whose inventory is set and copies title, times, icon and either
            // the sold-out flag alone or the cashback and guest count. No reservation data is
            // copied, because the adapter reads only inventory in cashback mode.
            ArrayList<Offer> offers = new ArrayList<>();
            for(Offer o : ManageOfferVO.getInstance().getOfferResponse().offers){
                Inventory inventory = o.inventory;
                if (inventory == null || !inventory.isSet())
                    continue;

                Offer offer = new Offer();
                offer.title = o.title;
                offer.startTime = o.startTime;
                offer.endTime = o.endTime;
                offer.icon = o.icon;

                offer.inventory = new Inventory();
                // A sold-out entry carries only isSoldOut, so the adapter shows the sold-out line
                // and ignores the cashback and guest values.
                if(o.inventory.isSoldOut){
                    offer.inventory.isSoldOut = o.inventory.isSoldOut;
                    offers.add(offer);
                    continue;
                }

                if(o.inventory.isSet()) {
                    offer.inventory.cashback = o.inventory.cashback;
                    offer.inventory.numberOfGuests = o.inventory.numberOfGuests;
                    offers.add(offer);
                }
            }

            offerInfoRV.setAdapter(new OfferSetSuccessAdapter(this, offers, selectedComponent));
        } else if (selectedComponent == ManageOfferHome.ID.MANAGE_RESERVATION) {
            successTypeImageView.setImageResource(R.drawable.reservation_success);
            successTitleTextView.setText("Reservation type saved successfully!");

            String nextSlot = ManageOfferVO.getInstance().getSelectedDaysText(true);
            // Here the '(' must come after index 0, so text that begins with '(' is not set and
            // the date view keeps its layout text.
            if(nextSlot != null && nextSlot.length() > 0 && nextSlot.indexOf('(') > 0)
                selectedDatesTextView.setText(AppUtil.changeSectionColorOfText(nextSlot, nextSlot.substring(nextSlot.indexOf('('), nextSlot.length()), ContextCompat.getColor(this, R.color.smoke)));

            offerInfoRV.setLayoutManager(new LinearLayoutManager(this));

            // Reservation mode hands the shared offer list over unfiltered; the adapter reads each
            // offer's reservation field.
            offerInfoRV.setAdapter(new OfferSetSuccessAdapter(this, ManageOfferVO.getInstance().getOfferResponse().offers, selectedComponent));
        }

        // A posted runnable runs after the slider has been laid out, so getHeight returns its full
        // height, which the expand animation needs. The slider is hidden only after that height is
        // recorded. This runs for both modes.
        offerInfoParent.post(new Runnable() {
            @Override
            public void run() {
                height = offerInfoParent.getHeight();
                offerInfoParent.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.iv_page_close)
    void closePage(){
        // Routes through onBackPressed so that the close icon and the back key both return home
        // and clear the reservation.
        onBackPressed();
    }

    @OnClick(R.id.ll_view_more_info)
    void onViewMoreClick(){
        ValueAnimator animator;
        // Visible means expanded: collapse from height to 0 and hide the slider when the animation
        // ends. Otherwise show it first and grow it from 0 to height.
        if (offerInfoParent.getVisibility() == View.VISIBLE) {
            viewMoreInfoBtn.setText("VIEW SAVED INFO");
            viewMoreInfoBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_blue_arrow, 0);
            animator = ValueAnimator.ofObject(new IntEvaluator(), height, 0);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    offerInfoParent.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            offerInfoParent.setVisibility(View.VISIBLE);
            viewMoreInfoBtn.setText("CLOSE SAVED INFO");
            viewMoreInfoBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_blue_arrow, 0);
            // Height is reset to 0 so the slider does not draw at full size on the frame before
            // the animation starts.
            offerInfoParent.getLayoutParams().height = 0;
            animator = ValueAnimator.ofObject(new IntEvaluator(), 0, height);
        }
        animator.removeAllUpdateListeners();
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame writes the animated int into the layout params and reassigns them, so the
        // parent lays out again at the new height; the whole change takes 300 ms at a constant
        // rate.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = offerInfoParent.getLayoutParams();
                layoutParams.height = (int) animation.getAnimatedValue();
                offerInfoParent.setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }

    public void getDataFromIntent(Intent data) {
        // A null intent leaves selectedComponent unchanged.
        if (data != null) {
            selectedComponent = (ManageOfferHome.ID) data.getSerializableExtra("mOhIi");
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ManageOfferHomeActivity.class);
        // CLEAR_TOP brings an existing ManageOfferHomeActivity forward and removes the activities
        // above it. super.onBackPressed is not called, because finish ends this screen with a
        // slide-down transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ManageOfferVO.getInstance().clearReservation();

        finish();
        overridePendingTransition(R.anim.as_it_is, R.anim.slide_out_down);
    }
}
