/*
 * Binds a GRID list item into a nested two-column RecyclerView that never scrolls on its own, so
 * all cells lay out inside the outer list. The layout manager and spacing decoration are set once
 * in init. Each setDataInUI call marks whether the item needs trailing spacing, then creates a
 * GridAdapter on the first bind or hands the new items to the existing one, so a recycled holder
 * keeps its adapter.
 */
package com.mellatra.merchantapp.listComponent

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.listComponent.gridComponent.GridAdapter
import com.mellatra.merchantapp.listComponent.gridComponent.GridItemResponse
import com.mellatra.merchantapp.model.ListItem
import com.mellatra.merchantapp.util.AppBaseActivity

class HomeGridHolder(private val view: View) : ListItemViewHolder(view) {
    init {
        view.findViewById<RecyclerView>(R.id.rv_grid).setHasFixedSize(false)
        view.findViewById<RecyclerView>(R.id.rv_grid).layoutManager =
            object : GridLayoutManager(itemView.context, 2, VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false;
                }
            }

        // The dp_3 dimension is read once and truncated to whole pixels. Every cell gets it as its
        // bottom offset, and the when sets the same right offset for column 0 and column 1.
        val itemSpace: Int =
            itemView.context.resources.getDimension(R.dimen.dp_3).toInt();
        view.findViewById<RecyclerView>(R.id.rv_grid)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val childAdapterPosition: Int = parent.getChildAdapterPosition(view)
                    outRect.bottom = itemSpace
                    when (childAdapterPosition % 2) {
                        0 -> {
                            outRect.right = itemSpace
                        }

                        1 -> {
                            outRect.right = itemSpace
                        }
                    }
                }
            })
    }

    override fun requiresPadding(): Boolean = false

    override fun setDataInUI(appBaseActivity: AppBaseActivity, list: ArrayList<ListItem>?, position: Int) {
        list?.let {
            // addSpacing is true for the last item or when the next item is not a grid. For
            // example, with size 3 and position 2, 2 >= 2 holds and the || stops before list[3] is
            // read.
            list[position].addSpacing =
                position >= list.size - 1 || list[position + 1].templateId != ListItem.TemplateId.GRID
            val data = list[position].getData(GridItemResponse::class.java)

            if (view.findViewById<RecyclerView>(R.id.rv_grid).adapter == null) {
                view.findViewById<RecyclerView>(R.id.rv_grid).adapter =
                    GridAdapter(appBaseActivity, data.gridItems)
            } else {
                (view.findViewById<RecyclerView>(R.id.rv_grid).adapter as GridAdapter).updateGridItems(
                    data.gridItems
                )
            }
        }
        // The base call runs after the data is set, and it also runs when list is null.
        super.setDataInUI(appBaseActivity, list, position)
    }
}
