/*
 * A large filled button: a centred, white, 16dp semi-bold label, 50dp tall with 15dp side padding,
 * whose background follows its enabled state. Every constructor stores the disabled flag and then
 * runs init, which applies that state through the overridden setEnabled before styling the text.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

public class ButtonPrimaryLarge extends NB_TextView {
    /**
     * Set once in each constructor before init runs; the two-argument constructors always leave it
     * false, so only the boolean constructor can create the button disabled.
     */
    final private boolean isDisabled;

    public ButtonPrimaryLarge(Context context, boolean disabled) {
        super(context);
        isDisabled = disabled;
        init();
    }

    public ButtonPrimaryLarge(Context context) {
        super(context);
        isDisabled = false;
        init();
    }

    public ButtonPrimaryLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        isDisabled = false;
        init();
    }

    private void init() {
        setEnabled(!isDisabled);
        FontManager.getInstance(getContext()).setTypeFace(this, "Montserrat-SemiBold.otf");
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        setLineSpacing(0.0f, 1.22f);
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        setHeight((int) getContext().getResources().getDimension(R.dimen.dp_50));
        setPadding((int) getContext().getResources().getDimension(R.dimen.dp_15), 0, (int) getContext().getResources().getDimension(R.dimen.dp_15), 0);
    }

    /**
     * Swaps only the background and leaves the enabled state and clicks alone; the next setEnabled
     * call replaces this background again.
     */
    public void enabledBg(boolean enabled) {
        if (enabled) {
            setBackgroundResource(R.drawable.selector_green_button);
        } else {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_disabled_grey);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundResource(R.drawable.selector_green_button);
        } else {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_disabled_grey);
        }
    }
}
