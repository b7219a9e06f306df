/*
 * Carries the guest-count range and stag policy choices for auto-respond rules.
 */
package com.mellatra.merchantapp.go.manageOffers;

import java.util.ArrayList;

public class AutoRespondRuleResponse {
    public int guestStart;
    public int guestEnd;
    public int guestInterval;
    public ArrayList<StagPolicy> stagPolicy;

}
