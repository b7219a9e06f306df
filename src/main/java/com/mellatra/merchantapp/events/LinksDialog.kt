/*
 * Builds a bottom sheet listing links, with a title, a subtitle and an exit button, all taken from
 * a GridItemBottomSheetDetail. The constructor inflates the layout and fills or hides each header
 * view. It then wires up a LinksAdapter whose click callback runs the link's action through
 * IClickListener and closes the sheet. An item decoration draws dividers between rows. Callers
 * construct the object and then call showDialog; the dismiss listener passed in runs whenever the
 * sheet closes.
 */
package com.mellatra.merchantapp.events

import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.listComponent.gridComponent.GridItemBottomSheetDetail
import com.mellatra.merchantapp.listComponent.gridComponent.Link
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.widgets.NB_TextView

class LinksDialog(val activity: AppBaseActivity, gridItemBottomSheetDetail: GridItemBottomSheetDetail,onDismissListener: DialogInterface.OnDismissListener) {

    /**
     * Created once in init; every later show and dismiss acts on this same instance.
     */
    private val mBottomSheetDialog: BottomSheetDialog
    /**
     * Divider drawn between rows by the decoration below; if it is null, each divider has zero
     * height and nothing is drawn.
     */
    var mDivider: Drawable? = activity.resources.getDrawable(R.drawable.line_divider)


    init {

        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_multi_item_selection_bottom_two, null)

        mBottomSheetDialog = BottomSheetDialog(activity, R.style.InappStyle)
        mBottomSheetDialog.setContentView(dialogView)
        // Touching outside cancels the sheet, which also closes it and so reaches the dismiss
        // listener.
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.setOnDismissListener(onDismissListener)


        val title = (dialogView.findViewById(R.id.tv_title)) as TextView

        if (AppUtil.isNotNullOrEmpty(gridItemBottomSheetDetail.title)) {
            title.visibility = View.VISIBLE
            title.text = gridItemBottomSheetDetail.title
        } else {
            title.visibility = View.GONE
        }

        if (AppUtil.isNotNullOrEmpty(gridItemBottomSheetDetail.subTitle)) {
            dialogView.findViewById<NB_TextView>(R.id.tvSubtitle).visibility = View.VISIBLE
            dialogView.findViewById<NB_TextView>(R.id.tvSubtitle).text = gridItemBottomSheetDetail.subTitle
        } else {
            dialogView.findViewById<NB_TextView>(R.id.tvSubtitle).visibility = View.GONE
        }


        // The exit button shows only when an exitAction label is present, but its click handler is
        // set further down either way.
        if (AppUtil.isNotNullOrEmpty(gridItemBottomSheetDetail.exitAction)) {
            dialogView.findViewById<NB_TextView>(R.id.tvSave).visibility = View.VISIBLE
            dialogView.findViewById<NB_TextView>(R.id.tvSave).text = gridItemBottomSheetDetail.exitAction
        } else {
            dialogView.findViewById<NB_TextView>(R.id.tvSave).visibility = View.GONE
        }


        dialogView.findViewById<RecyclerView>(R.id.rvCheckbox).layoutManager = LinearLayoutManager(activity)
        dialogView.findViewById<RecyclerView>(R.id.rvCheckbox).setHasFixedSize(true)
        // Each link click runs the link's action first and only then closes the sheet, skipping
        // the dismiss while the activity is finishing.
        dialogView.findViewById<RecyclerView>(R.id.rvCheckbox).adapter = LinksAdapter(gridItemBottomSheetDetail.links, object : ClickListener {
                override fun onLinkClick(view:View,link: Link) {
                    IClickListener(activity, link.action).onClick(view)
                    if (!activity.isFinishing) {
                        mBottomSheetDialog.dismiss()
                    }
                }


            })

        // Horizontal inset in pixels, truncated to an int, that is applied to both ends of every
        // divider.
        val divider_margin_left = activity.resources.getDimension(R.dimen.dp_12).toInt()
        dialogView.findViewById<RecyclerView>(R.id.rvCheckbox).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)

                val left = parent.paddingLeft + divider_margin_left
                val right = parent.width - parent.paddingRight - divider_margin_left

                // no divider below the last child
                val childCount = parent.childCount - 1
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)

                    val params = child.layoutParams as RecyclerView.LayoutParams

                    // The divider starts just below the child's bottom margin: a child ending at
                    // 100px with an 8px margin puts the divider top at 108px and its bottom at 108
                    // plus the drawable's height.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + (mDivider?.intrinsicHeight ?: 0)

                    mDivider?.setBounds(left, top, right, bottom)
                    mDivider?.draw(c)

                }
            }
        })

        // Closes the sheet without running any link action.
        dialogView.findViewById<NB_TextView>(R.id.tvSave).setOnClickListener {

            if (!activity.isFinishing) {
                mBottomSheetDialog.dismiss()
            }

        }


    }

    /**
     * Does nothing while the activity is finishing, so the sheet is never shown on a closing
     * screen.
     */
    fun showDialog() {
        if (!activity.isFinishing) {
            mBottomSheetDialog.show()
        }

    }


    /**
     * Callback the adapter invokes for each row click, passing the clicked row view and its Link.
     */
    interface ClickListener {

        fun onLinkClick(view: View,link: Link)
    }

}
