/*
 * Request body carrying the merchant identifier and the full list of selected reasons.
 */
package com.mellatra.merchantapp.reasonSelection;

import com.mellatra.merchantapp.model.Reason;

import java.util.ArrayList;

public class ReportInput {

    public String merchantIdentifier;

    public ArrayList<Reason> rejectionReason;

}
