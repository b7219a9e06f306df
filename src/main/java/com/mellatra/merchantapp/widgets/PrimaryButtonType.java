/*
 * Two button styles, each with a fixed integer value returned by getValue.
 */
package com.mellatra.merchantapp.widgets;

public enum PrimaryButtonType {
    FILLED(0), OUTLINED(1);

    private final int value;

    PrimaryButtonType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
