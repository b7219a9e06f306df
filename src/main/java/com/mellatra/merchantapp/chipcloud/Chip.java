/*
 * Styles a text label as a rounded chip whose look is rebuilt from two states, selected and
 * enabled. The constructors centre and pad the text, then each setter redraws the chip through
 * refreshState.
 */
package com.mellatra.merchantapp.chipcloud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

/**
 * One selectable label of a ChipCloud (layout R.layout.chip). Selected chips are filled with the
 * tertiary colour and white text; others are outlined. A disabled chip is greyed out.
 */
public class Chip extends NB_TextView {

    private boolean chipSelected;

    public Chip(Context context) {
        super(context);
        init();
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        int horizontal = AppUtil.convertDpToPixel(12);
        int vertical = AppUtil.convertDpToPixel(6);
        setPadding(horizontal, vertical, horizontal, vertical);
        // chipSelected is still false here, so a new chip starts outlined.
        refreshState();
    }

    public boolean isChipSelected() {
        return chipSelected;
    }

    public void setChipSelected(boolean selected) {
        chipSelected = selected;
        refreshState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Calls super first, so that isEnabled() inside refreshState reads the new value.
        super.setEnabled(enabled);
        refreshState();
    }

    private void refreshState() {
        // The accent drives the stroke, the selected fill and the unselected text, so a disabled
        // chip shows the disable colour in all three.
        int accent = ContextCompat.getColor(getContext(), isEnabled() ? R.color.tertiary : R.color.disable);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(AppUtil.convertDpToPixel(16));
        background.setStroke(AppUtil.convertDpToPixel(1), accent);
        // A selected chip is filled with the accent and gets white text; otherwise the fill is
        // white and the text takes the accent.
        background.setColor(chipSelected ? accent : ContextCompat.getColor(getContext(), R.color.white));
        setBackground(background);
        setTextColor(chipSelected ? ContextCompat.getColor(getContext(), R.color.white) : accent);
    }
}
