/*
 * The ConstraintLayout version of the input box. Both constructors set the shared input-box
 * background. setInputState stores a state from NB_InputParentLayout.InputState and refreshes, and
 * onCreateDrawableState adds the matching custom attribute for the background selector.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout.InputState;

public class NbConstraintLayout extends ConstraintLayout {
    /**
     * Starts at 0, which is IDLE.
     */
    private
    @InputState
    int inputState;

    private static final int[] STATE_SELECTED = {R.attr.input_selected};
    private static final int[] STATE_IDLE = {R.attr.input_idle};
    private static final int[] STATE_ERROR = {R.attr.input_error};
    private static final int[] STATE_DISABLED = {R.attr.input_disabled};
    private static final int[] FULL_SELECTED = {R.attr.input_full_selected};

    public NbConstraintLayout(Context context) {
        super(context);
        setBackgroundResource(R.drawable.selector_input_box);
    }

    public NbConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.selector_input_box);
    }

    @InputState
    public int getInputState() {
        return inputState;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // The two slots beyond the caller's extra space leave room for the one attribute merged
        // below. Without them, mergeDrawableStates could run past the end of the array.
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
            // Any value outside the five constants is drawn as idle.
            default:
                mergeDrawableStates(drawableState, STATE_IDLE);
        }
        return drawableState;
    }

    public void setInputState(@InputState int inputState) {
        this.inputState = inputState;
        // Triggers onCreateDrawableState again, so the background updates at once.
        refreshDrawableState();
    }
}
