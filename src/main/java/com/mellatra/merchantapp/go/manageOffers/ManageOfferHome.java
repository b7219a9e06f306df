/*
 * Describes one row of the manage-offers home list: its flow ID, texts, icon, steps and a
 * templateId that picks the row type (header, expandable item or top info).
 */
package com.mellatra.merchantapp.go.manageOffers;

import java.util.ArrayList;

public class ManageOfferHome {

    enum ID {MANAGE_CASH_BACK, MANAGE_RESERVATION}

    public ID id;
    public String title;
    public String subTitle;
    public String iconName;
    public ArrayList<String> steps;
    public String ctaText;

    @TemplateId
    int templateId;

    public @interface TemplateId {

        int HEADER = 1;
        int EXPANDABLE_ITEM = 2;
        int TOP_INFO = 3;
    }

}
