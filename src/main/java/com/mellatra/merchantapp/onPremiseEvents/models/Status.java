/*
 * Holds a status key, a display label and a colour string for a merchant event. EXPIRED, NOT_LIVE
 * and LIVE are the key values this class defines. getKey$annotations exists only to attach the
 * runtime-retained StatusType annotation to the key property.
 */
package com.mellatra.merchantapp.onPremiseEvents.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Status {
    public static final String EXPIRED = "EXPIRED";
    public static final String NOT_LIVE = "NOT_LIVE";
    public static final String LIVE = "LIVE";
    public static final Companion Companion = new Companion(null);


    private String color;
    private String key;
    private String label;

    public final String getColor() {
        return color;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    @Companion.StatusType
    public static void getKey$annotations() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; only the static Companion field is built through
         * it.
         */
        public Companion(DefaultConstructorMarker g) {
            this();
        }

        @Retention(RetentionPolicy.RUNTIME)
        public @interface StatusType {
        }
    }

}
