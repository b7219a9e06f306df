/*
 * ListView that measures itself against a very large height so it reports the height of all its
 * rows. It then stores that height in its layout params and in listHeight.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/***
 * ListView Which Expand Its Height Upto Its All child MEasured Height.
 * 
 */
public class NB_ExpandedListView extends ListView {

	public NB_ExpandedListView(Context context) {
		super(context);
	}

	public NB_ExpandedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NB_ExpandedListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private int listHeight;

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two to
		// fit.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		ViewGroup.LayoutParams params = getLayoutParams();
		params.height = getMeasuredHeight();
		setHeightList(params.height);
	}

	public void setHeightList(int listHeight) {
		this.listHeight = listHeight;
	}

	public int getHeightList() {
		// Returns 400 until onMeasure or setHeightList stores a non-zero height.
		if (listHeight == 0) {            listHeight = 400;        }
		return listHeight;
	}

}
