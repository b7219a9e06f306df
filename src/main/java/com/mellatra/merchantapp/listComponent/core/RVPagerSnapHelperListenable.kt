/*
 * Adds paging to a RecyclerView and translates raw scroll callbacks into pager terms. The snap
 * helper is always attached, but the scroll listener is added only when a listener is passed. That
 * listener maps each scroll state change to Dragging, Settling or Idle. On every scroll step it
 * builds one VisiblePageState for each child currently attached to the RecyclerView.
 */
package com.mellatra.merchantapp.listComponent.core

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Makes a horizontal RecyclerView page like a pager: attaches a [PagerSnapHelperVerbose] and,
 * when a [RVPagerStateListener] is given, reports the scroll state and the visible pages to it.
 */
class RVPagerSnapHelperListenable {

    fun attachToRecyclerView(recyclerView: RecyclerView, listener: RVPagerStateListener? = null) {
        PagerSnapHelperVerbose(recyclerView, listener).attachToRecyclerView(recyclerView)
        listener ?: return
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // SCROLL_STATE_IDLE, and any state that is neither dragging nor settling, is
                // reported as Idle.
                listener.onScrollStateChanged(
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> RVPageScrollState.Dragging()
                        RecyclerView.SCROLL_STATE_SETTLING -> RVPageScrollState.Settling()
                        else -> RVPageScrollState.Idle()
                    }
                )
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val center = rv.width / 2
                val states = ArrayList<VisiblePageState>()
                for (i in 0 until rv.childCount) {
                    val child = rv.getChildAt(i)
                    // Example: with a width of 1000 the centre is 500, so a child spanning 300 to
                    // 900 has centre 600, distance 100 and fraction 0.1.
                    val childCenter = (child.left + child.right) / 2
                    val distance = abs(childCenter - center)
                    // Before layout the width is 0, and the fraction is then 0 rather than a
                    // division by zero.
                    states.add(
                        VisiblePageState(
                            rv.getChildAdapterPosition(child), child, childCenter, distance,
                            if (rv.width == 0) 0f else distance.toFloat() / rv.width
                        )
                    )
                }
                listener.onPageScroll(states)
            }
        })
    }
}
