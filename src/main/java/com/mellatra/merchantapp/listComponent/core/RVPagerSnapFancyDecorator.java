package com.mellatra.merchantapp.listComponent.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cards of a snapping horizontal pager: the first and the last card are centred on the
 * screen (their outer side gets half of what the card leaves of the screen width) and neighbouring
 * cards are cardHint pixels apart, so the next card peeks in at the edge.
 */
public class RVPagerSnapFancyDecorator extends RecyclerView.ItemDecoration {
    private final int edgePadding;
    private final int halfHint;

    public RVPagerSnapFancyDecorator(int screenWidth, int cardWidth, int cardHint) {
        // For a screen of 1080 and a card of 900, the end cards get 90 px on their outer side. A
        // card wider than the screen gets 0.
        this.edgePadding = Math.max(0, (screenWidth - cardWidth) / 2);
        // Each side gets half, so neighbouring cards sit cardHint apart. An odd hint loses one
        // pixel (41 gives 20 + 20).
        this.halfHint = cardHint / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.left = position == 0 ? edgePadding : halfHint;
        outRect.right = position == count - 1 ? edgePadding : halfHint;
    }
}
