/*
 * Maps a SectionInfo id to its concrete SectionSummary subclass and passes the same context, info,
 * merchant and index to every constructor. A missing info, a missing id or an id with no case each
 * produce an EmptyItemSection, so every call returns a new non-null section. The template id of
 * the returned section then decides which holder SectionViewFactory inflates for it inside
 * SectionAdapter.
 */
package com.mellatra.merchantapp.sections;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.CategorySection;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.GOCSection;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.GOMSection;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.GOSSection;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.OfferingsServedSection;
import com.mellatra.merchantapp.sections.address.OutletAddressSection;
import com.mellatra.merchantapp.sections.deletableInputs.BusinessEmailSection;
import com.mellatra.merchantapp.sections.deletableInputs.CustomerCareNumberSection;
import com.mellatra.merchantapp.sections.deletableInputs.InputSection;
import com.mellatra.merchantapp.sections.deletableInputs.PNSection;
import com.mellatra.merchantapp.sections.deletableInputs.ReservationPhoneNumberSection;
import com.mellatra.merchantapp.sections.empty.EmptyItemSection;
import com.mellatra.merchantapp.sections.heading.HeadingSection;
import com.mellatra.merchantapp.sections.imageUpload.MenuImageUploadSection;
import com.mellatra.merchantapp.sections.imageUpload.OutletImageUploadSection;
import com.mellatra.merchantapp.sections.map.MapItemSection;
import com.mellatra.merchantapp.sections.map.MapShadowSection;
import com.mellatra.merchantapp.sections.multiSelectImageCheckBox.EstablishmentTypeSection;
import com.mellatra.merchantapp.sections.outletName.OutletNameSection;
import com.mellatra.merchantapp.sections.radioGroup.HotelRatingSection;
import com.mellatra.merchantapp.sections.simpleMultiSelect.CuisinesServedSection;
import com.mellatra.merchantapp.sections.simpleMultiSelect.SelectOfferingSection;
import com.mellatra.merchantapp.sections.simpleMultiSelect.ServiceOfferedSection;
import com.mellatra.merchantapp.sections.timeSelection.checkInCheckOut.CheckInCheckOutTimeSection;
import com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation.HoursOfOperationSection;
import com.mellatra.merchantapp.sections.tips.MenuTipsSection;
import com.mellatra.merchantapp.sections.tips.OutletPhotosTipsSection;

public class SectionSummaryFactory {
    /**
     * The index is passed on unchanged, so the created section can later call refresh on the
     * activity with its own position.
     */
    public static SectionSummary getSectionSummary(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
        // This guard is needed because a switch on a null String throws NullPointerException. A
        // null sectionInfo is still handed on as it is to EmptyItemSection.
        if (sectionInfo == null || sectionInfo.id == null) {
            return new EmptyItemSection(context, sectionInfo, merchant, index);
        }

        // Ids are matched with String.equals, so case matters: "TIPS" selects
        // OutletPhotosTipsSection, while "tips" matches no case and falls to the default branch.
        switch (sectionInfo.id) {
            case "FH":
                return new HeadingSection(context, sectionInfo, merchant, index);
            case "name":
                return new OutletNameSection(context, sectionInfo, merchant, index);
            // "cat", "GEN", "MAA", "GOA" and "TIM" all create sections from the
            // ImageTitleRadioCheckBox package.
            case "cat":
                return new CategorySection(context, sectionInfo, merchant, index);
            case "oli":
                return new OutletAddressSection(context, sectionInfo, merchant, index);
            // "contactEmailId", "reservationNumbers", "ccc", "IS" and "PN" all map to classes in
            // the deletableInputs package.
            case "contactEmailId":
                return new BusinessEmailSection(context, sectionInfo, merchant, index);
            case "reservationNumbers":
                return new ReservationPhoneNumberSection(context, sectionInfo, merchant, index);
            case "ccc":
                return new CustomerCareNumberSection(context, sectionInfo, merchant, index);
            // "timings" and "cct" both create sections from the timeSelection subpackages.
            case "timings":
                return new HoursOfOperationSection(context, sectionInfo, merchant, index);
            case "JOI":
                return new EstablishmentTypeSection(context, sectionInfo, merchant, index);
            case "cct":
                return new CheckInCheckOutTimeSection(context, sectionInfo, merchant, index);
            case "CUI":
                return new CuisinesServedSection(context, sectionInfo, merchant, index);
            case "srt":
                return new HotelRatingSection(context, sectionInfo, merchant, index);
            case "GEN":
                return new GOCSection(context, sectionInfo, merchant, index);
            case "MAA":
                return new GOMSection(context, sectionInfo, merchant, index);
            case "GOA":
                return new GOSSection(context, sectionInfo, merchant, index);
            case "TIM":
                return new OfferingsServedSection(context, sectionInfo, merchant, index);
            // "OFS" and "SEO" share the simpleMultiSelect package with "CUI".
            case "OFS":
                return new SelectOfferingSection(context, sectionInfo, merchant, index);
            case "SEO":
                return new ServiceOfferedSection(context, sectionInfo, merchant, index);
            // "MRS" and "MER" both create sections from the imageUpload package, and "TIPS" and
            // "MENU_PHOTO_TIPS" both come from the tips package.
            case "MRS":
                return new MenuImageUploadSection(context, sectionInfo, merchant, index);
            case "MER":
                return new OutletImageUploadSection(context, sectionInfo, merchant, index);
            case "TIPS":
                return new OutletPhotosTipsSection(context, sectionInfo, merchant, index);
            case "MENU_PHOTO_TIPS":
                return new MenuTipsSection(context, sectionInfo, merchant, index);
            case "IS":
                return new InputSection(context, sectionInfo, merchant, index);
            case "PN":
                return new PNSection(context, sectionInfo, merchant, index);
            // "MI" and "coordinates" both map to sections in the map package.
            case "MI":
                return new MapShadowSection(context, sectionInfo, merchant, index);
            case "coordinates":
                return new MapItemSection(context, sectionInfo, merchant, index);
            // Any id without a case lands here, so a section type only renders its own view once a
            // case for its id is added above.
            default:
                return new EmptyItemSection(context, sectionInfo, merchant, index);
        }
    }

}
