/*
 * A radio button with a fixed tint, and text colors for the enabled and disabled states. It also
 * has typeface, strike-through and underline options, read from the NB_TextView attributes in XML
 * or set through the public methods. Each paint-flag method only adds or clears its own bit and
 * leaves the other flags as they were.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.FontManager;

public class NB_RadioButton extends AppCompatRadioButton {
    public NB_RadioButton(Context context) {
        super(context);
        init();
    }

    public NB_RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the button tint, and runs only from the one- and two-argument constructors. States
     * are matched in order and the first match wins. An enabled button takes the tertiary color;
     * anything else falls through to the empty set and takes the disable color, so the empty set
     * must stay last.
     */
    private void init() {
        final int[][] states = {new int[] {android.R.attr.state_enabled}, // enabled
                new int[] {}};

        final int[] colors = new int[]{ContextCompat.getColor(getContext(), R.color.tertiary), ContextCompat.getColor(getContext(), R.color.disable)};
        final ColorStateList tintList = new ColorStateList(states, colors);
        setSupportButtonTintList(tintList);
    }

    public void removeStrike() {
        this.setPaintFlags(this.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
    }

    public void removeUnderLine() {
        this.setPaintFlags(this.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setTextColor(getResources().getColor(R.color.black));
        } else {
            setTextColor(getResources().getColor(R.color.disable));
        }
    }

    public void setStrike() {
        this.setPaintFlags(this.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setTypeFace(String typeFace) {
        FontManager.getInstance(getContext()).setTypeFace(this, typeFace);
    }

    public void showUnderLine() {
        this.setPaintFlags(this.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public NB_RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.NB_TextView);
        // The indexes are positions in the NB_TextView styleable: 0 is the font name, 2 is
        // strike-through and 3 is underline.
        String typeFace = attributes.getString(0);
        boolean striked = attributes.getBoolean(2, false);
        boolean underlined = attributes.getBoolean(3, false);

        if (typeFace != null) {
            FontManager.getInstance(context).setTypeFace(this, typeFace);
        }

        if (striked) {
            this.setPaintFlags(this.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (underlined) {
            this.setPaintFlags(this.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        // Recycled only after every value has been read.
        attributes.recycle();
        init();

    }

}
