/*
 * A text view that reads a font name, strike-through, underline and a mandatory flag from its XML
 * attributes, and offers the same options as methods. Marking a view as mandatory appends an
 * asterisk in the error color to the current text, and only once. The paint-flag methods change
 * only their own bit.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

import kotlin.jvm.internal.Intrinsics;

public class NB_TextView extends AppCompatTextView {
    public NB_TextView(Context context) {
        super(context);
        // Fails fast on a null context.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NB_TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attrs != null) {
            // The indexes are positions in the NB_TextView styleable: 0 is the font name, 1 is
            // mandatory, 2 is strike-through and 3 is underline.
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NB_TextView);
            String typeFace = attributes.getString(0);
            boolean striked = attributes.getBoolean(2, false);
            boolean underlined = attributes.getBoolean(3, false);
            boolean mandatory = attributes.getBoolean(1, false);
            // Font loading is skipped in the layout editor preview.
            if (typeFace != null && !isInEditMode())
                FontManager.getInstance(context).setTypeFace(this, typeFace);
            if (striked)
                setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (underlined)
                setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // This runs after super has applied any XML text, so that text gets the asterisk. Text
            // set later through setText replaces it.
            if (mandatory)
                markAsMandatory();
            attributes.recycle();
        }
    }

    public final void markAsMandatory() {
        // Skips empty text and text that already ends in '*', so repeat calls add nothing.
        if (!TextUtils.isEmpty(getText()) && (getText().charAt(getText().length() - 1) != '*')) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(getText());
            int oldLen = ssb.length();
            ssb.append(" ").append("*");
            int newLen = ssb.length();
            // The span covers only the appended part. For "Name", oldLen is 4 and newLen is 6, so
            // " *" at positions 4 to 5 takes the error color.
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.error)), oldLen, newLen,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(ssb);
        }
    }

    public final void removeStrike() {
        setPaintFlags(getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
    }

    public final void removeUnderLine() {
        setPaintFlags(getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
    }

    public final void setStrike() {
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public final void setTypeFace(String typeFace) {
        Intrinsics.checkNotNullParameter(typeFace, "typeFace");
        FontManager.getInstance(getContext()).setTypeFace(this, typeFace);
    }

    public final void showUnderLine() {
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
