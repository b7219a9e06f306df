/*
 * Binds one deal row in a RecyclerView: the title, an inner detail list, tags, an optional
 * edit-offer link, an optional primary CTA button and a more-info bottom sheet. The holder is
 * reused across rows, so bind guards one-time setup and shows or hides every optional view on each
 * call. Primary CTA clicks whose action is START_SELLING or STOP_SELLING call
 * viewModel.changeDealStatus with true or false, after a confirmation dialog when data.popup is
 * set. Edit-offer clicks go to IClickListener with the CTA action, whose help deep links are
 * rewritten first.
 */
package com.mellatra.merchantapp.dealcontrol

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.databinding.DealControlListLayoutBinding
import com.mellatra.merchantapp.databinding.DealInfoBottomSheetLayoutBinding
import com.mellatra.merchantapp.events.IClickListener
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DeviceInfo
import com.mellatra.merchantapp.util.MiddleDividerDecorator
import com.mellatra.merchantapp.util.addTags
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.baseActivity
import com.mellatra.merchantapp.util.createSheetDialog
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.showAppDialog
import com.mellatra.merchantapp.util.toPx
import com.mellatra.merchantapp.widgets.NB_TextView

class DealControlItemHolderV2(
    mainView: View,
    val viewModel: DealControlViewModel?,
    val flow: String?
) : RecyclerView.ViewHolder(mainView) {

    /**
     * Built once per holder from itemView and reused on every bind.
     */
    val binding: DealControlListLayoutBinding = DealControlListLayoutBinding.bind(itemView)
    /**
     * One inner adapter per holder; each bind only submits a new list to it.
     */
    val innerListAdapter = DealDetailListAdapter()

    fun bind(data: DealData) {
        with(binding) {
            dealTitle.applyText(data.title)
            // inner info list
            with(dealDetailList) {
                // A recycled holder already has the adapter, so it is attached only on the first
                // bind.
                if (dealDetailList.adapter == null) {
                    dealDetailList.adapter = innerListAdapter
                }
                // Without this check every rebind of a recycled row would stack one more divider
                // decoration.
                if (dealDetailList.itemDecorationCount == 0) {
                    addItemDecoration(
                        MiddleDividerDecorator(20.toPx())
                    )
                }
                (dealDetailList.adapter as? DealDetailListAdapter)?.submitList(data.infoItems)
            }

            // tags list
            tagListLayout.addTags(data.tagList)


            //more info
            moreInfoCTA.applyText(data.moreInfoCta)

            // edit offer link
            data.editOfferCta?.let {
                // The show is needed because a recycled row may have been hidden by the null
                // branch below on an earlier bind.
                requestChangeCTA.show()
                requestChangeCTA.applyText(it.title)

                if (it.isDisabled) {
                    requestChangeCTA.setTextColor(itemView.context.resources.getColor(R.color.disable))
                    requestChangeCTA.setOnClickListener(null)
                } else {
                    // When textColor is null, the link keeps whatever color it already has.
                    it.textColor?.let { it1 -> requestChangeCTA.setTextColor(Color.parseColor(it1)) }
                }

                if (!it.isDisabled) {
                    val baseActivity = itemView.context.baseActivity() as AppBaseActivity
                    it.action.apply {
                        val uri = Uri.parse (deepLink)
                        // help deep links are routed to the helpv2 screen
                        if(uri.host =="help"){
                            // Mutates deepLink on the action object itself; for example
                            // "<scheme>://help/x" becomes "<scheme>://helpv2/x". A later bind sees
                            // host helpv2 and leaves it alone.
                            deepLink = deepLink.replace(itemView.context.getString(R.string.scheme) +"://help",itemView.context.getString(R.string.scheme) +"://helpv2" )
                        }
                    }

                    requestChangeCTA.setOnClickListener(
                        IClickListener(
                            baseActivity,
                            it.action
                        )
                    )
                }
            }
            // Hides the link only when editOfferCta is null, pairing with the show above.
            data.editOfferCta ?: requestChangeCTA.hide()

            // primary cta
            val primaryCtaType = data.primaryCta?.ctaType
            // A null result skips the let block and takes the elvis branch after it, hiding the
            // CTA layout and divider.
            val ctaButton = AppUtil.getCTABasedOnType(primaryCtaType,data.primaryCta?.isDisabled == true)
            ctaButton?.let {
                ctaLayout.show()
                ctaDivider.show()

                // The title is only applied when the returned view is an NB_TextView.
                if (ctaButton is NB_TextView) {
                   ctaButton.applyText(data.primaryCta?.title)
                }

                // Clearing first keeps a recycled row at exactly one button.
                ctaLayout.removeAllViews()
                ctaLayout.addView(ctaButton)
                // layoutParams are read after addView, which supplies default params when the
                // button had none.
                ctaButton.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                ctaButton.layoutParams.height = 40.toPx()

                // The click is on the layout, not the button, and reads the data captured at this
                // bind.
                ctaLayout.setOnClickListener {
                    val action = data.primaryCta?.action?.actionType
                    // Any other action type makes the click do nothing.
                    if (action == "START_SELLING") {
                        data.popup?.let { popup ->
                            showAppDialog(
                                itemView.context,
                                0,
                                popup.title,
                                popup.subtitle,
                                null,
                                itemView.context.getString(R.string.dialog_cancel),
                                null,
                                itemView.context.getString(R.string.dialog_start_selling),
                                {
                                    // Runs only on confirm, and is skipped when offerId is null.
                                    data.offerId?.let {
                                        viewModel?.changeDealStatus(
                                            it,
                                            true,
                                            flow,
                                            data.title
                                        )
                                    }
                                },
                                null,
                                null,
                                false,
                                (DeviceInfo.get(itemView.context).height * 0.6).toInt(),
                                popup.type == "HTML"
                            )
                        }
                        // With no popup the status change is sent at once, without confirmation.
                        if (data.popup == null)
                            data.offerId?.let { viewModel?.changeDealStatus(it,true,flow,data.title) }
                    } else if (action == "STOP_SELLING") {
                        data.popup?.let { popup ->
                            showAppDialog(
                                itemView.context,
                                0,
                                popup.title,
                                popup.subtitle,
                                null,
                                itemView.context.getString(R.string.dialog_cancel),
                                null,
                                itemView.context.getString(R.string.dialog_stop_selling),
                                {
                                    data.offerId?.let {
                                        viewModel?.changeDealStatus(
                                            it,
                                            false,
                                            flow,
                                            data.title
                                        )
                                    }
                                },
                                null,
                                null,
                                false,
                                (DeviceInfo.get(itemView.context).height * 0.6).toInt(),
                                popup.type == "HTML"
                            )
                        }
                        if (data.popup == null)
                            data.offerId?.let { viewModel?.changeDealStatus(it, false, flow, data.title) }
                    }
                }
            } ?: ctaLayout.hide().also { ctaDivider.hide() }

            // more info button click
            moreInfoCTA.setOnClickListener {
                // Nothing opens when moreInfoItems or its moreInfo is null.
                data.moreInfoItems?.moreInfo?.let { info ->
                    itemView.context?.apply {
                        val dialogLayout =
                            DealInfoBottomSheetLayoutBinding.inflate(LayoutInflater.from(this))
                        // Declared before the dialog exists so crossBtn's lambda can capture it;
                        // it is assigned after the layout is built.
                        var bottomSheetDialog: BottomSheetDialog? = null
                        with(dialogLayout) {

                            info.title?.let {
                                moreInfoHeader.show()
                                headerTitle.applyText(it)
                            }
                            // Hides the header for a null title, since show only runs inside the
                            // let.
                            if (info.title == null)
                                moreInfoHeader.hide()

                            crossBtn.setOnClickListener { bottomSheetDialog?.dismiss() }
                            if (infoList.adapter == null) {
                                infoList.adapter = DealDetailListAdapter()
                            }

                            if (infoList.itemDecorationCount == 0)//Prevent multiple decoration to be added to RecyclerView.
                            {
                                infoList.addItemDecoration(
                                    MiddleDividerDecorator(
                                        20
                                            .toPx()
                                    )
                                )
                            }

                            (infoList.adapter as? DealDetailListAdapter)?.submitList(
                                info.infoItems
                            )
                        }
                        // The sheet is created only after the layout is filled, so it shows the
                        // header and list already set up.
                        bottomSheetDialog = this.createSheetDialog(dialogLayout.root, true)
                        bottomSheetDialog.show()
                    }
                }
            }
            // Also hides the CTA when primaryCta is null, even if getCTABasedOnType returned a
            // view for a null type.
            data.primaryCta ?: ctaLayout.hide().also { ctaDivider.hide() }
        }
    }
}
