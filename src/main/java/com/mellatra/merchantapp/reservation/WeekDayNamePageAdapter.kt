/*
 * Splits a date range into week pages of seven days, each shown as a one-row grid by a
 * WeekDayNameAdapter. Construction builds a single ascending list of start-of-day DaySlotDetail
 * entries. The list runs from the Monday on or before startDate through endDate, and page n covers
 * entries 7n to 7n+6. A selected date is kept as a start-of-day value. Changing it rebinds the
 * pages that hold the old and new dates, which passes the selection to the inner adapters.
 */
package com.mellatra.merchantapp.reservation

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.util.DateTimeUtil
import com.mellatra.merchantapp.weekCalendar.DaySlotDetail
import com.mellatra.merchantapp.weekCalendar.WeekDayNameAdapter

import java.util.ArrayList

class WeekDayNamePageAdapter(var startDate:Long, var endDate:Long, val listener: View.OnClickListener) : RecyclerView.Adapter<WeekDayNamePageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rvDays: RecyclerView

        init {
            rvDays = view.findViewById(R.id.rvContent)
        }
    }

    private var selectedDate: Long? = null
    private val daySlotDetails: ArrayList<DaySlotDetail> = ArrayList()
    /**
     * Days per page, and also the span of each page's grid.
     */
    private val PAGE_SIZE = 7

    init {
        val start = DateTimeUtil.getStartOfDay(startDate)
        val end = DateTimeUtil.getStartOfDay(endDate)

        // pad the first week back to Monday
        if(DateTimeUtil.getWeekDay(start) != DateTimeUtil.DAY.MON) {
            var prevDate = start
            while (DateTimeUtil.getWeekDay(prevDate) != DateTimeUtil.DAY.MON) {
                // Stepping back one millisecond and truncating lands on the previous day's start.
                // Inserting at index 0 keeps the list ascending. A Wednesday start adds Tuesday,
                // then Monday.
                prevDate = DateTimeUtil.getStartOfDay(prevDate - 1)
                val daySlotDetail = DaySlotDetail()
                daySlotDetail.date=prevDate
                daySlotDetails.add(0, daySlotDetail)
            }
        }
        // Both ends are start-of-day values, and each step lands on the next day's start, so the
        // end date is included.
        var date = start
        while (date <= end) {
            val daySlotDetail = DaySlotDetail()
            daySlotDetail.date = date
            daySlotDetails.add(daySlotDetail)
            // Adding a day and a half and truncating always reaches the next day's start, even
            // when a day has 23 or 25 hours because of a clock change.
            date = DateTimeUtil.getStartOfDay(date + DateUtils.DAY_IN_MILLIS + DateUtils.DAY_IN_MILLIS / 2)
        }
    }

    // binary search over the date-ordered day list
    private fun getDaySlotDetailPosition(list: ArrayList<DaySlotDetail>, i: Int, high: Int,
                                         date: Long): Int {
        // Returns -1 when no entry equals the date exactly, so callers must pass start-of-day
        // values.
        if (i <= high) {
            val mid = ((high - i) / 2) + i
            if (date == daySlotDetails[mid].date) {
                return mid
            } else {
                return if (date < daySlotDetails[mid].date) {
                    getDaySlotDetailPosition(list, i, mid - 1, date)
                } else {
                    getDaySlotDetailPosition(list, mid + 1, high, date)
                }
            }
        } else {
            return -1
        }
    }

    fun getDaySlotDetailAtPosition(position: Int): DaySlotDetail {
        // A negative position maps to the first entry. When 7 times the position fits the list
        // size, that value is used as the index, so page 2 of 17 entries gives index 14. Otherwise
        // the position itself is the index.
        return daySlotDetails[if(position<0) 0 else if(PAGE_SIZE*position<=daySlotDetails.size)(position*PAGE_SIZE) else position]
    }

    override fun getItemCount(): Int {
        // A partial final week counts as a page. 17 entries give 3 pages.
        return (daySlotDetails.size + PAGE_SIZE - 1) / PAGE_SIZE
    }

    fun getPagePositionOfDate(date: Long) : Int {
        val date = DateTimeUtil.getStartOfDay(date)
        val pos: Int = getDaySlotDetailPosition(daySlotDetails, 0,
                daySlotDetails.size - 1, date)
        // A missing date yields -1, and integer division turns it into page 0.
        return pos / PAGE_SIZE
    }

    fun setSelectedDate(date: Long) {
        val oldDate = selectedDate
        // Truncated so it matches the entries' start-of-day dates in the binary search.
        selectedDate = DateTimeUtil.getStartOfDay(date)
        // The pages that hold the old and the new date are rebound.
        if (oldDate != null) notifyItemChanged(getPagePositionOfDate(oldDate))
        notifyItemChanged(getPagePositionOfDate(selectedDate!!))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last page is clamped to the list size, so with 17 entries page 2 covers indices 14
        // to 16. Each slice is a view onto daySlotDetails, not a copy.
        val start= position * PAGE_SIZE
        val end=if((start+PAGE_SIZE)<daySlotDetails.size) (start+PAGE_SIZE) else daySlotDetails.size
        // Holders are recycled across pages, so a reused inner adapter gets the new slice and
        // selection instead of a new adapter.
        if (holder.rvDays.adapter == null) {
            val adapter = WeekDayNameAdapter(holder.itemView.context, daySlotDetails.subList(start,end), listener)
            adapter.setSelectedDate(selectedDate)
            holder.rvDays.adapter = adapter
        } else {
            val adapter = holder.rvDays.adapter as WeekDayNameAdapter?
            adapter!!.setSelectedDate(selectedDate)
            adapter.updateList(daySlotDetails.subList(start,end))
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_listing_base, parent, false)
        val holder = ViewHolder(view)
        // A vertical grid with seven columns puts each week on a single row.
        holder.rvDays.layoutManager = GridLayoutManager(parent.context, PAGE_SIZE, GridLayoutManager.VERTICAL, false)
        holder.rvDays.setHasFixedSize(true)
        return holder
    }
}
