package com.mellatra.merchantapp.reservation;

import com.mellatra.merchantapp.sections.radioGroup.RadioGroupData;

/**
 * Receives the row picked in a StopReservationDialog list.
 */
public interface ClickListener {
    /**
     * item is the row's model as given to the list, not its position.
     */
    void onSelected(RadioGroupData.RadioGroupModel item);
}
