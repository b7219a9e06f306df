package com.mellatra.merchantapp.sections;

/**
 * Callback for a click on a list item, reported by its position.
 */
public interface OnItemClicked {
    /**
     * Published when an item view is click.
     * @param position the position of the view.
     */
    void onItemClick(int position);
}
