/*
 * An outlined button with a centred 13dp semi-bold label, 30dp tall, whose enabled state switches
 * both background and text colour between the brand look and the disabled look. The boolean
 * constructor delegates to the three-argument one with null attributes, which stores the flag in
 * both fields and runs init.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonSecondaryAlert extends NB_TextView {

    /**
     * Mutable copy of the flag that init reads; the boolean constructor assigns it again, with the
     * same value, after init has already run.
     */
    private boolean isDisabled;
    private final boolean disabled;

    public ButtonSecondaryAlert(Context context, boolean disabled) {
        this(context, null, disabled);
        // Runs only after the delegated constructor has finished, init included.
        Intrinsics.checkNotNullParameter(context, "context");
        this.isDisabled = disabled;
    }

    public ButtonSecondaryAlert(Context context, AttributeSet attrs, boolean disabled) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.disabled = disabled;
        isDisabled = disabled;

        init();
    }

    private void init() {
        FontManager.getInstance(getContext()).setTypeFace(this, "Montserrat-SemiBold.otf");
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(getContext(), R.color.brand));
        // setEnabled runs after the brand text color, so a button created disabled shows disabled
        // text on the disabled background.
        setEnabled(!this.isDisabled);
        setHeight((int) getContext().getResources().getDimension(R.dimen.dp_30));
        setPadding((int) getContext().getResources().getDimension(R.dimen.dp_10), 0, (int) getContext().getResources().getDimension(R.dimen.dp_10), 0);
    }

    /**
     * Returns the flag passed at construction; later setEnabled calls do not change it, so it can
     * disagree with isEnabled().
     */
    public final boolean getDisabled() {
        return disabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_theme_empty);
            setTextColor(getResources().getColor(R.color.brand));
        } else {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_disable_corners_light_grey_bg);
            setTextColor(getResources().getColor(R.color.disable));
        }
    }

    /**
     * Overrides the parent hook with an empty body.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

}
