/*
 * A spinner with the shared input-box background, whose look follows an input state. The state is
 * set through setInputState and turned into a custom drawable state by onCreateDrawableState. It
 * keeps its own listener field in place of the one in NB_Spinner.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.mellatra.merchantapp.R;

public class NB_StateSpinner extends NB_Spinner {
    private int inputState;
    private OnItemSelectedListener listener;

    private static final int[] STATE_SELECTED = { R.attr.input_selected };
    private static final int[] STATE_IDLE = { R.attr.input_idle };
    private static final int[] STATE_ERROR = { R.attr.input_error };
    private static final int[] STATE_DISABLED = { R.attr.input_disabled };
    private static final int[] FULL_SELECTED = {R.attr.input_full_selected};

    public @interface InputState {
        int IDLE = 0;
        int SELECTED = 1;
        int ERROR = 2;
        int DISABLED = 3;
        int FULL_SELECTED = 4;
    }

    public NB_StateSpinner(Context context) {
        this(context, null);
    }

    public NB_StateSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.selector_input_box);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Overriding the setter leaves NB_Spinner's listener null. The super call in setSelection
        // therefore fires nothing, and this listener is called once per setSelection.
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (listener != null) {
            listener.onItemSelected(null, null, position, 0);
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // The two extra slots give mergeDrawableStates room for the state attribute added below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        switch (inputState) {
            case InputState.SELECTED:
                mergeDrawableStates(drawableState, STATE_SELECTED);
                break;
            case InputState.ERROR:
                mergeDrawableStates(drawableState, STATE_ERROR);
                break;
            case InputState.DISABLED:
                mergeDrawableStates(drawableState, STATE_DISABLED);
                break;
            case InputState.FULL_SELECTED:
                mergeDrawableStates(drawableState, FULL_SELECTED);
                break;
            case InputState.IDLE:
            // State 0 and any value outside the constants map to idle.
            default:
                mergeDrawableStates(drawableState, STATE_IDLE);
        }
        return drawableState;
    }

    public void setInputState(@InputState int inputState) {
        // refreshDrawableState makes the background selector read the state merged above again.
        this.inputState = inputState;
        refreshDrawableState();
    }
}
