/*
 * Binds an InputSection to a column of DeletableInputView rows, one per string in the section's
 * list, plus a title and an optional add-another link. setData must run first: it stores the
 * section that every listener uses, clears the layout and rebuilds the rows. Each row writes its
 * text back into the list at the row's index in the layout, so row order has to match list order.
 * Adding and removing entries go through the section, which may call reloadSection.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.DeletableInputView;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.List;

public class InputSectionHolder extends SectionItemBaseViewHolder {

    @BindView(R.id.tv_add_another_email)
    TextView addAnotherEmail;
    @BindView(R.id.ll_business_info_layout)
    LinearLayout businessInfoLayout;
    @BindView(R.id.cb_same_as_reservation)
    CheckBox cbSameAsReservation;
    @BindView(R.id.divider)
    View divider;


    @BindView(R.id.tv_title)
    NB_TextView tvTitle;

    private InputSection sectionSummary;

    public InputSectionHolder(View itemView) {
        super(itemView);
    }

    /**
     * When the validation flag is set, each entry failing isInputValid gets the section's error
     * text; valid rows stay unmarked.
     */
    private void addAllLayouts(final Context context, final List<String> inputList, boolean isToShowvalidationError) {
        for (final String input : inputList) {
            final DeletableInputView deletableInputView = addNewInputLayout(context, input, false);
            if (isToShowvalidationError) {
                if (!sectionSummary.isInputValid(input)) {
                    showError(deletableInputView, sectionSummary.getErrorMessage(input));
                }
            }
        }
    }

    private DeletableInputView addNewInputLayout(Context context, String input, boolean refresh) {
        final DeletableInputView deletableInputView = new DeletableInputView(context, sectionSummary.getHintText());
        businessInfoLayout.addView(deletableInputView);
        // During a full rebuild every row after the first requests focus in turn, so the last row
        // ends up focused.
        if (businessInfoLayout.getChildCount() > 1) {
            deletableInputView.requestFocus();

        }
        // The text is set before the watcher below is attached, so this initial value is not
        // written back into the list.
        deletableInputView.setText(input);


        // Blank values can pass isInputValid in optional sections, so the tick also requires
        // non-empty text.
        if (sectionSummary.isInputValid(input) && AppUtil.isNotNullOrEmpty(input)) {
            deletableInputView.setRightDrawable(R.drawable.right_tick_field);
        } else {
            deletableInputView.setRightDrawable(0);
        }
        // Adds a matching blank list entry for this row without reloading, since this view already
        // stands for it.
        if (refresh) {
            sectionSummary.addEmptyInputInMerchant(false);
        }

        deletableInputView.setCrossVisible(sectionSummary.isToShowAddCTA());
        deletableInputView.setFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                EditText editText = ((EditText) view);
                Log.d("FFF", "onFocusChange: " + editText.getHint());
                // On focus an empty field is seeded with the prefilled text; on blur it is cleared
                // again if it is still exactly that text, so an untouched prefix is not kept as a
                // value. changeInputState gets 1 on focus and 0 on blur.
                if (hasFocus) {
                    if (deletableInputView.getFilledText().isEmpty()) {
                        deletableInputView.setText(sectionSummary.getPreFilledPlaceHolder());
                    }
                    deletableInputView.changeInputState(1);
                } else {
                    if (deletableInputView.getFilledText().equals(sectionSummary.getPreFilledPlaceHolder())) {
                        deletableInputView.setText(null);
                    }
                    deletableInputView.changeInputState(0);
                }
            }
        });
        deletableInputView.setCrossClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With several rows the entry is removed from the list by its current text and the
                // row view is dropped; the last remaining row is only cleared, so the section
                // never shows zero rows.
                if (businessInfoLayout.getChildCount() > 1) {
                    sectionSummary.removeInputInMerchant(deletableInputView.getFilledText());
                    businessInfoLayout.removeView(deletableInputView);
                } else {
                    deletableInputView.clearFieldText();
                }
            }
        });

        deletableInputView.setTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                deletableInputView.removeError();
                if (sectionSummary.isInputValid(s.toString()) && AppUtil.isNotNullOrEmpty(s.toString())) {
                    deletableInputView.setRightDrawable(R.drawable.right_tick_field);
                } else {
                    deletableInputView.setRightDrawable(0);
                }

                // Also fires for the prefill set on focus and the null set on blur, so the list
                // holds the prefix while the field is focused and an empty string after it is
                // cleared.
                sectionSummary.setInputInMerchant(businessInfoLayout.indexOfChild(deletableInputView), s.toString());
            }
        });


        return deletableInputView;
    }


    private void hideSameAsLayout() {
        divider.setVisibility(View.GONE);
        cbSameAsReservation.setVisibility(View.GONE);
    }

    private void showError(final DeletableInputView deletableInputView, final String message) {
        deletableInputView.setRightDrawable(R.drawable.error_field);
        // The error drawable appears at once, while the message is posted on the view to show 50
        // ms later.
        deletableInputView.postDelayed(new Runnable() {
            @Override
            public void run() {
                deletableInputView.showError(message);
            }
        }, 50);


    }

    @Override
    public void setData(final Context context, SectionSummary section) {

        sectionSummary = (InputSection) section;
        // The same-as checkbox and divider are never used by this section.
        hideSameAsLayout();

        if (sectionSummary.isToShowAddCTA()) {
            addAnotherEmail.setVisibility(View.VISIBLE);
            addAnotherEmail.setText(sectionSummary.getFormattedAddCTAMessage());
            addAnotherEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new blank row is added only when every entry is valid; otherwise the row
                    // at the first bad index is flagged, which relies on row and list indices
                    // matching.
                    int invalidInputIndex = sectionSummary.getInvalidInputIndex();
                    if (invalidInputIndex == -1) {
                        sectionSummary.addEmptyInputInMerchant(true);
                    } else {
                        DeletableInputView deletableInputView = (DeletableInputView) businessInfoLayout.getChildAt(invalidInputIndex);
                        deletableInputView.showError(sectionSummary.getErrorMessage(deletableInputView.getFilledText()));
                    }

                }
            });
        } else {
            addAnotherEmail.setVisibility(View.GONE);
        }


        // Clears rows from an earlier bind so they are not duplicated.
        businessInfoLayout.removeAllViews();

        if (sectionSummary.getInputList() != null && sectionSummary.getInputList().size() > 0) {
            addAllLayouts(context, sectionSummary.getInputList(), sectionSummary.isToShowValidationError);
        } else {
            // With no stored entries one blank row is shown, and refresh true adds its blank list
            // slot.
            addNewInputLayout(context, null, true);
        }


        tvTitle.setText(sectionSummary.getTitleText());
        if (sectionSummary.isMandatory())
            tvTitle.markAsMandatory();
    }


}
