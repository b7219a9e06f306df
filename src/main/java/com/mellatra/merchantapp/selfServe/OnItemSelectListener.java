/*
 * Callback that reports the position of an item the user selected.
 */
package com.mellatra.merchantapp.selfServe;

public interface OnItemSelectListener {

    public void onItemSelected(int position);
}
