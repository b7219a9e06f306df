/*
 * Shows a horizontal banner carousel inside a list row, one page per BannerItem, with paging snap
 * and tracking of impressions and clicks. setDataInUI reads a BannerItemResponse from the list
 * item and passes a click handler to onBind. onBind reuses the holder's layout manager, adds or
 * removes the decoration by item count, sets a fresh ImageCarouselAdapter and reattaches a snap
 * helper. Each ImageCarouselItemHolder loads its image with Glide and reports an impression when
 * bound.
 */
package com.mellatra.merchantapp.listComponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.zxing.pdf417.encoder.Dimensions
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItem
import com.mellatra.merchantapp.listComponent.bannerComponent.BannerItemResponse
import com.mellatra.merchantapp.listComponent.core.RVPagerSnapFancyDecorator
import com.mellatra.merchantapp.listComponent.core.RVPagerSnapHelperListenable
import com.mellatra.merchantapp.model.ListItem
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DeviceInfo
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.toPx

class ImageCarouselHolder @JvmOverloads constructor(
    parent: ViewGroup,
    layoutInflater: LayoutInflater,
    val decor: RecyclerView.ItemDecoration? = null,
    val dimensions: Dimensions? = null
) : ListItemViewHolder(
    layoutInflater.inflate(
        R.layout.image_carousel_layout,
        parent,
        false
    )
) {

    private val impressionArray = ArrayList<String>()
    override fun requiresPadding(): Boolean = false

    /**
     * Card width is the screen width less 40 converted by toPx. For example, a 1080-pixel screen
     * at a factor of 3 gives 1080 - 120 = 960.
     */
    val cardWidthPixels = (DeviceInfo.get(itemView.context).width - toPx(40f)).toFloat()

    val cardHintPercent = toPx(10).toInt()
    var layoutManager: LinearLayoutManager? = null
    override fun setDataInUI(activity: AppBaseActivity, list: ArrayList<ListItem>?, position: Int) {
        list?.let {
            // A click is tracked and the deep link opened only when the banner's deeplink passes
            // AppUtil.isNotNullOrEmpty, so otherwise taps do nothing.
            onBind(it[position].getData(BannerItemResponse::class.java), onClick = {
                if (AppUtil.isNotNullOrEmpty(it.deeplink)){
                    AppTracker.getTracker(itemView.context).trackPromotionClick(it.getPromotionObject())
                    AppUtil.openDeepLink(itemView.context, it.deeplink)
                }
            })
        }
        super.setDataInUI(activity, list, position)
    }

    fun onBind(
        response: BannerItemResponse?,
        aspectRatio: String? = null,
        itemWidth: Int? = null,
        position: Int = 0,
        onClick: ((BannerItem) -> Unit)? = null
    ) {
        // A null response or null bannerItems hides the whole row through the elvis branch.
        // Otherwise the items are copied into a new ArrayList that goes to the adapter.
        response?.bannerItems?.let { ArrayList(it) }?.let {
            itemView.show()
            // The layout manager is built once per holder and kept across binds, and it is
            // installed only when the RecyclerView has none.
            if (layoutManager == null) {
                layoutManager = object : LinearLayoutManager(
                    itemView.context,
                    HORIZONTAL,
                    false
                ) {
                    override fun canScrollHorizontally(): Boolean {
                        // This reads the item count of the adapter currently attached, so it
                        // follows the list from later binds.
                        return itemCount > 1 && super.canScrollHorizontally()
                    }
                }
            }
            if (itemView.findViewById<RecyclerView>(R.id.carouselList).layoutManager == null)
                itemView.findViewById<RecyclerView>(R.id.carouselList).layoutManager = layoutManager
            // At most one decoration is kept. A single banner drops the one at index 0, and two or
            // more banners add the snap decorator only if none is present yet.
            if (it.size == 1) {
                if (itemView.findViewById<RecyclerView>(R.id.carouselList).itemDecorationCount > 0)
                    itemView.findViewById<RecyclerView>(R.id.carouselList).removeItemDecorationAt(0)
            } else {
                if (itemView.findViewById<RecyclerView>(R.id.carouselList).itemDecorationCount == 0)
                    itemView.findViewById<RecyclerView>(R.id.carouselList)
                        .addItemDecoration(
                            RVPagerSnapFancyDecorator(
                                DeviceInfo.get(itemView.context).width.toInt(),
                                cardWidthPixels.toInt(),
                                cardHintPercent
                            )
                        )
            }
            // A new adapter is set on every bind with the current items, click handler, ratio
            // and width.
            itemView.findViewById<RecyclerView>(R.id.carouselList).adapter = ImageCarouselAdapter(
                it,
                onClick,
                aspectRatio,
                cardWidthPixels.toInt()
            )
            // The shared RVTouchEventListener is removed before it is added, so repeated binds of
            // this holder don't register it twice; single-banner carousels skip this step.
            if (it.size > 1) {
                itemView.findViewById<RecyclerView>(R.id.carouselList).removeOnItemTouchListener(RVTouchEventListener)
                itemView.findViewById<RecyclerView>(R.id.carouselList).addOnItemTouchListener(RVTouchEventListener)
            }
            // The requested start page defaults to 0, so setDataInUI always opens at the first
            // banner.
            layoutManager?.scrollToPosition(position)
            // The fling listener left by the previous bind's snap helper is cleared, so each bind
            // attaches a fresh RVPagerSnapHelperListenable to a RecyclerView that has none.
            itemView.findViewById<RecyclerView>(R.id.carouselList).onFlingListener = null
            RVPagerSnapHelperListenable().attachToRecyclerView(
                itemView.findViewById<RecyclerView>(R.id.carouselList)
            )
        } ?: itemView.hide()
    }

    /**
     * Adapter for the pages of one bind, which applies the ratio and width to each item view as it
     * is created.
     */
    class ImageCarouselAdapter(
        private val images: ArrayList<BannerItem>,
        private val onClick: ((BannerItem) -> Unit)? = null,
        private val aspectRatio: String? = null,
        private val itemWidth: Int? = null
    ) :
        RecyclerView.Adapter<ImageCarouselItemHolder>() {

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCarouselItemHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.merchant_image_carousel_item_layout, parent, false)
            // The fixed width overrides the inflated width, so every page is cardWidthPixels wide
            // when the adapter is created from onBind.
            itemWidth?.let { view.layoutParams.width = it }
            // The ratio string becomes the image's ConstraintLayout dimensionRatio. If the image's
            // params are some other type, the safe cast yields null and the ratio is ignored.
            aspectRatio?.let { ratio ->
                val cons = view.findViewById<ShapeableImageView>(R.id.bannerImage).layoutParams as? ConstraintLayout.LayoutParams
                cons?.let {
                    it.dimensionRatio = ratio
                }
            }
            return ImageCarouselItemHolder(view)
        }

        override fun onBindViewHolder(holder: ImageCarouselItemHolder, position: Int) {
            holder.onBind(images[position], onClick)
        }
    }

    class ImageCarouselItemHolder(mainView: View) :
        RecyclerView.ViewHolder(mainView) {

        /**
         * An impression is tracked on every bind, so a page that is scrolled back into view and
         * rebound reports it again.
         */
        fun onBind(bannerObj: BannerItem, onClick: ((BannerItem) -> Unit)?) {
            AppTracker.getTracker(itemView.context).trackPromotionImpression(bannerObj.getPromotionObject())
            ImageUtil.loadImageGlide(bannerObj.bgImage, itemView.findViewById<ShapeableImageView>(R.id.bannerImage), 0)
            itemView.findViewById<ShapeableImageView>(R.id.bannerImage).setOnClickListener {
                onClick?.invoke(bannerObj)
            }
        }
    }
}
