/*
 * A FrameLayout whose input-box background changes with one of five input states. setInputState
 * stores the state and asks for a drawable-state refresh. onCreateDrawableState then adds the
 * matching custom attribute, so the background selector can pick its look.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mellatra.merchantapp.R;

@SuppressWarnings("unused")
public class NB_InputParentFrameLayout extends FrameLayout {
    private int inputState;
    /**
     * These are one-element attribute sets, one for each state, merged into the view's drawable
     * state.
     */
    private static final int[]  STATE_SELECTED = { R.attr.input_selected };
    private static final int[]  STATE_IDLE = { R.attr.input_idle };
    private static final int[]  STATE_ERROR = { R.attr.input_error };
    private static final int[]  STATE_DISABLED = { R.attr.input_disabled };
    private static final int[] FULL_SELECTED = {R.attr.input_full_selected};

    public @interface InputState {
        int IDLE = 0;
        int SELECTED = 1;
        int ERROR = 2;
        int DISABLED = 3;
        int FULL_SELECTED = 4;

    }

    public NB_InputParentFrameLayout(Context context) {
        this(context, null);
    }
    public NB_InputParentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.selector_input_box);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved so mergeDrawableStates has room to append the custom state.
        // Only one of them is used.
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
            // The field starts at 0, which is IDLE. Any value outside the five constants also
            // falls back to the idle look.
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
