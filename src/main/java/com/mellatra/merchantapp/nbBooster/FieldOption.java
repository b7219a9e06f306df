package com.mellatra.merchantapp.nbBooster;

/**
 * One choice in a selection list (booster duration, date filter, reservation day): its key, the text shown and
 * whether it can be picked.
 */
public class FieldOption {
    public boolean isEnabled;
    public String text;
    public String key;

    /**
     * The empty constructor leaves isEnabled false, and text and key null.
     */
    public FieldOption() {
    }

    public FieldOption(boolean isEnabled, String text, String key) {
        this.isEnabled = isEnabled;
        this.text = text;
        this.key = key;
    }
}
