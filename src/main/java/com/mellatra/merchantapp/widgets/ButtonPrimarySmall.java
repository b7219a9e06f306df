/*
 * A small filled button: a centred, white, 13dp semi-bold label, 30dp tall with 10dp side padding,
 * on a blue selector background when enabled and a grey shape when disabled. Constructors record
 * the disabled flag, and init applies it through setEnabled before styling the text.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

public class ButtonPrimarySmall extends NB_TextView {

    /**
     * Only the boolean constructor can make this true.
     */
    private final boolean isDisabled;

    public ButtonPrimarySmall(Context context, boolean disabled) {
        super(context);
        isDisabled = disabled;
        init();
    }

    public ButtonPrimarySmall(Context context) {
        super(context);
        isDisabled = false;
        init();
    }


    public ButtonPrimarySmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        isDisabled = false;
        init();
    }

    private void init() {
        setEnabled(!this.isDisabled);
        FontManager.getInstance(getContext()).setTypeFace(this, "Montserrat-SemiBold.otf");
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        setHeight((int) getContext().getResources().getDimension(R.dimen.dp_30));
        setPadding((int) getContext().getResources().getDimension(R.dimen.dp_10), 0, (int) getContext().getResources().getDimension(R.dimen.dp_10), 0);
    }

    /**
     * Only the background follows the state; the text stays white, so a disabled button shows
     * white text on the grey shape.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundResource(R.drawable.selector_blue_button);
        } else {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_disabled_grey);
        }
    }
}
