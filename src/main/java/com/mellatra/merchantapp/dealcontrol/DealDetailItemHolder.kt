/*
 * Binds one DealDetailModel row into a recycled list item view, filling up to two title and value
 * pairs through applyText.
 */
package com.mellatra.merchantapp.dealcontrol

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mellatra.merchantapp.databinding.DealInfoListItemLayoutBinding
import com.mellatra.merchantapp.util.applyText

class DealDetailItemHolder(mainView: View) : RecyclerView.ViewHolder(mainView) {
    val binding = DealInfoListItemLayoutBinding.bind(itemView)

    fun bind(model: DealDetailModel) {
        val async = false
        with(binding) {
            info1Title.applyText(model.infoItem1?.title)
            info1Value.applyText(model.infoItem1?.value, async, true)
            info2Title.applyText(model.infoItem2?.title)
            info2Value.applyText(model.infoItem2?.value, async, true)
            // With no second item, the guideline sits at the far edge (1.0). Otherwise it splits
            // the row at the middle (0.5).
            guideline.setGuidelinePercent(if(model.infoItem2== null) 1.0f else 0.5f)
        }


    }
}
