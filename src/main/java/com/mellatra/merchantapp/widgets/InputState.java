/*
 * Source-only int annotation limiting annotated ints to these five input-state constants, so lint
 * flags any other int value passed where an InputState is expected.
 */
package com.mellatra.merchantapp.widgets;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({InputState.IDLE, InputState.SELECTED, InputState.ERROR, InputState.DISABLED, InputState.FULL_SELECTED})
@Retention(RetentionPolicy.SOURCE)
public @interface InputState {
        int IDLE = 0;
        int SELECTED = 1;
        int ERROR = 2;
        int DISABLED = 3;
        int FULL_SELECTED = 4;
    }
