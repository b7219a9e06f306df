/*
 * A small outlined button: a centred 13dp semi-bold label, 30dp tall with 10dp side padding, drawn
 * as a blue outline with tertiary-coloured text when enabled and as a light grey shape with
 * disabled-coloured text when not. Constructors store the flag, and init styles the text before
 * handing the state to setEnabled.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

public class ButtonSecondarySmall extends NB_TextView {

    /**
     * Only the boolean constructor can make this true; init reads it once.
     */
    private final boolean isDisabled;

    public ButtonSecondarySmall(Context context, boolean disabled) {
        super(context);
        this.isDisabled = disabled;
        init();
    }

    public ButtonSecondarySmall(Context context) {
        super(context);
        this.isDisabled = false;
        init();
    }

    public ButtonSecondarySmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isDisabled = false;
        init();
    }

    private void init() {
        FontManager.getInstance(getContext()).setTypeFace(this, "Montserrat-SemiBold.otf");
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(getContext(), R.color.tertiary));
        // setEnabled runs after the tertiary text color, so a button created disabled shows
        // disabled text on the disabled background.
        setEnabled(!this.isDisabled);
        setHeight((int) getContext().getResources().getDimension(R.dimen.dp_30));
        setPadding((int) getContext().getResources().getDimension(R.dimen.dp_10), 0, (int) getContext().getResources().getDimension(R.dimen.dp_10), 0);
    }

    /**
     * Sets the background and the text colour together, so each later toggle keeps the two
     * matching; a text colour set by a caller is overwritten on the next call.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundResource(R.drawable.shape_rectangle_outline_rounded_corners_blue);
            setTextColor(getResources().getColor(R.color.tertiary));
        } else {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_disable_corners_light_grey_bg);
            setTextColor(getResources().getColor(R.color.disable));
        }
    }
}
