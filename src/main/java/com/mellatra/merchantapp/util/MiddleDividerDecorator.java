package com.mellatra.merchantapp.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.u.d.j_2;

/**
 * Gives every item except the last a bottom gap of space pixels, so dividers sit only between
 * items and never after the final one.
 */
public final class MiddleDividerDecorator extends RecyclerView.n_2 {

	private final int space;

	public MiddleDividerDecorator(final int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
							   final RecyclerView.z state) {
		j_2.e(outRect, "outRect");
		j_2.e(view, "view");
		j_2.e(parent, "parent");
		j_2.e(state, "state");
		super.getItemOffsets(outRect, view, parent, state);

		RecyclerView.o_2 layoutManager = parent.getLayoutManager();
		boolean scrollVertically = layoutManager != null && layoutManager.canScrollVertically();
		if (scrollVertically) {
			int childAdapterPosition = parent.getChildAdapterPosition(view);
			RecyclerView.g adapter = parent.getAdapter();
			int totalItemCount = adapter == null ? 0 : adapter.getItemCount();
			// Applies only to vertical lists; a NO_POSITION child (-1) also gets the gap, since it
			// never equals the last index.
			outRect.bottom = childAdapterPosition != totalItemCount - 1 ? space : 0;
		}
	}
}
