/*
 * Compound form field that inflates a label, an optional prefix, an EditText, a drop-down icon and
 * an error line, and configures them from XML attributes in the constructor. Focus, typing,
 * enabling and errors each push a numeric state into NB_InputParentLayout, while the error line is
 * faded in or out separately by showError. Installing a drop-down click listener turns the field
 * into a tap target with no keyboard, and that stored listener is what setEnabled restores after a
 * disable. The constructor, setInputFilters and setMaxInputLength each replace the EditText's
 * whole filter array, so only the latest call's filters apply.
 */
package com.mellatra.merchantapp.widgets;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;

public class NbInputLayout extends LinearLayout {
    @BindView(R.id.tv_input_label)
    TextView labelTV;
    @BindView(R.id.input_layout)
    NB_InputParentLayout inputParentLayout;
    @BindView(R.id.et_input)
    EditText editText;
    @BindView(R.id.error_tv)
    TextView errorTV;
    @BindView(R.id.tv_pre_text)
    TextView preTextTV;
    @BindView(R.id.iv_drop_down)
    ImageView ivDropDown;
    /**
     * Kept so that setEnabled(true) can reattach it and the text watcher can tell drop-down fields
     * from typed ones.
     */
    private View.OnClickListener dropDownClickListener;
    public NbInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before ButterKnife.bind runs, because binding
        // looks the child views up by id and fails if any is absent.
        inflate(context, R.layout.nb_input_layout, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NbInputLayout);
        ButterKnife.bind(this);
        String labelText = typedArray.getString(4);
        String preText = typedArray.getString(6);
        String hintText = typedArray.getString(3);
        int inputType = typedArray.getInt(1, InputType.TYPE_CLASS_TEXT);
        int inputIMEOption = typedArray.getInt(2, EditorInfo.IME_ACTION_NEXT);
        // -1 is the "no limit" default; a value of 0 would install a filter that rejects all
        // input.
        int inputLength = typedArray.getInt(0, -1);
        boolean isDropDown = typedArray.getBoolean(7, false);
        boolean isInputMandatory = typedArray.getBoolean(5, false);
        typedArray.recycle();
        labelTV.setText(labelText);
        if (AppUtil.isNotNullOrEmpty(preText)) {
            preTextTV.setVisibility(VISIBLE);
            // The trailing space keeps the prefix visually apart from the text typed after it.
            preTextTV.setText(preText + " ");
        } else {
            preTextTV.setVisibility(GONE);
        }
        editText.setHint(hintText);
        editText.setImeOptions(inputIMEOption);
        editText.setInputType(inputType);
        ivDropDown.setVisibility(isDropDown ? VISIBLE : GONE);
        if (isInputMandatory) {
            // Runs after the label text is set above, since markAsMandatory reads the label it
            // decorates.
            markAsMandatory();
        }
        if (inputLength >= 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
        }
        // Must run after binding, because both listeners are attached to the bound EditText.
        initUiListeners();
    }
    private String getText(TextView textView) {
        return textView.getText().toString();
    }
    private void initUiListeners() {
        // Installs the focus wrapper that toggles the parent state, with no caller callback yet; a
        // later setFocusChangeListener call replaces it with a new wrapper that keeps the same
        // toggling.
        setFocusChangeListener(null);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Any text change in a typed field, including one made by setInputText, puts the
                // parent back into state 1, the same state focus gain sets; drop-down fields keep
                // their current state.
                if(dropDownClickListener==null){
                    inputParentLayout.setInputState(1);
                }
            }
        });
    }
    /**
     * Does nothing for an empty label, and nothing if the label already ends in '*', so the marker
     * is never doubled. Example: "Amount" (length 6) becomes "Amount *", with the error-colored
     * span covering indices 6 to 8, the space and the star.
     */
    private void markAsMandatory() {
        String labelText = getText(labelTV);
        if (!TextUtils.isEmpty(labelText)) {
            char lastChar = labelText.charAt(labelText.length() - 1);
            if (lastChar != '*') {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(labelText);
                int mandatoryStartIndex = spannableStringBuilder.length();
                spannableStringBuilder.append(" ").append("*");
                int mandatoryEndIndex = spannableStringBuilder.length();
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.error)), mandatoryStartIndex, mandatoryEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                labelTV.setText(spannableStringBuilder);
            }
        }
    }
    /**
     * Hides the error line once the fade-out animation finishes or is cancelled, so the collapsed
     * view stops taking layout space.
     */
    private Animator.AnimatorListener animatorListener=new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
        }
        @Override
        public void onAnimationEnd(Animator animator) {
            errorTV.setVisibility(GONE);
        }
        @Override
        public void onAnimationCancel(Animator animator) {
            errorTV.setVisibility(GONE);
        }
        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };
    private void showError(String error) {
        // Returns early when the error view is not bound.
        if(errorTV==null){
            return;
        }
        if (AppUtil.isNotNullOrEmpty(error)) {
            // Clearing the listener stops the hide listener from setting GONE at the end of this
            // show animation.
            errorTV.animate().scaleY(1).alpha(1).setListener(null);
            errorTV.setVisibility(VISIBLE);
            errorTV.setText(error);
        } else {
            // Null or empty text fades the line out over 100 ms by shrinking its height scale and
            // alpha to 0; the listener then sets it GONE.
            errorTV.animate().scaleY(0).alpha(0).setDuration(100).setListener(animatorListener);

        }
    }
    public void addTextWatcher(TextWatcher textWatcher) {
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }
    public String getInputText() {
        return editText.getText().toString();
    }
    /**
     * A non-null listener sets input type TYPE_NULL so no soft keyboard opens, and removes the
     * focus-state listener. Passing null only clears the click listeners; the input type and touch
     * handler set earlier stay in place.
     */
    public void setDropDownClickListener(View.OnClickListener dropDownClickListener) {
        if(dropDownClickListener!=null){
            editText.setInputType(InputType.TYPE_NULL);
            editText.setOnFocusChangeListener(null);
            editText.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Consuming ACTION_DOWN and forwarding it as a click keeps the EditText from
                    // taking focus or showing a cursor; callOnClick runs the listener attached
                    // just below.
                    if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                        editText.callOnClick();
                        return  true;
                    }
                    return false;
                }
            });
        }
        this.dropDownClickListener = dropDownClickListener;
        editText.setOnClickListener(dropDownClickListener);
        ivDropDown.setOnClickListener(dropDownClickListener);
    }
    @Override
    public void setEnabled(boolean enabled) {
        // Enabling reattaches the stored drop-down listener, so a disable then enable cycle keeps
        // drop-down behavior.
        if(enabled){
            preTextTV.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            editText.setFocusableInTouchMode(true);
            editText.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            inputParentLayout.setInputState(0);
            editText.setOnClickListener(dropDownClickListener);
            ivDropDown.setOnClickListener(dropDownClickListener);
            ivDropDown.setEnabled(true);
            ivDropDown.setColorFilter(null);
        }else{
            // Focus is cleared before making the field unfocusable so it does not keep a focused
            // state while disabled.
            editText.clearFocus();
            editText.setFocusable(false);
            editText.setTextColor(ContextCompat.getColor(getContext(),R.color.disable));
            preTextTV.setTextColor(ContextCompat.getColor(getContext(),R.color.disable));
            inputParentLayout.setInputState(3);
            editText.setOnClickListener(null);
            ivDropDown.setOnClickListener(null);
            ivDropDown.setEnabled(false);
            // SRC_ATOP tints only the icon's drawn pixels with the disable color; null above
            // removes the tint again.
            ivDropDown.setColorFilter(ContextCompat.getColor(getContext(),R.color.disable),PorterDuff.Mode.SRC_ATOP);
        }

    }
    /**
     * Always sets state 2, even when the text is empty, in which case the message is faded out but
     * the state stays.
     */
    public void setError(String errorText) {
        inputParentLayout.setInputState(2);
        showError(errorText);
    }
    public void setFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    inputParentLayout.setInputState(1);
                } else {
                    inputParentLayout.setInputState(0);
                }
                // The caller's listener runs after the parent state is updated and may be null.
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, b);
                }
            }
        });
    }
    public void setInputFilters(InputFilter[] inputFilters) {
        editText.setFilters(inputFilters);
    }
    /**
     * Null or empty labels are ignored; any other label replaces the whole text, dropping the
     * mandatory marker set in the constructor.
     */
    public void setInputLabel(String label) {
        if (AppUtil.isNotNullOrEmpty(label)) {
            labelTV.setText(label);
        }
    }
    public void setInputState(@NB_InputParentLayout.InputState int inputState) {
        inputParentLayout.setInputState(inputState);
        // Any state other than 2 also fades out the error message; passing 2 leaves the current
        // message as it is.
        if (inputState != 2) {
            showError(null);
        }

    }
    public void setInputText(String text) {
        editText.setText(text);
    }
    public void setMaxInputLength(int maxLength) {
        // Replaces every filter set earlier, including those from setInputFilters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
