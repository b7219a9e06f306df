package com.mellatra.merchantapp.listComponent

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Lets a horizontal carousel inside a vertical list keep a sideways swipe: once the finger moves
 * more sideways than up or down, the parents are asked not to take the gesture; a mostly vertical
 * move is left to the enclosing list.
 */
object RVTouchEventListener : RecyclerView.OnItemTouchListener {
    /**
     * Shared by every RecyclerView that uses this object; it holds only the down point of the
     * current gesture.
     */
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Blocks the parent from the first event, before the direction is known, so it
                // cannot take the swipe early.
                rv.parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE ->
                rv.parent?.requestDisallowInterceptTouchEvent(abs(e.x - startX) > abs(e.y - startY))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                rv.parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Returns false, so the RecyclerView still handles the touches itself.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
