/*
 * Feeds a list of Link items into a RecyclerView, inflating one row layout per item and binding a
 * title, two icons and a click handler to each row. A null list shows zero rows, and each row
 * click goes with its Link to the ClickListener defined by LinksDialog.
 */
package com.mellatra.merchantapp.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.listComponent.gridComponent.Link
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.widgets.NB_TextView

import java.util.ArrayList

class LinksAdapter(private  val descriptions: ArrayList<Link>?,private val listener: LinksDialog.ClickListener) : RecyclerView.Adapter<LinksAdapter.ViewHolder>() {
    /**
     * A null list reports zero items, so onBindViewHolder is not called and its non-null assertion
     * is never reached.
     */
    override fun getItemCount(): Int = descriptions?.size?:0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.setDataInUi(descriptions!![position],listener);
    }



    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_home_links, viewGroup, false)

        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun setDataInUi(data: Link,listener:LinksDialog.ClickListener?=null)
        {
            // A null or empty title hides the view with GONE, so it takes no space in the row.
            if (AppUtil.isNotNullOrEmpty(data.title)) {
                view.findViewById<NB_TextView>(R.id.tvLinkTitle).visibility = View.VISIBLE
                view.findViewById<NB_TextView>(R.id.tvLinkTitle).text = data.title
            } else {
                view.findViewById<NB_TextView>(R.id.tvLinkTitle).visibility = View.GONE
            }


            ImageUtil.setImageIcon(data.leftIcon, view.findViewById<ImageView>(R.id.tvLinkLeftImage), null, 0)
            ImageUtil.setImageIcon(data.rightIcon, view.findViewById<ImageView>(R.id.tvLinkRightImage), null, 0)

            // The handler is replaced on every bind, so a recycled row always reports the Link it
            // currently shows.
            view.setOnClickListener {
                listener?.onLinkClick(it,data)
            }


        }


    }
}
