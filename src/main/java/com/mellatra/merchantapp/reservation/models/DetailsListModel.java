/*
 * Carries one label and value pair, each with its own color string; every field is nullable and
 * freely replaceable through setters.
 */
package com.mellatra.merchantapp.reservation.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetailsListModel {
    /**
     * Colors are kept as strings, not resource ids, and are never parsed here.
     */
    private String label, labelColor, value, valueColor;

    public DetailsListModel(
            final String label, final String labelColor, final String value, final String valueColor) {
        this.label = label;
        this.labelColor = labelColor;
        this.value = value;
        this.valueColor = valueColor;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public DetailsListModel(
            final String label, final String labelColor, final String value, final String valueColor,
            final int mask, final DefaultConstructorMarker marker) {
        // Bit 1 clears label, 2 labelColor, 4 value and 8 valueColor; for example mask 5 keeps
        // labelColor and valueColor and sets label and value to null.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : labelColor,
                (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : valueColor);
    }

    public DetailsListModel() {
        // Mask 15 sets all four bits, so every field starts null regardless of the arguments
        // passed.
        this(null, null, null, null, 15, null);
    }


    public final String getLabel() {
        return label;
    }

    public final String getLabelColor() {
        return labelColor;
    }

    public final String getValue() {
        return value;
    }

    public final String getValueColor() {
        return valueColor;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    public final void setLabelColor(final String labelColor) {
        this.labelColor = labelColor;
    }

    public final void setValue(final String value) {
        this.value = value;
    }

    public final void setValueColor(final String valueColor) {
        this.valueColor = valueColor;
    }
}
