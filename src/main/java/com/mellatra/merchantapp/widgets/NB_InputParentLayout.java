/*
 * A LinearLayout drawn with the shared input-box background, whose look follows an input state.
 * setInputState stores the value and refreshes the drawable state, which calls
 * onCreateDrawableState to add the attribute for that state. NB_InlineInputParentLayout uses it as
 * its inner box, and NbConstraintLayout borrows its InputState constants.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;

@SuppressWarnings("unused")
public class NB_InputParentLayout extends LinearLayout {
    private int inputState;

    private static final int[] STATE_SELECTED = { R.attr.input_selected };
    private static final int[] STATE_IDLE = { R.attr.input_idle };
    private static final int[] STATE_ERROR = { R.attr.input_error };
    private static final int[] STATE_DISABLED = { R.attr.input_disabled };
    private static final int[] FULL_SELECTED = {R.attr.input_full_selected};

    /**
     * The state constants live on this annotation type, and callers pass them as plain ints.
     */
    public @interface InputState {
        int IDLE = 0;
        int SELECTED = 1;
        int ERROR = 2;
        int DISABLED = 3;
        int FULL_SELECTED = 4;
    }

    public NB_InputParentLayout(Context context) {
        this(context, null);
    }

    @InputState
    public int getInputState() {
        return inputState;
    }

    public NB_InputParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.selector_input_box);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for two slots beyond the caller's extra space, so the merge below has room for the
        // custom attribute.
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
            // Covers the starting value 0 and any unknown number; both are drawn as idle.
            default:
                mergeDrawableStates(drawableState, STATE_IDLE);
        }
        return drawableState;
    }
    public void setInputState(@InputState int inputState) {
        this.inputState = inputState;
        refreshDrawableState();
    }
}
