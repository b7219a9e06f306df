package com.mellatra.merchantapp.expertTips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.databinding.RecommendationTagItemLayoutBinding
import com.mellatra.merchantapp.util.applyText

/**
 * A TAG row of the expert tips list: a label over the recommendations that follow it.
 */
class RecommendationTagHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * A holder is reused across TAG rows, so bind sets the label each time.
     */
    val binding = RecommendationTagItemLayoutBinding.bind(view)

    fun bind(model: ExpertTipsModel) {
        binding.tagText.applyText(model.title)
    }
}
