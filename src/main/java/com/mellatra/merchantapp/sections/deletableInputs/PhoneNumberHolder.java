/*
 * Binds a DeletableInputSection of PhoneNumberModel entries to a column of DeletablePhoneNumber
 * rows, with a title, an optional same-as checkbox and an add-another link. setData stores the
 * section and lets initUi set the title and checkbox. It then hides the rows when the checkbox is
 * checked, builds one row per stored model, or builds a single empty row. Each row writes its
 * edited model back into the section's list at its layout index, and adds, removals and checkbox
 * changes are passed to the section.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.DeletablePhoneNumber;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.List;

public class PhoneNumberHolder extends SectionItemBaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    private static final String TAG = PhoneNumberHolder.class.getSimpleName();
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

    private DeletableInputSection<PhoneNumberModel> sectionSummary;

    public PhoneNumberHolder(View itemView) {
        super(itemView);
    }

    /**
     * The validation flag is a parameter, so every invalid row in this pass shows its error;
     * clearing the section's flag only stops the next bind from showing the errors again.
     */
    private void addAllNumbers(final Context context, final List<PhoneNumberModel> numberList, boolean isToShowvalidationError) {
        for (final PhoneNumberModel number : numberList) {
            DeletablePhoneNumber deletablePhoneNumber = addNewPhoneNumberLayout(context, number, false);
            if (isToShowvalidationError) {
                if (!sectionSummary.isInputValid(number)) {
                    deletablePhoneNumber.showError(sectionSummary.getErrorMessage(number));
                    sectionSummary.isToShowValidationError = false;
                }
            }
        }
    }

    private DeletablePhoneNumber addNewPhoneNumberLayout(Context context, PhoneNumberModel input, boolean refresh) {
        final DeletablePhoneNumber deletablePhoneNumber = new DeletablePhoneNumber(context, sectionSummary.getDefaultSpinnerItem(), sectionSummary.isMultipleInputLayout());
        businessInfoLayout.addView(deletablePhoneNumber);
        // Each row after the first takes focus in turn, so after a full rebuild the last row is
        // focused.
        if (businessInfoLayout.getChildCount() > 1) {
            deletablePhoneNumber.requestFocus();

        }
        deletablePhoneNumber.setPhoneModel(input);
        // setPhoneModel runs first, then an empty type is replaced on the view by the section's
        // default spinner item.
        if (TextUtils.isEmpty(input.type))
            deletablePhoneNumber.setNumberType(sectionSummary.getDefaultSpinnerItem());

        // Optional sections may accept an empty number, so the tick also needs a non-empty
        // contactNo.
        if (sectionSummary.isInputValid(input) && AppUtil.isNotNullOrEmpty(input.contactNo)) {
            deletablePhoneNumber.setRightDrawable(R.drawable.right_tick_field);
        } else {
            deletablePhoneNumber.setRightDrawable(0);
        }
        // Appends a list entry for the new row with refresh false; once text is typed, the watcher
        // replaces that entry by index with this row's model.
        if (refresh) {
            sectionSummary.setInputInMerchant(false);
        }

        deletablePhoneNumber.setCrossClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the model is removed here, not the row view; a lone row is just cleared
                // instead.
                if (businessInfoLayout.getChildCount() > 1) {
                    sectionSummary.removeInputInMerchant(deletablePhoneNumber.getPhoneNumberModel());
                } else {
                    deletablePhoneNumber.clearFieldText();
                }
            }
        });

        deletablePhoneNumber.setTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AppLogger.d(TAG, "afterTextChanged() called with: s = [" + s + "]");
                deletablePhoneNumber.hideError(1);
                // The row's model gets the new text before validation, so the check sees the
                // current number.
                PhoneNumberModel phoneNumberModel = deletablePhoneNumber.getPhoneNumberModel();
                phoneNumberModel.contactNo = s.toString();
                if (sectionSummary.isInputValid(phoneNumberModel) && AppUtil.isNotNullOrEmpty(input.contactNo)) {
                    deletablePhoneNumber.setRightDrawable(R.drawable.right_tick_field);
                } else {
                    deletablePhoneNumber.setRightDrawable(0);
                }

                // Stores the model at this row's position in the layout, which matches its list
                // index.
                sectionSummary.setInputInMerchant(businessInfoLayout.indexOfChild(deletablePhoneNumber), phoneNumberModel);
            }
        });


        return deletablePhoneNumber;
    }


    private void initUi() {

        // The add-another label text is set only for multi-entry sections.
        if (sectionSummary.isMultipleInputLayout()) {
            addAnotherEmail.setText(sectionSummary.getFormattedAddCTAMessage());
        }


        // A nonzero title resource wins; 0 falls back to the title text.
        if (sectionSummary.getTitle() != 0) {
            tvTitle.setText(sectionSummary.getTitle());

        } else
            tvTitle.setText(sectionSummary.getTitleText());
        if (sectionSummary.isMandatory())
            tvTitle.markAsMandatory();

        if (sectionSummary.isToShowSameAsLayout()) {
            showSameAsLayout();
        } else {
            hideSameAsLayout();
        }

        // Detaching the listener while the checked state is restored keeps setChecked from calling
        // onSameAsCheckBoxClicked.
        cbSameAsReservation.setOnCheckedChangeListener(null);
        cbSameAsReservation.setChecked(sectionSummary.isSameAsCheckBoxChecked());
        cbSameAsReservation.setOnCheckedChangeListener(this);
    }


    private void handleMainLayoutVisibility() {

        // The divider is shown only alongside a visible checkbox; otherwise it stays as initUi
        // left it.
        if (cbSameAsReservation.getVisibility() == View.VISIBLE) {
            divider.setVisibility(View.VISIBLE);
        }
        businessInfoLayout.setVisibility(View.VISIBLE);
        addAnotherEmail.setVisibility(View.VISIBLE);
    }

    private void hideSameAsLayout() {
        divider.setVisibility(View.GONE);
        cbSameAsReservation.setVisibility(View.GONE);
    }

    private void showSameAsLayout() {
        divider.setVisibility(View.VISIBLE);
        cbSameAsReservation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each toggle goes straight to the section, which decides what the choice does.
        sectionSummary.onSameAsCheckBoxClicked(b);
    }


    @Override
    public void setData(final Context context, SectionSummary section) {
        if (section instanceof DeletableInputSection)
            sectionSummary = (DeletableInputSection) section;

        initUi();

        businessInfoLayout.removeAllViews();
        // A checked same-as box hides the rows, divider and link, and no row is built.
        if (sectionSummary.isSameAsCheckBoxChecked()) {
            businessInfoLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            addAnotherEmail.setVisibility(View.GONE);

        } else if (sectionSummary.getInputList() != null && sectionSummary.getInputList().size() > 0) {
            handleMainLayoutVisibility();
            addAllNumbers(context, sectionSummary.getInputList(), section.isToShowValidationError);
        } else {
            handleMainLayoutVisibility();
            // With no stored entries one empty row is shown, and its refresh flag also adds a list
            // entry for it.
            addNewPhoneNumberLayout(context, new PhoneNumberModel(), true);
        }

        addAnotherEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Another row is added only when every entry passes; otherwise the error is shown
                // on the row at the first failing index, which relies on rows and list sharing
                // order.
                int invalidInputIndex = sectionSummary.getInvalidInputIndex();
                if (invalidInputIndex == -1) {
                    sectionSummary.setInputInMerchant(true);
                } else {
                    DeletablePhoneNumber deletablePhoneNumber = (DeletablePhoneNumber) businessInfoLayout.getChildAt(invalidInputIndex);
                    deletablePhoneNumber.showError(sectionSummary.getErrorMessage(deletablePhoneNumber.getPhoneNumberModel()));
                }

            }
        });

        cbSameAsReservation.setOnCheckedChangeListener(this);

        //should be hidden if checkbox checked
        if (!sectionSummary.isSameAsCheckBoxChecked() && sectionSummary.isMultipleInputLayout())
            addAnotherEmail.setVisibility(View.VISIBLE);
        else {
            // Sections without add-another, or with the box checked, hide the link even though
            // handleMainLayoutVisibility showed it.
            addAnotherEmail.setVisibility(View.GONE);
        }
    }
}
