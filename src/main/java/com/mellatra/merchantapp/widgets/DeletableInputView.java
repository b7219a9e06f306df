/*
 * A text field with a cross icon, an error line and a framing parent whose state follows focus and
 * errors. The constructor inflates the layout into this view and binds the four child views
 * through ButterKnife, so every other method depends on init having run. The frame goes to state 1
 * on focus, 0 on blur and 2 on showError, and removeError puts it back to 1.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;

public class DeletableInputView extends LinearLayout {

    @BindView(R.id.iv_cross)
    View cross;

    @BindView(R.id.et_deletable_input)
    EditText editText;

    @BindView(R.id.input_layout)
    NB_InputParentLayout inputLayout;

    @BindView(R.id.tv_deletable_input_error)
    TextView error;

    public DeletableInputView(Context context, String hint) {
        super(context);
        init(hint);
    }

    public DeletableInputView(Context context, int hint) {
        super(context);
        init(hint);
    }

    private void init(String hint) {
        // Passing this as the root attaches the inflated layout to this LinearLayout, and the
        // returned view is this view itself, which is then searched for the bound ids.
        View view = LinearLayout.inflate(getContext(), R.layout.layout_deletable_input_view, this);
        ButterKnife.bind(this, view);
        editText.setHint(hint);
        error.setVisibility(GONE);

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputLayout.setInputState(1);
                } else {
                    inputLayout.setInputState(0);
                }
            }
        });

    }

    /**
     * Resolves the string resource first, so an unknown id throws before any layout is inflated.
     */
    private void init(int hint) {
        init(getContext().getString(hint));
    }

    public void changeInputState(@NB_InputParentLayout.InputState int inputState) {
        inputLayout.setInputState(inputState);
    }

    public void setCrossVisible(boolean visible) {
        cross.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A null listener is ignored, so this cannot clear a listener already set.
     */
    public void setCrossClickListener(OnClickListener crossClickListener) {
        if (crossClickListener == null)
            return;
        cross.setOnClickListener(crossClickListener);
    }

    public String getFilledText() {
        return editText.getText().toString();
    }

    public void clearFieldText() {
        editText.setText("");
    }

    public void showError(String errorMessage) {
        inputLayout.setInputState(2);
        error.setVisibility(VISIBLE);
        error.setText(errorMessage);
    }

    public void showError(int errorMessage) {
        inputLayout.setInputState(2);
        error.setVisibility(VISIBLE);
        error.setText(errorMessage);
    }

    public void setRightDrawable(int resourceId) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceId, 0);
    }

    /**
     * Also removes any other compound drawable, since all four sides are set, and moves the frame
     * to state 1 even if the field no longer has focus.
     */
    public void removeError() {
        setRightDrawable(0);
        inputLayout.setInputState(1);
        error.setVisibility(GONE);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Listeners accumulate; remove one by passing the same instance to removeTextChangeListener.
     */
    public void setTextChangeListener(TextWatcher textChangeListener) {
        if (textChangeListener == null)
            return;
        editText.addTextChangedListener(textChangeListener);
    }

    public void removeTextChangeListener(TextWatcher textChangeListener) {
        if (textChangeListener == null)
            return;
        editText.removeTextChangedListener(textChangeListener);
    }

    /**
     * Replaces the focus listener set in init, so the frame stops switching state on focus unless
     * the new listener does that itself.
     */
    public void setFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        if (focusChangeListener != null)
            editText.setOnFocusChangeListener(focusChangeListener);

    }
}
