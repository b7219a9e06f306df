/*
 * Adds a gap of `space` pixels below each item of a vertically scrolling RecyclerView except the
 * last, so spacing appears only between items; lists without a vertical layout manager keep the
 * offsets set by the superclass call.
 */
package com.mellatra.merchantapp.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MiddleDividerDecorator extends RecyclerView.ItemDecoration {

	private final int space;

	public MiddleDividerDecorator(final int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
							   final RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(outRect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		super.getItemOffsets(outRect, view, parent, state);

		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		boolean scrollVertically = layoutManager != null && layoutManager.canScrollVertically();
		if (scrollVertically) {
			int childAdapterPosition = parent.getChildAdapterPosition(view);
			RecyclerView.Adapter adapter = parent.getAdapter();
			int totalItemCount = adapter == null ? 0 : adapter.getItemCount();
			// With 4 items, positions 0 to 2 get bottom = space and position 3 gets 0, so no gap
			// trails the list.
			outRect.bottom = childAdapterPosition != totalItemCount - 1 ? space : 0;
		}
	}
}
