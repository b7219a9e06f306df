package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

/**
 * Small single-line label for a server tag: its text colour, border colour and fill come as colour
 * strings (e.g. "#1B9E3E"); a null colour leaves that part at its default.
 */
public class TagView extends NB_TextView {

    public TagView(Context context, String textColor, String borderColor, String bgColor) {
        super(context);
        // 10sp set here, not from a style.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        int horizontal = AppUtil.convertDpToPixel(6);
        int vertical = AppUtil.convertDpToPixel(2);
        setPadding(horizontal, vertical, horizontal, vertical);
        if (AppUtil.isNotNullOrEmpty(textColor)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            setTextColor(Color.parseColor(textColor));
        }
        // Fill and border colours both go through this one call.
        ImageUtil.setGradientBackground(this, bgColor, borderColor);
    }
}
