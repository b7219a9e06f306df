/*
 * A compound phone-number input that pairs a number-type spinner (mobile, landline, toll free)
 * with a numeric edit field, a prefix label, an optional delete cross and an error line. Picking a
 * spinner position writes the matching type code into the attached PhoneNumberModel and resets the
 * field's length limit, prefix, hint and text. setPhoneModel works the other way: it selects the
 * spinner position and loads the stored number, cut to that type's limit. For landlines, a text
 * watcher sets the limit to 11 when the text starts with 0 and to 10 otherwise, and stores that
 * limit in the model. Focus changes, setEnabled, showError and hideError all drive the parent
 * layout's input state, where 2 marks the error state.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.util.AppUtil;

public class DeletablePhoneNumber extends LinearLayout {

    /**
     * Shown in the separate prefix label, so it never counts toward the 10-digit mobile limit of
     * the edit field.
     */
    private static final String MOBILE_PREFIX = "+91 - ";
    public static final String LANDLINE_PREFIX = "0";
    public static final String TOLL_FREE_PREFIX_1 = "1800";
    public static final String TOLL_FREE_PREFIX_2 = "1860";
    public static final int MOBILE_LENGTH_FILTER_SIZE = 10;
    public static final int LANDLINE_LENGTH_FILTER_DEFAULT_SIZE = 11;
    public static final int TOLL_FREE_LENGTH_FILTER_SIZE = 11;
    @BindView(R.id.iv_delete)
    View cross;
    @BindView(R.id.et_deletable_input)
    NB_EditText editText;
    @BindView(R.id.input_layout)
    NB_InputParentLayout inputLayout;
    @BindView(R.id.tv_error)
    TextView error;
    @BindView(R.id.number_type_spinner)
    NB_StateSpinner numberTypeSpinner;
    @BindView(R.id.tv_prefix)
    TextView tvPrefix;
    /**
     * Edited in place by the spinner listener, the landline text watcher and setPhoneModel; it is
     * null until setPhoneModel is called, and every writer apart from setPhoneModel checks for
     * that.
     */
    private PhoneNumberModel phoneNumberModel;
    /**
     * Fixed at construction; it decides both the cross's visibility and whether
     * setCrossClickListener attaches anything.
     */
    private final boolean isToShowCross;
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Updates the model type before the text is reset, so the landline watcher fired by
            // setText sees the new type.
            setNumberType(position);
            if (position == SpinnerItem.MOBILE) {  // Mobile
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MOBILE_LENGTH_FILTER_SIZE)});
                tvPrefix.setText(MOBILE_PREFIX);
                editText.setHint("");
                editText.setText("");
            } else if (position == SpinnerItem.LANDLINE) { // Landline
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LANDLINE_LENGTH_FILTER_DEFAULT_SIZE)});
                tvPrefix.setText("");
                editText.setHint(R.string.hint_phone);
                if (phoneNumberModel != null) {
                    phoneNumberModel.landline_max_length = LANDLINE_LENGTH_FILTER_DEFAULT_SIZE;
                }
                editText.setText("");
            } else { // Toll free or others
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TOLL_FREE_LENGTH_FILTER_SIZE)});
                tvPrefix.setText("");
                editText.setHint(R.string.hint_phone);
                editText.setText("");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * numberType is a spinner position from SpinnerItem and becomes the initial selection.
     */
    public DeletablePhoneNumber(Context context, @SpinnerItem int numberType, boolean isToShowCross) {
        super(context);
        this.isToShowCross = isToShowCross;
        init(numberType);
    }

    public DeletablePhoneNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index 0 and 1 of the DeletablePhoneNumber styleable; when absent
        // they default to mobile and a hidden cross.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DeletablePhoneNumber);
        int numberType = a.getInt(0, SpinnerItem.MOBILE);
        isToShowCross = a.getBoolean(1, false);
        a.recycle();
        // init must follow the isToShowCross assignment because it reads that final field.
        init(numberType);
    }

    private void init(int numberType) {
        // Inflating with this as root attaches the layout's children to this view, and binding
        // must happen before any bound field is used below.
        View layout = inflate(getContext(), R.layout.layout_deletable_phone_number, this);
        ButterKnife.bind(this, layout);
        error.setVisibility(GONE);
        if (isToShowCross) {
            cross.setVisibility(VISIBLE);
        } else {
            cross.setVisibility(GONE);
        }
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // state 2 is the error state set by showError
                if (inputLayout.getInputState() == 2) {
                    // While in the error state, gaining focus clears the error and moves to state
                    // 1; losing focus keeps the error shown.
                    if (hasFocus) {
                        hideError(1);
                    }
                } else {
                    // Outside the error state, focus gives state 1 and blur gives state 0.
                    if (hasFocus) {
                        inputLayout.setInputState(1);
                    } else {
                        inputLayout.setInputState(0);
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only landline models are adjusted, and the limit is written back to the model.
                // For example, typing "0" sets the limit to 11, while typing "4" sets it to 10.
                if (phoneNumberModel != null && AppUtil.isNotNullOrEmpty(phoneNumberModel.type) && phoneNumberModel.type.equalsIgnoreCase("Lan")) {
                    if (s.toString().startsWith(LANDLINE_PREFIX)) {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LANDLINE_LENGTH_FILTER_DEFAULT_SIZE)});
                        phoneNumberModel.landline_max_length = LANDLINE_LENGTH_FILTER_DEFAULT_SIZE;
                    } else {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MOBILE_LENGTH_FILTER_SIZE)});
                        phoneNumberModel.landline_max_length = MOBILE_LENGTH_FILTER_SIZE;
                    }
                }
            }
        });
        // Positions in this array are treated as SpinnerItem values by the listener, setNumberType
        // and getSpinneritem.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.numer_type_array, R.layout.layout_number_type_item);
        adapter.setDropDownViewResource(R.layout.layout_spinner_item);
        numberTypeSpinner.setAdapter(adapter);
        // The listener is attached before the initial selection is set, so that selection is
        // handled like a user choice.
        numberTypeSpinner.setOnItemSelectedListener(onItemSelectedListener);
        numberTypeSpinner.setSelection(numberType);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        editText.setFocusableInTouchMode(isEnabled);
        numberTypeSpinner.setEnabled(isEnabled);
        if (isEnabled) {
            inputLayout.setInputState(0);
            tvPrefix.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else {
            inputLayout.setInputState(3);
            tvPrefix.setTextColor(ContextCompat.getColor(getContext(), R.color.disable));
            editText.clearFocus();
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.disable));
        }
    }

    /**
     * The model must be non-null; a null or empty type leaves the spinner and text unchanged. Each
     * branch cuts contactNo to that type's limit, so a 12-digit mobile number keeps its first 10
     * digits.
     */
    public void setPhoneModel(PhoneNumberModel phoneNumberModel) {
        this.phoneNumberModel = phoneNumberModel;
        if (AppUtil.isNotNullOrEmpty(phoneNumberModel.type)) {
            switch (phoneNumberModel.type) {
                case "Mob":
                    numberTypeSpinner.setSelection(SpinnerItem.MOBILE);
                    if (AppUtil.isNotNullOrEmpty(phoneNumberModel.contactNo)) {
                        editText.setText(phoneNumberModel.contactNo.length() > MOBILE_LENGTH_FILTER_SIZE ? phoneNumberModel.contactNo.substring(0, MOBILE_LENGTH_FILTER_SIZE) : phoneNumberModel.contactNo);
                    }
                    break;
                case "Lan":
                    numberTypeSpinner.setSelection(SpinnerItem.LANDLINE);
                    if (AppUtil.isNotNullOrEmpty(phoneNumberModel.contactNo)) {
                        // The landline limit follows the number itself: "0221234567890" (13 chars)
                        // starts with 0, so the limit is 11 and "02212345678" is shown;
                        // "221234567890" gets limit 10 and shows "2212345678".
                        if (phoneNumberModel.contactNo.startsWith(LANDLINE_PREFIX)) {
                            if (this.phoneNumberModel != null) {
                                this.phoneNumberModel.landline_max_length = LANDLINE_LENGTH_FILTER_DEFAULT_SIZE;
                            }
                        } else {
                            if (this.phoneNumberModel != null) {
                                this.phoneNumberModel.landline_max_length = MOBILE_LENGTH_FILTER_SIZE;
                            }
                        }
                        // The filter is set before setText, so the loaded text is already within
                        // the limit it will be held to.
                        this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.phoneNumberModel.landline_max_length)});
                        editText.setText(phoneNumberModel.contactNo.length() > this.phoneNumberModel.landline_max_length ? phoneNumberModel.contactNo.substring(0, this.phoneNumberModel.landline_max_length) : phoneNumberModel.contactNo);
                    }
                    break;
                case "Tol":
                    numberTypeSpinner.setSelection(SpinnerItem.TOLL_FREE);
                    if (AppUtil.isNotNullOrEmpty(phoneNumberModel.contactNo)) {
                        editText.setText(phoneNumberModel.contactNo.length() > TOLL_FREE_LENGTH_FILTER_SIZE ? phoneNumberModel.contactNo.substring(0, TOLL_FREE_LENGTH_FILTER_SIZE) : phoneNumberModel.contactNo);
                    }
                    break;
                // Unknown type codes fall back to mobile but load no number.
                default:
                    numberTypeSpinner.setSelection(SpinnerItem.MOBILE);
                    break;
            }
        }
    }

    /**
     * Writes the three-letter type code for a spinner position into the model; any other position,
     * or having no model, changes nothing.
     */
    public void setNumberType(@SpinnerItem int position) {
        if (phoneNumberModel != null) {
            switch (position) {
                case SpinnerItem.MOBILE:
                    phoneNumberModel.type = "Mob";
                    break;
                case SpinnerItem.LANDLINE:
                    phoneNumberModel.type = "Lan";
                    break;
                case SpinnerItem.TOLL_FREE:
                    phoneNumberModel.type = "Tol";
                    break;
            }
        }

    }

    /**
     * Reads the spinner directly, so it gives the on-screen choice even when no model is attached.
     */
    @SpinnerItem
    public int getSpinneritem() {
        return numberTypeSpinner.getSelectedItemPosition();
    }

    /**
     * Puts both the spinner and the layout into state 2, which the focus listener checks so it can
     * clear the error on the next focus.
     */
    public void showError(int errorMsgId) {
        numberTypeSpinner.setInputState(2);
        inputLayout.setInputState(2);
        setRightDrawable(R.drawable.error_field);
        error.setVisibility(VISIBLE);
        error.setText(errorMsgId);
    }

    /**
     * Passing 0 removes the end drawable, as hideError does.
     */
    public void setRightDrawable(int drawableId) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
    }

    /**
     * Undoes showError, moving both the spinner and the layout to the given state.
     */
    public void hideError(@NB_InputParentLayout.InputState int inputState) {
        setRightDrawable(0);
        numberTypeSpinner.setInputState(inputState);
        inputLayout.setInputState(inputState);
        error.setVisibility(GONE);
    }

    public PhoneNumberModel getPhoneNumberModel() {
        return phoneNumberModel;
    }

    /**
     * A null listener, or a widget built with the cross hidden, leaves the cross without a click
     * handler.
     */
    public void setCrossClickListener(View.OnClickListener crossClickListener) {
        if (crossClickListener == null) {
            return;
        }
        if (isToShowCross) {
            cross.setOnClickListener(crossClickListener);
        }
    }

    /**
     * Same effect as addTextWatcher. Watchers pile up, and each one stays until that same instance
     * is passed to removeTextChangeListener.
     */
    public void setTextChangeListener(TextWatcher textChangeListener) {
        if (textChangeListener == null) {
            return;
        }
        editText.addTextChangedListener(textChangeListener);
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    public void removeTextChangeListener(TextWatcher textChangeListener) {
        if (textChangeListener == null) {
            return;
        }
        editText.removeTextChangedListener(textChangeListener);
    }

    /**
     * Fires every attached text watcher, including the landline length check.
     */
    public void clearFieldText() {
        editText.setText("");
    }

    /**
     * These values double as spinner positions.
     */
    @IntDef({SpinnerItem.MOBILE, SpinnerItem.LANDLINE, SpinnerItem.TOLL_FREE})
    public @interface SpinnerItem {
        int MOBILE = 0;
        int LANDLINE = 1;
        int TOLL_FREE = 2;
    }

}
