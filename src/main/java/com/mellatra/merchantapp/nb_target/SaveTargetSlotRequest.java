/*
 * Params subclass that adds whether a slot's targeting is active.
 */
package com.mellatra.merchantapp.nb_target;

import com.mellatra.merchantapp.model.Params;

public class SaveTargetSlotRequest extends Params {

    public boolean isActive;
}
