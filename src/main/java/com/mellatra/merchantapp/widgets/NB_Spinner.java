/*
 * A spinner that calls its stored listener on every setSelection(int), even when the position is
 * unchanged, with a null parent and view and an id of 0.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

@SuppressWarnings("unused")
public class NB_Spinner extends AppCompatSpinner {
    private OnItemSelectedListener listener;

    public NB_Spinner(Context context) {
        this(context, null);
    }

    public NB_Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Not passed to super, so the base spinner's own selection callback never reaches it.
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (listener != null) {
            listener.onItemSelected(null, null, position, 0);
        }
    }
}
