/*
 * A plain holder for one checkbox choice: label text, enabled and checked flags, an optional icon,
 * and an id and key that are set afterwards.
 */
package com.mellatra.merchantapp.widgets;

import com.mellatra.merchantapp.model.Icon;

public class CheckboxOption {

    public int id;

    public String key;

    public boolean isEnabled;

    public String text;

    public Icon icon;

    public boolean isChecked;

    public CheckboxOption(boolean isEnabled, String text, boolean isChecked) {

        this.isEnabled = isEnabled;
        this.text = text;
        this.isChecked = isChecked;
    }

    /**
     * Equality and hashCode use only text, so options with the same label but a different id, key
     * or flags count as duplicates; a null text on this object makes both throw
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        return ((this == o) || ((o != null) && (CheckboxOption.class == o.getClass()) && (this.text.equals(((CheckboxOption) o).text))));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CheckboxOption(String text, Icon icon, boolean isChecked, boolean enabled) {

        this(enabled, text, isChecked);
        this.icon = icon;
    }
}
