/*
 * Carries the list of event types offered for selection, along with a merchant primary category
 * string and a showCustom flag. Each EventType holds a category string, an icon, a numeric id and
 * a name, and CreateEventModel stores the chosen one directly. The list starts empty and its
 * setter rejects null, so getEventTypeList never returns null.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

import com.mellatra.merchantapp.model.Icon;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypeResponse {

    private String merchantPrimaryCat;
    /**
     * Initialized to false and has no setter in this class.
     */
    private final Boolean showCustom = false;
    private ArrayList<EventType> eventTypeList = new ArrayList();

    public final ArrayList<EventType> getEventTypeList() {
        return eventTypeList;
    }

    public final String getMerchantPrimaryCat() {
        return merchantPrimaryCat;
    }

    public final Boolean getShowCustom() {
        return showCustom;
    }

    public final void setEventTypeList(ArrayList<EventType> eventTypeList) {
        Intrinsics.checkNotNullParameter(eventTypeList, "<set-?>");
        this.eventTypeList = eventTypeList;
    }

    public static final class EventType {
        private String cat;
        private Icon icon;
        private Integer id;
        private String name;

        public final String getCat() {
            return cat;
        }

        public final Icon getIcon() {
            return icon;
        }

        public final Integer getId() {
            return id;
        }


        public final String getName() {
            return name;
        }

        public final void setCat(String cat) {
            this.cat = cat;
        }

        public final void setId(Integer id) {
            this.id = id;
        }


        public final void setName(String name) {
            this.name = name;
        }

    }

}
