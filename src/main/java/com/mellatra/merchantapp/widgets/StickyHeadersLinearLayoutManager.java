package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that keeps the header of the section in view pinned to the top of
 * the list. Which positions are headers comes from the adapter (StickyHeaders); the pinned copy is
 * a view holder of the adapter bound to that header position and drawn over the list, pushed up by
 * the next header as it arrives. An adapter that also implements StickyHeaders.ViewSetup is told
 * when a view becomes, and stops being, the pinned header.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {

    private final StickyHeaderDecoration decoration = new StickyHeaderDecoration();

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Removed first so attaching again does not add the decoration twice.
        view.removeItemDecoration(decoration);
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(decoration);
        // Clearing runs the adapter's teardown and drops the holder while the adapter is still
        // known.
        decoration.clear();
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // The pinned holder belongs to the old adapter, so it is rebuilt on the next draw.
        decoration.clear();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        // After a full data change the pinned position may hold another item, so it is rebuilt
        // from scratch.
        decoration.clear();
    }

    private final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
        private RecyclerView.ViewHolder headerHolder;
        private RecyclerView.Adapter headerAdapter;
        private int headerPosition = RecyclerView.NO_POSITION;

        void clear() {
            // Teardown only for a holder that this adapter set up.
            if (headerHolder != null && headerAdapter instanceof StickyHeaders.ViewSetup) {
                ((StickyHeaders.ViewSetup) headerAdapter).teardownStickyHeaderView(headerHolder.itemView);
            }
            headerHolder = null;
            headerAdapter = null;
            headerPosition = RecyclerView.NO_POSITION;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // No header support or an empty list: nothing pinned, and any previous header is torn
            // down.
            if (!(adapter instanceof StickyHeaders) || parent.getChildCount() == 0) {
                clear();
                return;
            }
            StickyHeaders stickyHeaders = (StickyHeaders) adapter;
            View firstChild = parent.getChildAt(0);
            int firstPosition = parent.getChildAdapterPosition(firstChild);
            // While the first child has no adapter position, this frame draws no header but the
            // holder is kept.
            if (firstPosition == RecyclerView.NO_POSITION) {
                return;
            }
            int position = firstPosition;
            // Walks back from the first visible row to the nearest header; cost grows with the
            // length of the section.
            while (position >= 0 && !stickyHeaders.isStickyHeader(position)) {
                position--;
            }
            // No header above the first row, or the header is itself the first row and fully in
            // view: nothing needs pinning.
            if (position < 0 || (position == firstPosition && firstChild.getTop() >= parent.getPaddingTop())) {
                clear();
                return;
            }
            // The pinned holder is created and bound outside the recycler, so it never joins the
            // list's children; it is rebuilt only when the header position changes.
            if (headerHolder == null || headerPosition != position) {
                clear();
                int viewType = adapter.getItemViewType(position);
                headerHolder = adapter.createViewHolder(parent, viewType);
                adapter.bindViewHolder(headerHolder, position);
                headerAdapter = adapter;
                headerPosition = position;
                if (adapter instanceof StickyHeaders.ViewSetup) {
                    ((StickyHeaders.ViewSetup) adapter).setupStickyHeaderView(headerHolder.itemView);
                }
            }
            View header = headerHolder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            // The holder was never added to a parent, so its layout params may be null; a positive
            // height is honoured, anything else measures to content.
            int heightSpec = (lp != null && lp.height > 0)
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            // Laid out at the origin; the canvas translation places it.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            // The next header pushes the pinned one up as it reaches it.
            int top = parent.getPaddingTop();
            // Starts at 1 because child 0 belongs to the pinned section. Example: a 48 px header
            // with the next header's top at 30 gives top = -18, pushing it up 18 px.
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int childPosition = parent.getChildAdapterPosition(child);
                if (childPosition != RecyclerView.NO_POSITION && childPosition > position
                        && stickyHeaders.isStickyHeader(childPosition)) {
                    // Only ever moves the header up from the padding, never down.
                    if (child.getTop() < top + header.getMeasuredHeight()) {
                        top = child.getTop() - header.getMeasuredHeight();
                    }
                    break;
                }
            }
            canvas.save();
            // Shifted by the left padding because the width above excludes both paddings.
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
