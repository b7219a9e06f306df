/*
 * Binds one target slot into a row: header, customer type, formatted cashback, a colour indicator,
 * and a divider hidden on the last row. setData fills the text first. setViews then chooses
 * between the enable button and the cashback block, and listeners are reattached for the current
 * slot. Edit and enable taps open the offer calendar deep link with editing allowed, and the
 * calendar button opens it read-only. The stop button asks for confirmation before disableSlot
 * changes the shared slot, zeroes its cashback and redraws every row through the adapter.
 */
package com.mellatra.merchantapp.nb_target;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.DialogHandler;

import java.util.List;

public class NbTargetSlotHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.hDivider1)
    View hDivider1;
    @BindView(R.id.indicatorView)
    View indicatorView;
    @BindView(R.id.ivEditIcon)
    ImageView ivEditIcon;
    @BindView(R.id.tvEnable)
    TextView tvEnable;
    @BindView(R.id.tvStopOffer)
    TextView tvStopOffer;
    @BindView(R.id.viewCalendarCta)
    TextView viewCalendarCta;
    @BindView(R.id.tvCashbackAmount)
    TextView tvCashbackAmount;
    @BindView(R.id.tvPercent)
    TextView tvPercent;
    @BindView(R.id.rlCashbackSet)
    RelativeLayout rlCashbackSet;
    @BindView(R.id.tvCustomerType)
    TextView tvCustomerType;
    View mainView;

    public NbTargetSlotHolder(View itemView) {
        super(itemView);
        mainView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void setData(final AppBaseActivity appBaseActivity, List<TargetSlot> targetSlotList, int pos, final NbTargetSlotAdapter nbTargetSlotAdapter) {
        // pos indexes the adapter's list; a null entry skips all binding for this row.
        final TargetSlot targetSlot = targetSlotList.get(pos);
        if (targetSlot != null) {
            AppUtil.setTextinTextView(header, targetSlot.header);
            AppUtil.setTextinTextView(tvCustomerType, targetSlot.title);
            AppUtil.setTextinTextView(tvCashbackAmount, AppUtil.formatCashbackAmountForDisplay(targetSlot.cashback));

            // parseColor throws on a null or malformed colour string; the catch logs it and leaves
            // the indicator's previous background.
            try {
                indicatorView.setBackgroundColor(Color.parseColor(targetSlot.indicatorColor));
            } catch (Exception e) {
                Log.e("IndicatorColor", "Error while setting indicator color");
            }

            setDividerIfApplicable(targetSlotList, pos);
            // Must run after the cashback text is set, because setViewCalendarCta reads that text
            // back from tvCashbackAmount.
            setViews(targetSlot);
            initListeners(appBaseActivity, nbTargetSlotAdapter, targetSlot);

        }
    }

    private void setDividerIfApplicable(List<TargetSlot> targetSlotList, int pos) {
        // Only the final row hides the divider: with 3 slots, pos 2 gives GONE and pos 0 and 1
        // give VISIBLE.
        if (isLastItem(targetSlotList, pos)) {
            hDivider1.setVisibility(View.GONE);
        } else {
            hDivider1.setVisibility(View.VISIBLE);
        }
    }

    boolean isLastItem(List<TargetSlot> targetSlotList, int pos) {
        return pos == targetSlotList.size() - 1;
    }

    /**
     * Listeners are set again on every bind so each one captures the slot now shown, not the slot
     * of a position this holder showed before.
     */
    private void initListeners(final AppBaseActivity appBaseActivity, final NbTargetSlotAdapter nbTargetSlotAdapter, final TargetSlot targetSlot) {

        tvEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOfferCalendarPage(targetSlot, appBaseActivity, true);
            }
        });

        // Passes false, so the deep link turns editing off and carries no min or max cashback.
        viewCalendarCta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOfferCalendarPage(targetSlot, appBaseActivity, false);
            }
        });

        tvStopOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialogToConfirmDisablingOffer();

            }

            // The secondary button gets an empty handler; only the primary button disables the
            // slot.
            private void showDialogToConfirmDisablingOffer() {
                DialogHandler.showAppMessageDialog(appBaseActivity,
                        AppUtil.getString(R.string.disable_dialog_title, appBaseActivity),
                        AppUtil.getString(R.string.disable_dialog_subtitle, appBaseActivity),
                        AppUtil.getString(R.string.no_continue_cta, appBaseActivity),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        },
                        AppUtil.getString(R.string.disable_dialog_primary_cta, appBaseActivity),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disableSlot(targetSlot, nbTargetSlotAdapter, true, appBaseActivity);
                            }
                        });
            }
        });

        ivEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOfferCalendarPage(targetSlot, appBaseActivity, true);
            }
        });


    }

    /**
     * Builds the offer calendar deep link from the slot's cashback, colour and key, passes it with
     * 913 to AppUtil.openDeepLink, records a navigation label and plays a slide-in transition.
     */
    private void openOfferCalendarPage(final TargetSlot targetSlot, final AppBaseActivity appBaseActivity, boolean isTargetEditAllowed) {
        DeepLinkBuilder deepLink = new DeepLinkBuilder();
        deepLink.setDeepLink(AppConstant.DeepLinks.goOfferCalender);
        deepLink.addParam("openAsPopUp", "true");
        deepLink.addParam("cashbackChange", targetSlot.cashback);
        deepLink.addParam("textColor", targetSlot.indicatorColor);
        deepLink.addParam("diffCashbackType", targetSlot.key);
        deepLink.addParam("isTargetEditAllowed", isTargetEditAllowed);
        // Min and max bounds are sent only when editing is allowed; a read-only open sends
        // neither.
        if (isTargetEditAllowed) {
            deepLink.addParam("tagetMaxCashback", targetSlot.maxCashback);
            deepLink.addParam("tagetMinCashback", targetSlot.minCashback);
        }
        AppUtil.openDeepLink(appBaseActivity, deepLink.getDeepLink(), 913);
        // Key "NEW" is tracked as the new customer calendar; any other key, null included, is
        // tracked as the repeat customer calendar.
        AppTracker.getTracker(appBaseActivity).setNavigation("NEW".equals(targetSlot.key) ? "new customer offer calendar" : "repeat customer offer calendar");
        AppUtil.showSlideInAnimation(appBaseActivity);
    }

    /**
     * Changes the slot object held in the adapter's list, so the change survives rebinding. With
     * disabled true, cashback becomes 0 and notifyDataSetChanged rebinds all rows, so this slot
     * now shows its enable button. The footer is refreshed only when the host is an
     * NbTargetActivity.
     */
    private void disableSlot(final TargetSlot targetSlot, NbTargetSlotAdapter nbTargetSlotAdapter, boolean disabled, AppBaseActivity appBaseActivity) {

        targetSlot.isDisabled = disabled;
        if (disabled) {
            targetSlot.cashback = 0;
        }
        nbTargetSlotAdapter.notifyDataSetChanged();
        if (appBaseActivity instanceof NbTargetActivity) {
            ((NbTargetActivity) appBaseActivity).updateFooter();
        }
        // Updates this holder's calendar button at once; the rebind later runs setViews with the
        // same flag.
        setViewCalendarCta(disabled);


    }

    private void setViews(TargetSlot targetSlot) {

        // A disabled slot shows only the enable button; an active one hides it and shows the
        // cashback block and the edit icon.
        if (targetSlot.isDisabled) {
            tvEnable.setVisibility(View.VISIBLE);
            showCashbackDetails(false);
        } else {
            tvEnable.setVisibility(View.GONE);
            showCashbackDetails(true);
        }
        setViewCalendarCta(targetSlot.isDisabled);
    }

    private void setViewCalendarCta(boolean isDisabled) {
        // A zero cashback leaves nothing to show in the calendar
        if(tvCashbackAmount.getText() != null && tvCashbackAmount.getText().toString().replace("%", "").equals("0")) {
            isDisabled = true;
        }

        viewCalendarCta.setEnabled(!isDisabled);
        viewCalendarCta.setClickable(!isDisabled);
    }

    private void showCashbackDetails(boolean isShow) {
        if (isShow) {
            rlCashbackSet.setVisibility(View.VISIBLE);
            ivEditIcon.setVisibility(View.VISIBLE);
        } else {
            rlCashbackSet.setVisibility(View.GONE);
            ivEditIcon.setVisibility(View.GONE);
        }
    }
}
