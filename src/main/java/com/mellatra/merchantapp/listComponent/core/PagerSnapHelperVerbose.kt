/*
 * Reports page changes of a paging RecyclerView to an optional listener. Snap lookups, fling
 * target picks and a one-time layout callback all pass positions to notifyNewPageIfNeeded, which
 * drops repeats using lastPage. The constructor registers the layout callback.
 */
package com.mellatra.merchantapp.listComponent.core

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A wrapper over [PagerSnapHelper] that dispatches page changes to [RVPagerStateListener]
 */
open class PagerSnapHelperVerbose(protected val recyclerView: RecyclerView,
                             val externalListener: RVPagerStateListener? = null) : PagerSnapHelper(), ViewTreeObserver.OnGlobalLayoutListener{
    /**
     * Starts at NO_POSITION, so the first real page is always reported.
     */
    var lastPage = RecyclerView.NO_POSITION
    init {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val view = super.findSnapView(layoutManager)
        view?.apply {
            val currentPageIndex = recyclerView.getChildAdapterPosition(view)
            notifyNewPageIfNeeded(currentPageIndex)
        }
        return view
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        val itemCount = recyclerView.adapter?.itemCount?:0
        // Targets at or past the adapter's item count are not reported; with 5 items, a target of
        // 5 is skipped.
        if (targetSnapPosition < itemCount){
            notifyNewPageIfNeeded(targetSnapPosition)
        }
        return targetSnapPosition
    }

    protected fun notifyNewPageIfNeeded(position: Int){
        // Repeated positions from snapping, flinging and layout collapse into one callback each.
        if(position != lastPage){
            externalListener?.onPageSelected(position)
            lastPage = position
        }
    }

    /**
     * Reports the first completely visible item once it is laid out,
     * then stops listening for layout changes. See [findSnapView]
     */
    override fun onGlobalLayout() {
        // The layout manager must be a LinearLayoutManager, or this cast throws.
        with(recyclerView.layoutManager as LinearLayoutManager){
            val firstCompletelyVisibleItemPosition = findFirstCompletelyVisibleItemPosition()
            if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION){
                notifyNewPageIfNeeded(firstCompletelyVisibleItemPosition)
                // Removed only once a fully visible item exists, so empty layouts keep listening.
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this@PagerSnapHelperVerbose)
            }
        }
    }
}
