package com.mellatra.merchantapp.selfServe;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * Number picker whose labels use the app's fonts: the selected value in one typeface, the others
 * in another.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The selected value is the picker's input field; the wheel around it takes the other face.
     */
    public void setFromOutSideTypeface(Typeface selectedTypeface, Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(selectedTypeface);
            }
        }
        applyWheelTypeface(typeface);
        invalidate();
    }

    private void applyWheelTypeface(Typeface typeface) {
        try {
            java.lang.reflect.Field paintField = android.widget.NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
            paintField.setAccessible(true);
            ((android.graphics.Paint) paintField.get(this)).setTypeface(typeface);
        } catch (Exception ignored) {
            // Without the field the wheel keeps the default face.
        }
    }
}
