package com.mellatra.merchantapp.expertTips

import com.mellatra.merchantapp.dealcontrol.DealDetailModel
import com.mellatra.merchantapp.dealcontrol.Tag
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItem
import com.mellatra.merchantapp.model.CTA

/**
 * One row of the expert tips list. templateId (BANNER, TAG, RECOMMENDATION or EMPTY) picks the row
 * layout; a recommendation shows its info items, tags and either its CTAs or, once acted on, its
 * displayStatus.
 */
data class ExpertTipsModel(
    val id: String? = null,
    val templateId: String? = null,
    val recommendationType: String? = null,
    val title: String? = null,
    val bannerItems: ArrayList<BannerItem>? = null,
    val isAutoScroll: Boolean? = null,
    val maxHeight: Int? = null,
    val infoItems: ArrayList<DealDetailModel>? = null,
    val tagList: ArrayList<Tag>? = null,
    val primaryCta: CTA? = null,
    val secondaryCta: CTA? = null,
    var displayStatus: StatusTextModel? = null
)
