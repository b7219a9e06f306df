/*
 * Creates the view holder for a section row from a template id. SectionAdapter passes each
 * section's getTemplateId value as the view type, or 0 for a null entry. The switch then inflates
 * the matching layout and wraps it in its holder. Any id without a case, such as 0 or 14, gets an
 * EmptyViewHolder.
 */
package com.mellatra.merchantapp.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.RadioCheckBoxHolder;
import com.mellatra.merchantapp.sections.address.AddressSectionHolder;
import com.mellatra.merchantapp.sections.deletableInputs.BusinessEmailHolder;
import com.mellatra.merchantapp.sections.deletableInputs.InputSectionHolder;
import com.mellatra.merchantapp.sections.deletableInputs.PhoneNumberHolder;
import com.mellatra.merchantapp.sections.empty.EmptyViewHolder;
import com.mellatra.merchantapp.sections.heading.SimpleTextHolder;
import com.mellatra.merchantapp.sections.imageUpload.UploadImageHolder;
import com.mellatra.merchantapp.sections.map.MapShadowHolder;
import com.mellatra.merchantapp.sections.multiSelectImageCheckBox.EstablishmentTypeHolder;
import com.mellatra.merchantapp.sections.outletName.SingleInputHolder;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupSectionHolder;
import com.mellatra.merchantapp.sections.simpleMultiSelect.SimpleMultiSelectHolder;
import com.mellatra.merchantapp.sections.timeSelection.checkInCheckOut.TimeSelectionHolder;
import com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation.HoursOfOperationHolder;
import com.mellatra.merchantapp.sections.tips.TipsHolder;

public class SectionViewFactory {
    /**
     * Every layout is inflated with the parent and attachToRoot set to false. The view gets the
     * parent's layout params, while RecyclerView stays in charge of attaching it.
     */
    public static SectionItemBaseViewHolder getViewHolder(int holderId, Context context, ViewGroup parent) {
        // The order of the cases has no effect: 7 comes before 6, but each id still matches only
        // its own case.
        switch (holderId) {
            case 1:
                return new SimpleTextHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_heading, parent, false));
            case 2:
                return new SingleInputHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_outlet_name, parent, false));
            case 3:
                // layout_section_title_list is shared by ids 3, 6, 9 and 10, so a change to it
                // affects all four holders.
                return new RadioCheckBoxHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_title_list, parent, false));
            case 4:
                return new AddressSectionHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_address, parent, false));
            case 5:
                // layout_business_email_id is shared by ids 5, 7 and 15, so editing it changes the
                // email, phone number and input holders alike.
                return new BusinessEmailHolder(LayoutInflater.from(context).inflate(R.layout.layout_business_email_id, parent, false));
            case 7:
                return new PhoneNumberHolder(LayoutInflater.from(context).inflate(R.layout.layout_business_email_id, parent, false));
            case 6:
                return new EstablishmentTypeHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_title_list, parent, false));
            case 8:
                return new TimeSelectionHolder(LayoutInflater.from(context).inflate(R.layout.layout_time_selection, parent, false));
            case 9:
                return new SimpleMultiSelectHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_title_list, parent, false));
            case 10:
                return new RadioGroupSectionHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_title_list, parent, false));
            case 11:
                // Ids 11, 12, 13 and 16 each inflate a layout that no other id uses.
                return new UploadImageHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_upload_image, parent, false));
            case 12:
                return new TipsHolder(LayoutInflater.from(context).inflate(R.layout.layout_section_tips, parent, false));
            case 13:
                return new HoursOfOperationHolder(LayoutInflater.from(context).inflate(R.layout.layout_hours_of_operation, parent, false));
            case 15:
                return new InputSectionHolder(LayoutInflater.from(context).inflate(R.layout.layout_business_email_id, parent, false));
            case 16:
                return new MapShadowHolder(LayoutInflater.from(context).inflate(R.layout.adapter_map_shadow, parent, false));
            // The fallback means this method never returns null for an unknown type, and
            // EmptyViewHolder inflates layout_empty_view.
            default:
                return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_empty_view, parent, false));
        }
    }
}
