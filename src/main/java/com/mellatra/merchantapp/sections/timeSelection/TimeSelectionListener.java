/*
 * Callback that receives a picked time, in seconds, from a time picker.
 */
package com.mellatra.merchantapp.sections.timeSelection;

public interface TimeSelectionListener {

    void onTimeSelected(int newSeconds);

}
