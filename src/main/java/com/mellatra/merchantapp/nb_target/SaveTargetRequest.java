/*
 * Request body holding the list of slot targeting entries to save.
 */
package com.mellatra.merchantapp.nb_target;

import java.util.List;

public class SaveTargetRequest {
    public List<SaveTargetSlotRequest> targeting;
}
