/*
 * A text-only button: a centred 13dp semi-bold label with 1.2 line spacing and no background of
 * its own, whose text colour shows the enabled state. Constructors store the disabled flag, and
 * init applies it through setEnabled.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

public class ButtonTertiary extends NB_TextView {
    final private boolean isDisabled ;
    public ButtonTertiary(Context context , boolean disabled ) {
        super(context);
        this.isDisabled = disabled;
        init();
    }

    public ButtonTertiary(Context context) {
        super(context);
        this.isDisabled = false;
        init();
    }

    public ButtonTertiary(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isDisabled = false;
        init();
    }


    private void init()
    {
        FontManager.getInstance(getContext()).setTypeFace(this, "Montserrat-SemiBold.otf");
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
        setLineSpacing(0.0f , 1.2f);
        setEnabled(!this.isDisabled);
        setGravity(Gravity.CENTER);
    }

    /**
     * Only the text colour changes, tertiary when enabled and the disabled colour otherwise; size
     * and height come from the layout, since init sets neither.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if(enabled)
            setTextColor(ContextCompat.getColor(getContext() , R.color.tertiary));
        else
            setTextColor(ContextCompat.getColor(getContext() , R.color.disable));
    }
}
