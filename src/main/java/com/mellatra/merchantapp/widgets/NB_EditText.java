/*
 * EditText that applies the font named by the NB_TextView styleable when it is built through the
 * two-argument constructor. The other constructors apply no custom font.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

/**
 * EditText with a custom font taken from the NB_TextView attributes. *
 */
public class NB_EditText extends AppCompatEditText {

    public NB_EditText(Context context) {
        super(context);
    }

    public NB_EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public NB_EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a font attribute, getString returns null and the default typeface is kept.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.NB_TextView);
        // attribute index 0: font name
        String fontName = arr.getString(0);
        if (fontName != null) {
            FontManager fontManager = FontManager.getInstance(context);
            fontManager.setTypeFace(this, fontName);
        }
        // Recycled after the read, as TypedArray requires.
        arr.recycle();
    }


}
