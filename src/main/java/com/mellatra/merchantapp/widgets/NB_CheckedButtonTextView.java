/*
 * Styles a checkbox with the selector_background_grey_blue_button background, centered 14dip text,
 * a tick tint and text colour that depend on state, a fixed SemiBold font and a small left
 * padding. When built from XML, it first applies an optional font, strike-through and underline
 * from the NB_TextView styleable.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

/**
 * WIdget to create check Button TextView with custom backgound as well as text
 * color. *
 */
public class NB_CheckedButtonTextView extends AppCompatCheckBox {

    private void init () {
        setBackgroundResource(R.drawable.selector_background_grey_blue_button);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // The empty state set matches every state, and ColorStateList takes the first match, so it
        // must stay last: checked gives white, any other state gives tertiary.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };

        int[] colors = new int[]{
                ContextCompat.getColor(getContext(), R.color.white),
                ContextCompat.getColor(getContext(), R.color.tertiary)
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        setSupportButtonTintList(colorStateList);

        // Because init runs at the end of the attribute constructor, this font call comes after
        // any font named in XML.
        FontManager fontManager = FontManager.getInstance(getContext());
        fontManager.setTypeFace(this, "Montserrat-SemiBold.otf");
        setTextColor(this.getResources().getColorStateList(R.color.selector_text_color_black_white));
        // Only the left padding is set; top, right and bottom become 0.
        setPadding((int) getContext().getResources().getDimension(R.dimen.dp_minus_3), 0, 0, 0);
    }

    public NB_CheckedButtonTextView (Context context) {
        super(context);
        init();
    }

    public NB_CheckedButtonTextView (Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array is recycled only after every value has been read.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.NB_TextView);
        // attribute indices: 0 font name, 2 strike-through, 3 underline
        String fontName = arr.getString(0);
        boolean strikeThrough = arr.getBoolean(2, false);
        boolean underline = arr.getBoolean(3, false);

        if (fontName != null)
        {
            FontManager fontManager = FontManager.getInstance(context);
            fontManager.setTypeFace(this, fontName);
        }

        if(strikeThrough) {
            // Each flag is ORed into the current paint flags, so strike-through and underline can
            // both be on.
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if(underline) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        arr.recycle();
        init();
    }

}
