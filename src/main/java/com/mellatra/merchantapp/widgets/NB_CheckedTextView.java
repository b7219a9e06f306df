/*
 * Checkbox whose tick tint follows its enabled state on API 21 and up: tertiary when enabled,
 * disable when not. When built from XML, it takes an optional font, strike-through and underline
 * from the NB_TextView styleable.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

/**
 * Custom font CheckedTextView
 *
 */
public class NB_CheckedTextView extends AppCompatCheckBox {


    private void init () {
        // CompoundButton.setButtonTintList exists from Lollipop on, so older versions keep the
        // default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          setButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.tertiary));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The tint is reapplied on every call, so a view disabled after construction switches to
        // the disable colour.
        super.setEnabled(enabled);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (enabled) {
                setButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.tertiary));
            } else setButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.disable));
        }
    }

    public NB_CheckedTextView (Context context) {

        super(context);
        init();
    }

    public NB_CheckedTextView (Context context, AttributeSet attrs) {

        super(context, attrs);
        // The array is recycled only after every value has been read.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.NB_TextView);
        // attribute indices: 0 font name, 2 strike-through, 3 underline
        String fontName = arr.getString(0);
        boolean strikeThrough = arr.getBoolean(2, false);
        boolean underline = arr.getBoolean(3, false);

        if (fontName != null) {
            FontManager fontManager = FontManager.getInstance(context);
            fontManager.setTypeFace(this, fontName);
        }

        // Each flag is ORed into the existing paint flags, so both can be set together.
        if (strikeThrough) {
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (underline) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        arr.recycle();
        init();
    }
}
