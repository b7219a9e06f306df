/*
 * Base for sections that show a growable list of removable inputs of type T, such as emails or
 * phone numbers. Subclasses bind it to one merchant list through getInputList, and the holders
 * edit that list through the add, set and remove hooks. Validation works per entry via
 * isInputValid and across the list via getInvalidInputIndex. The index-based setter assumes each
 * list position matches the same view position in the holder.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.text.SpannableString;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import java.util.List;

public abstract class DeletableInputSection<T> extends SectionSummary {

    public DeletableInputSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int sectionId) {
        super(context, sectionInfo, merchant, sectionId);
    }

    abstract int getDefaultSpinnerItem();

    /**
     * Returns the live merchant list, not a copy, so holders may read it while these hooks change
     * it.
     */
    abstract List<T> getInputList();

    abstract int getAddCTAMessage();

    /**
     * Contract: -1 when all entries pass, otherwise the index of the first failing entry.
     */
    abstract int getInvalidInputIndex();

    abstract boolean isSameAsCheckBoxChecked();

    public abstract int getErrorMessage(T inputField);

    public abstract boolean isToShowSameAsLayout();

    public abstract void onSameAsCheckBoxClicked(boolean isChecked);

    @Override
    public int getErrorMessage() {
        return 0;
    }

    abstract boolean isInputValid(T inputField);

    abstract int getHintMessage();

    abstract void removeInputInMerchant(T inputField);

    abstract SpannableString getFormattedAddCTAMessage();

    /**
     * shouldReload=false lets a caller that is already creating the new view append a matching
     * slot without rebuilding the whole section.
     */
    abstract void setInputInMerchant(boolean shouldReload);

    abstract void setInputInMerchant(int index, T inputField);

    /**
     * Defaults to false; subclasses return true when each entry is shown with several fields.
     */
    public boolean isMultipleInputLayout(){
        return false;
    }
}
