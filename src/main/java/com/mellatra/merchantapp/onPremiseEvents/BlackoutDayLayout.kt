/*
 * A row view for one blackout date that inflates its layout into itself, shows the chosen date in
 * a text field, and offers one icon acting as either add or remove. The owner wires both listeners
 * through setAddRemoveListener, fills the row with setDate and flips the icon with showRemoveIcon.
 * The stored date is read back through getEndDate.
 */
package com.mellatra.merchantapp.onPremiseEvents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.util.DateTimeUtil
import com.mellatra.merchantapp.widgets.NB_EditText
import com.mellatra.merchantapp.widgets.setSafeOnClickListener

class BlackoutDayLayout : LinearLayout {

    private var addListener: OnClickListener? = null
    private var removeListener: OnClickListener? = null
    /**
     * The last non-null date passed to setDate; null until then.
     */
    private var date: Long? = null
    /**
     * Starts true; showRemoveIcon sets it false and nothing here sets it back, so a row stays in
     * remove mode once switched.
     */
    private var isAddMode: Boolean = true


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // The layout is inflated with this view as root, so the returned view is this layout and
        // the lookups below search its children.
        val view = View.inflate(getContext(), R.layout.blackout_day_layout, this)
        view.findViewById<ImageView>(R.id.iv_add_more).setOnClickListener { v ->
            if (isAddMode) {
                addListener?.onClick(v)
            } else {
                // The remove listener gets the whole row rather than the tapped icon, so the
                // caller can tell which row to drop.
                removeListener?.onClick(this)
            }
        }
        view.findViewById<NB_EditText>(R.id.tv_selected_date).setSafeOnClickListener {
            // The date picker opens only when the hosting context is AddEditEventActivity; in any
            // other context the tap does nothing.
            if (context is AddEditEventActivity) {
                (context as AddEditEventActivity).apply {
                    openBlackoutDateSelectionActivityForResult()
                }
            }
        }
    }

    fun getEndDate(): Long? {
        return date
    }

    fun setAddRemoveListener(listener1: OnClickListener, listener2: OnClickListener) {
        this.addListener = listener1
        this.removeListener = listener2
    }

    fun setDate(date: Long?) {
        // A null date is ignored, leaving the stored date, tag and shown text unchanged.
        if (date != null) {
            this.date = date
            // The date is also kept as the view tag.
            tag = date
            findViewById<NB_EditText>(R.id.tv_selected_date).apply {
                setText(DateTimeUtil.getAppFormatDate(date))
            }
        }
    }

    fun showRemoveIcon() {
        isAddMode = false
        findViewById<ImageView>(R.id.iv_add_more).apply {
            setImageResource(R.drawable.minus_icon)
        }
    }

}
