/*
 * Renders a list-of-emails section as a column of deletable text inputs and keeps each input in
 * step with the section's email list. setData rebuilds the column from the section's list, or adds
 * one blank input when the list is empty. Edits, deletions and the add-another action are then
 * written back through the DeletableInputSection methods. The code assumes that the n-th child of
 * the column always corresponds to the n-th entry in that list, because both edits and error
 * lookups use the child index as the list index.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.widgets.DeletableInputView;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.List;

public class BusinessEmailHolder extends SectionItemBaseViewHolder {
    @BindView(R.id.ll_business_info_layout)
    LinearLayout businessInfoLayout;
    @BindView(R.id.tv_add_another_email)
    TextView addAnotherEmail;
    @BindView(R.id.tv_title)
    NB_TextView tvTitle;
    @BindView(R.id.cb_same_as_reservation)
    CheckBox cbSameAsReservation;
    @BindView(R.id.divider)
    View divider;
    /**
     * Set by setData; every listener created here reads it, so setData must run before any input
     * view can be interacted with.
     */
    private DeletableInputSection<String> sectionSummary;

    public BusinessEmailHolder(View view) {
        super(view);
    }

    @Override
    public void setData(Context context, SectionSummary section) {
        // The cast assumes this holder is only given DeletableInputSection<String> sections, such
        // as the email section.
        sectionSummary = (DeletableInputSection<String>) section;
        if (!sectionSummary.isToShowSameAsLayout())
            hideSameAsLayout();
        addAnotherEmail.setText(sectionSummary.getFormattedAddCTAMessage());
        tvTitle.setText(sectionSummary.getTitle());
        if (section.isMandatory())
            tvTitle.markAsMandatory();
        // The column is cleared before refilling, so calling setData again rebuilds the views
        // instead of appending duplicates.
        businessInfoLayout.removeAllViews();
        if (sectionSummary.getInputList() != null && sectionSummary.getInputList().size() > 0)
            addAllEmails(context, sectionSummary.getInputList(), section.isToShowValidationError);
        else
            addNewInputLayout(context, null, true);
        // Adding is blocked while any entry is invalid. The first invalid list index is used
        // directly as the child index to locate its view and show the error there.
        addAnotherEmail.setOnClickListener(v -> {
            int invalidIndex = sectionSummary.getInvalidInputIndex();
            if (invalidIndex == -1) {
                sectionSummary.setInputInMerchant(true);
            } else {
                DeletableInputView emailLayout = (DeletableInputView) businessInfoLayout.getChildAt(invalidIndex);
                emailLayout.showError(sectionSummary.getErrorMessage(emailLayout.getFilledText()));
            }
        });
    }

    private void addAllEmails(Context context, List<String> contactEmailId, boolean isToShowError) {
        for (String email : contactEmailId) {
            // Pre-filled views are created with isEmpty=false because their entries already exist
            // in the list.
            DeletableInputView emailView = addNewInputLayout(context, email, false);
            if (isToShowError && !sectionSummary.isInputValid(email))
                showError(emailView, sectionSummary.getErrorMessage(email));
        }
    }

    private DeletableInputView addNewInputLayout(Context context, String email, boolean isEmpty) {
        final DeletableInputView deletableInputView = new DeletableInputView(context, sectionSummary.getHintMessage());
        businessInfoLayout.addView(deletableInputView);
        // Only the second and later inputs take focus, so the first one does not grab focus when
        // the section is first shown.
        if (businessInfoLayout.getChildCount() > 1)
            deletableInputView.requestFocus();
        // The text is set before the watcher is attached, so filling in an existing email does not
        // write back into the merchant list.
        deletableInputView.setText(email);
        if (sectionSummary.isInputValid(email))
            deletableInputView.setRightDrawable(R.drawable.right_tick_field);
        else
            deletableInputView.setRightDrawable(0);
        if (isEmpty) {
            sectionSummary.setInputInMerchant(false);
        }
        deletableInputView.setCrossClickListener(view -> {
            // With several inputs, the entry is removed by its current text and its view is
            // removed. With only one input, the text is just cleared, so the column never becomes
            // empty.
            if (businessInfoLayout.getChildCount() > 1) {
                sectionSummary.removeInputInMerchant(deletableInputView.getFilledText());
                businessInfoLayout.removeView(deletableInputView);
            } else deletableInputView.clearFieldText();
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
                if (sectionSummary.isInputValid(s.toString()))
                    deletableInputView.setRightDrawable(R.drawable.right_tick_field);
                else
                    deletableInputView.setRightDrawable(0);
                // The view's present position in the column selects the list slot, so positions
                // shift correctly after earlier inputs are deleted.
                sectionSummary.setInputInMerchant(businessInfoLayout.indexOfChild(deletableInputView), s.toString());
            }
        });
        return deletableInputView;
    }

    private void hideSameAsLayout() {
        divider.setVisibility(View.GONE);
        cbSameAsReservation.setVisibility(View.GONE);
    }

    /**
     * The error icon is shown at once, while the message is posted 50 ms later on the input's
     * view.
     */
    private void showError(final DeletableInputView input, final int errorMessage) {
        input.setRightDrawable(R.drawable.error_field);
        input.postDelayed(new Runnable() {
            @Override
            public void run() {
                input.showError(errorMessage);
            }
        }, 50);
    }
}
