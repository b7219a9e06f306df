/*
 * Callback for chip selection changes, reporting the affected chip's index.
 */
package com.mellatra.merchantapp.chipcloud;

public interface ChipListener {

    public void chipDeselected(int index);
    public void chipSelected(int index);
}
