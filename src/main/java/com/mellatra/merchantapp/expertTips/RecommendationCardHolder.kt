/*
 * Binds one recommendation card in a RecyclerView: a title, a nested list of info items, tags, and
 * a footer that shows a status badge, up to two call-to-action buttons, or neither. bind picks the
 * footer: a non-null displayStatus shows the badge, otherwise button views are built from the
 * primary and secondary CTA types. A button click passes its action to a callback that, for accept
 * or ignore actions, asks whichever of two view model types was supplied to update the status. A
 * non-null result is stored on the model and the adapter redraws this row, so the next bind shows
 * the badge instead of buttons.
 */
package com.mellatra.merchantapp.expertTips

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.databinding.RecommendationItemLayoutBinding
import com.mellatra.merchantapp.dealcontrol.DealDetailListAdapter
import com.mellatra.merchantapp.model.ItemAction
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.MiddleDividerDecorator
import com.mellatra.merchantapp.util.addTags
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.toPx
import com.mellatra.merchantapp.widgets.NB_TextView

/**
 * viewModel is typed as a plain ViewModel and is only checked against the two expert-tips view
 * model classes when a CTA is clicked; any other type makes those clicks do nothing.
 */
class RecommendationCardHolder(
    mainView: View,
    val viewModel: ViewModel,
    val adapter: ExpertTipsListAdapter,
) :
    RecyclerView.ViewHolder(mainView) {

    /**
     * The binding is created once per holder and reused on every rebind.
     */
    val binding = RecommendationItemLayoutBinding.bind(itemView)
    /**
     * Attached to the nested list only on the first bind, so one inner adapter serves all data
     * this holder ever shows.
     */
    val innerListAdapter = DealDetailListAdapter()


    /**
     * Nothing happens if the primary CTA or its action is null.
     */
    private fun onPrimaryCtaClick(
        data: ExpertTipsModel,
        onCtaClick: (ItemAction) -> Unit,
        view: View
    ) {
        data.primaryCta?.action?.let { onCtaClick(it) }
    }

    /**
     * Same as the primary handler, but reads the secondary CTA's action.
     */
    private fun onSecondaryCtaClick(
        data: ExpertTipsModel,
        onCtaClick: (ItemAction) -> Unit,
        view: View
    ) {
        data.secondaryCta?.action?.let { onCtaClick(it) }
    }

    /**
     * Fills the status badge found inside the given view: icon, title, optional text and
     * background colours, and padding. Color.parseColor throws IllegalArgumentException on a
     * colour string it cannot parse.
     */
    private fun setDisplayStatus(view: View, model: StatusTextModel) {
        val statusIcon = model.icon
        ImageUtil.setImageIcon(statusIcon, view.findViewById<ImageView>(R.id.statusIcon), null, 0)
        view.findViewById<NB_TextView>(R.id.statusText).applyText(model.title)
        model.textColor?.let { textColor ->
            view.findViewById<NB_TextView>(R.id.statusText)
                .setTextColor(Color.parseColor(textColor))
        }

        // mutate() gives this view its own drawable state, so recolouring one card's badge does
        // not recolour other views sharing the same background; a background that is not a
        // GradientDrawable keeps its colour.
        model.bgColor?.let { bgColor ->
            val shape: GradientDrawable? =
                view.findViewById<ConstraintLayout>(R.id.statusLayout).background.mutate() as? GradientDrawable
            shape?.setColor(Color.parseColor(bgColor))
        }
        val viewGroup = view.findViewById<ConstraintLayout>(R.id.statusLayout)
        // Each side is resolved on its own: a model value goes through toPx, a missing one keeps
        // the current padding. With only paddingLeft = 8 supplied, only the left side changes.
        val paddingLeft = model.padding?.paddingLeft?.toPx() ?: viewGroup.paddingLeft
        val paddingTop = model.padding?.paddingTop?.toPx() ?: viewGroup.paddingTop
        val paddingRight = model.padding?.paddingRight?.toPx() ?: viewGroup.paddingRight
        val paddingBottom = model.padding?.paddingBottom?.toPx() ?: viewGroup.paddingBottom
        viewGroup.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Builds the click callback first, then fills the card; it runs on every recycle, so each
     * branch resets views a previous item may have changed.
     */
    fun bind(data: ExpertTipsModel) {
        // "2" marks the recommendation as accepted, "3" as ignored
        val onCtaClick: (ItemAction) -> Unit = { action: ItemAction ->
            when (viewModel) {
                is ExpertTipsViewModel -> {
                    // Action types other than these two are ignored. The status callback reads
                    // adapterPosition when it runs, so it redraws the row this holder occupies at
                    // that moment.
                    when (action.actionType) {
                        "ACCEPT_RECOMMENDATION" ->
                            viewModel.updateRecommendationStatus(data, "2") { model ->
                                if (model != null) {
                                    // Storing the result on the model is what makes the rebind
                                    // from notifyItemChanged take the status branch; a null result
                                    // leaves the card as it was.
                                    data.displayStatus = model
                                    adapter.notifyItemChanged(this@RecommendationCardHolder.adapterPosition)
                                }

                            }
                        "IGNORE_RECOMMENDATION" ->
                            viewModel.updateRecommendationStatus(data, "3") { model ->
                                if (model != null) {
                                    data.displayStatus = model
                                    adapter.notifyItemChanged(this@RecommendationCardHolder.adapterPosition)
                                }
                            }

                    }
                }
                is com.mellatra.merchantapp.home.ui.expertTips.ExpertTipsViewModel -> {
                    // Same accept and ignore handling as above, for the second view model class.
                    when (action.actionType) {
                        "ACCEPT_RECOMMENDATION" ->
                            viewModel.updateRecommendationStatus(data, "2") { model ->
                                if (model != null) {
                                    data.displayStatus = model
                                    adapter.notifyItemChanged(this@RecommendationCardHolder.adapterPosition)
                                }

                            }
                        "IGNORE_RECOMMENDATION" ->
                            viewModel.updateRecommendationStatus(data, "3") { model ->
                                if (model != null) {
                                    data.displayStatus = model
                                    adapter.notifyItemChanged(this@RecommendationCardHolder.adapterPosition)
                                }
                            }

                    }
                }

            }
        }


        binding.dealTitle.applyText(data.title)

        binding.dealDetailList.apply {
            // Inside apply, adapter resolves to the RecyclerView's own property, not the holder's
            // constructor parameter.
            if (adapter == null) adapter = innerListAdapter
            // The count check keeps rebinds from stacking another divider decoration each time.
            if (itemDecorationCount == 0) addItemDecoration(MiddleDividerDecorator(20.toPx()))
            (adapter as? DealDetailListAdapter)?.submitList(data.infoItems)
            // Turns off nested scrolling so the inner list does not take scroll gestures from the
            // outer list.
            isNestedScrollingEnabled = false
        }

        binding.tagListLayout.addTags(data.tagList)

        data.displayStatus?.let { displayStatus ->
            binding.ctaLayout.hide()
            binding.statusLayout.show()
            setDisplayStatus(itemView, displayStatus)
        }
        if ((data.displayStatus == null)) {
            // A null isDisabled counts as enabled; a CTA type that yields no view gives null here.
            // Setting maxHeight to Int.MAX_VALUE lifts any height cap on the returned view.
            val positiveCta = AppUtil.getCTABasedOnType(
                data.primaryCta?.ctaType,
                data.primaryCta?.isDisabled == true
            )?.also { it.maxHeight = Int.MAX_VALUE }

            val negativeCta = AppUtil.getCTABasedOnType(
                data.secondaryCta?.ctaType,
                data.secondaryCta?.isDisabled == true
            )?.also { it.maxHeight = Int.MAX_VALUE }

            // If neither CTA type resolves to a view, old buttons are removed and both layouts
            // are hidden.
            if (positiveCta != null || negativeCta != null) {
                binding.ctaLayout.show()
                binding.statusLayout.hide()
                // Recycled holders still hold the previous item's buttons; without clearing,
                // buttons would pile up.
                binding.ctaLayout.removeAllViews()

                if (positiveCta != null) {
                    binding.ctaLayout.addView(positiveCta)

                    (positiveCta.layoutParams as LinearLayout.LayoutParams).apply {
                        height = LinearLayout.LayoutParams.MATCH_PARENT
                        width = LinearLayout.LayoutParams.MATCH_PARENT
                        setMargins(
                            (positiveCta.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                                ?: 0,
                            (positiveCta.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                ?: 0,
                            10.toPx(),
                            (positiveCta.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                                ?: 0
                        )

                        weight = 1F
                    }.also { positiveCta.layoutParams = it }

                    (positiveCta as? NB_TextView)?.applyText(
                        data.primaryCta?.title
                    )
                    positiveCta.setOnClickListener {
                        onPrimaryCtaClick(
                            data,
                            onCtaClick,
                            it
                        )
                    }
                }
                // Mirrors the positive button, with the 10 margin on the left instead of the
                // right.
                if (negativeCta != null) {
                    binding.ctaLayout.addView(negativeCta)

                    (negativeCta.layoutParams as LinearLayout.LayoutParams).apply {
                        height = LinearLayout.LayoutParams.MATCH_PARENT
                        width = LinearLayout.LayoutParams.MATCH_PARENT
                        setMargins(
                            10.toPx(),
                            (negativeCta.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                ?: 0,
                            (negativeCta.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin
                                ?: 0,
                            (negativeCta.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                                ?: 0
                        )
                        weight = 1F
                    }.also { negativeCta.layoutParams = it }

                    (negativeCta as? NB_TextView)?.applyText(
                        data.secondaryCta?.title
                    )
                    negativeCta.setOnClickListener {
                        onSecondaryCtaClick(
                            data,
                            onCtaClick,
                            it
                        )
                    }
                }
            } else {
                binding.ctaLayout.removeAllViews()
                binding.ctaLayout.hide()
                binding.statusLayout.hide()
            }
        }
        // The divider follows the footer. For example, with no status and no CTA type that
        // resolves to a view, both parts are hidden, so the divider is hidden too.
        if (binding.ctaLayout.isVisible || binding.statusLayout.isVisible) {
            binding.ctaDivider.show()
        } else {
            binding.ctaDivider.hide()
        }
    }
}
