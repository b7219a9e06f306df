/*
 * A large outlined button: a centred 16dp semi-bold label in the primary button colour, 40dp tall
 * with 15dp side padding, over a green outline when enabled and a grey shape when disabled. init
 * calls setEnabled first and applies the text styling afterwards.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

public class ButtonSecondaryLarge extends NB_TextView {

    final private boolean isDisabled;

    public ButtonSecondaryLarge(Context context, boolean disabled) {
        super(context);
        this.isDisabled = disabled;
        init();
    }

    public ButtonSecondaryLarge(Context context) {
        super(context);
        this.isDisabled = false;
        init();
    }

    public ButtonSecondaryLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isDisabled = false;
        init();
    }

    private void init() {
        setEnabled(!this.isDisabled);
        FontManager.getInstance(getContext()).setTypeFace(this, "Montserrat-SemiBold.otf");
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        setLineSpacing(0.0f, 1.22f);
        setGravity(Gravity.CENTER);
        // Set after setEnabled and never touched by it, so the label keeps this colour in both the
        // enabled and the disabled state.
        setTextColor(ContextCompat.getColor(getContext(), R.color.primary_button));
        setHeight((int) getContext().getResources().getDimension(R.dimen.dp_40));
        setPadding((int) getContext().getResources().getDimension(R.dimen.dp_15), 0, (int) getContext().getResources().getDimension(R.dimen.dp_15), 0);
    }

    /**
     * Changes only the background; unlike the small secondary button, it leaves the text colour
     * alone.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundResource(R.drawable.shape_rectangle_outline_rounded_corners_green);
        } else {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_disabled_grey);
        }
    }
}
