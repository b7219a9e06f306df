/*
 * Parameterless callback that StartEndTimeLayout fires after each time validation.
 */
package com.mellatra.merchantapp.onPremiseEvents;

public interface OnTimeSetListener {
    void onTimeSet();
}
