/*
 * Base class for form sections that show an image checkbox list. It fixes the template id and the
 * multi-select error message for every subclass. Subclasses supply the rows through getAdapterList
 * and react to row taps through onItemClicked, which EstablishmentTypeHolder calls with the
 * adapter position.
 */
package com.mellatra.merchantapp.sections.multiSelectImageCheckBox;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import java.util.List;

import io.reactivex.Single;

public abstract class MultiSelectImageInputVO extends SectionSummary {
    public MultiSelectImageInputVO(Context context, SectionInfo sectionInfo,
                                   MerchantSummary merchantSummary, int sectionState) {
        super(context, sectionInfo, merchantSummary, sectionState);
    }

    @Override
    public int getErrorMessage() {
        return R.string.error_multi_select;
    }

    @Override
    public int getTemplateId() {
        return 6;
    }

    @Override
    public Single<Boolean> isSectionReady() {
        // Subclasses that load lookup data, such as EstablishmentTypeSection, override this.
        return null;
    }

    /**
     * Called with the tapped row's adapter position after the item's isSelected has been updated;
     * implementations keep their own selection in step.
     */
    public abstract void onItemClicked(int position);

    /**
     * The returned items become the adapter's rows, and their isSelected flags decide the checkbox
     * states.
     */
    public abstract List<EstablishmentTypeResponse.Et> getAdapterList();
}
