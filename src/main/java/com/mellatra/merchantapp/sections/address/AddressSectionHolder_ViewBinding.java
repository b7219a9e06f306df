/*
 * Wires an AddressSectionHolder to its layout. The constructor finds each required view in the
 * source view by id, casts it to the field's type and stores it on the holder, then routes clicks
 * on the autofill-location view to the holder's onAutoFilledClicked. unbind may run once: it nulls
 * the holder's view fields and detaches the click listener, and a second call throws.
 */
package com.mellatra.merchantapp.sections.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class AddressSectionHolder_ViewBinding implements Unbinder {
    /**
     * Set until unbind and null afterward; that null is how a repeated unbind is detected.
     */
    private AddressSectionHolder target;
    /**
     * Kept only so unbind can remove the click listener attached below.
     */
    private View tvAutofillLocation;

    public AddressSectionHolder_ViewBinding(final AddressSectionHolder target, View source) {
        this.target = target;
        // Each lookup throws with the quoted field name if the id is absent or the view has
        // another type, so the layout must contain every one of these ids.
        target.etPincode = Utils.findRequiredViewAsType(source, R.id.et_section_add_pincode, "field 'etPincode'", EditText.class);
        target.inputPincode = Utils.findRequiredViewAsType(source, R.id.input_layout_pincode, "field 'inputPincode'", NB_InlineInputParentLayout.class);
        target.llState = Utils.findRequiredViewAsType(source, R.id.ll_add_state, "field 'llState'", LinearLayout.class);
        target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_add_city, "field 'llCity'", LinearLayout.class);
        target.llLocality = Utils.findRequiredViewAsType(source, R.id.ll_add_locality, "field 'llLocality'", LinearLayout.class);
        target.etAddressLine = Utils.findRequiredViewAsType(source, R.id.et_section_address_line, "field 'etAddressLine'", EditText.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_section_add_error, "field 'tvError'", TextView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'titleTV'", NB_TextView.class);
        target.inputSectionAddress = Utils.findRequiredViewAsType(source, R.id.input_section_add, "field 'inputSectionAddress'", NB_InputParentLayout.class);
        target.inputLayoutAddressLine = Utils.findRequiredViewAsType(source, R.id.input_layout_address_line, "field 'inputLayoutAddressLine'", NB_InlineInputParentLayout.class);
        // Only presence is required here, not a type, because the view is used just to attach a
        // click listener.
        View view = Utils.findRequiredView(source, R.id.tv_autofill_location, "method 'onAutoFilledClicked'");
        tvAutofillLocation = view;
        // The debouncing listener drops a click that arrives before the previous one is handled,
        // so a double tap reaches onAutoFilledClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAutoFilledClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The field is cleared before the views, so any later call finds null and reaches the
        // exception at the end.
        AddressSectionHolder target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.etPincode = null;
            target2.inputPincode = null;
            target2.llState = null;
            target2.llCity = null;
            target2.llLocality = null;
            target2.etAddressLine = null;
            target2.progressBar = null;
            target2.tvError = null;
            target2.titleTV = null;
            target2.inputSectionAddress = null;
            target2.inputLayoutAddressLine = null;
            // Removing the listener releases the anonymous listener, which holds a reference to
            // the holder.
            this.tvAutofillLocation.setOnClickListener(null);
            this.tvAutofillLocation = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
