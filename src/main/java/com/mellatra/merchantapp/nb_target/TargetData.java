/*
 * Data for the targeting screen: title, subtitle, terms link, info card, target slots and CTA.
 */
package com.mellatra.merchantapp.nb_target;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;

import java.util.List;

public class TargetData {
    public String title;
    public String subTitle;
    public String tncLink;
    public ListItem infoCard;
    public List<TargetSlot> targets;
    public CTA cta;
}
