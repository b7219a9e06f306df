/*
 * Describes one merchant event row for display: title, sub title, tag title and icon, a Status, a
 * list of Timing key/value rows and a list of CTAs. The type field tells list rows apart from
 * header rows using the LIST_ITEM and HEADER constants, and it defaults to LIST_ITEM. The
 * Companion nested class holds no state and only declares the EventTemplateType annotation.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Icon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantEvent {

    private ArrayList<CTA> ctas;
    public String eventId;
    private Status status;
    private String subTitle;
    private Icon tagIcon;
    private String tagTitle;
    private boolean isActive;
    private ArrayList<Timing> timing;
    private String title;
    /**
     * Defaults to LIST_ITEM (0); a header row sets it to HEADER (1).
     */
    private Integer type = LIST_ITEM;
    public static final int LIST_ITEM = 0;
    public static final int HEADER = 1;
    public static final Companion Companion = new Companion(null);

    public final ArrayList<CTA> getCtas() {
        return ctas;
    }

    /**
     * Reads the public eventId field. If the field is still null, this throws Kotlin's
     * uninitialized-property exception rather than returning null, so the id must be set before
     * the first read.
     */
    public final String getEventId() {
        String eventId = this.eventId;
        if (eventId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventId");
            throw null;
        }

        return eventId;
    }

    public final Status getStatus() {
        return status;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final Icon getTagIcon() {
        return tagIcon;
    }

    public final String getTagTitle() {
        return tagTitle;
    }

    public final ArrayList<Timing> getTiming() {
        return timing;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getType() {
        return type;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final void setCtas(ArrayList<CTA> ctas) {
        this.ctas = ctas;
    }

    public final void setEventId(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "<set-?>");
        this.eventId = eventId;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setTagIcon(Icon tagIcon) {
        this.tagIcon = tagIcon;
    }

    public final void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public final void setTiming(ArrayList<Timing> timing) {
        this.timing = timing;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * Empty method whose only role is to carry the EventTemplateType annotation for the type
     * property; that annotation is kept at runtime by its retention.
     */
    @Companion.EventTemplateType
    public static void getType$annotations() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field above is built through
         * this constructor with a null marker.
         */
        public Companion(DefaultConstructorMarker g) {
            this();
        }

        @Retention(RetentionPolicy.RUNTIME)
        public @interface EventTemplateType {
        }
    }
}
