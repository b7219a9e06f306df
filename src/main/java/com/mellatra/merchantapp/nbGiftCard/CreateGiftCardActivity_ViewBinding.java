/*
 * Connects CreateGiftCardActivity to its layout. The constructor looks up each view by resource
 * id, casts it to the field's declared type and stores it on the activity. It also wires three
 * views so that their taps call onViewTnc, onStartSell and onStopSell. unbind reverses this: it
 * clears every field on the activity and detaches the three click listeners. Bind once after the
 * layout is set and unbind once when the views are done with; a second unbind throws.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.DeletablePhoneNumber;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

public class CreateGiftCardActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private CreateGiftCardActivity target;
    /**
     * Keeps the tv_view_tnc view after binding so unbind can remove its click listener;
     * view7f0a06f0 and view7f0a06f7 do the same for tv_start_selling and tv_stop_selling.
     */
    private View view7f0a0726;
    private View view7f0a06f0;
    private View view7f0a06f7;

    /**
     * Binds against the window's decor view, the root of everything the activity shows, so the
     * activity's layout must already be set before this runs or the lookups below fail.
     */
    public CreateGiftCardActivity_ViewBinding(CreateGiftCardActivity creategcactivity) {
        this(creategcactivity, creategcactivity.getWindow().getDecorView());
    }

    /**
     * If a view is missing from the layout, or is of a different class than its field,
     * ButterKnife's Utils throws IllegalStateException naming the quoted field. A layout change
     * that drops or retypes one of these views therefore fails here at bind time, not later.
     */
    public CreateGiftCardActivity_ViewBinding(final CreateGiftCardActivity target, View view) {
        this.target = target;
        target.inputGcValue = Utils.findRequiredViewAsType(view, R.id.input_gc_value, "field 'inputGcValue'", NbInputLayout.class);
        target.inputSpValue = Utils.findRequiredViewAsType(view, R.id.input_sp_value, "field 'inputSpValue'", NbInputLayout.class);
        target.inputValidityValue = Utils.findRequiredViewAsType(view, R.id.input_validity_value, "field 'inputValidityValue'", NbInputLayout.class);
        target.inputQtyValue = Utils.findRequiredViewAsType(view, R.id.input_qty_value, "field 'inputQtyValue'", NbInputLayout.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(view, R.id.tv_merchant_name, "field 'tvMerchantName'", NB_TextView.class);
        target.tvSelectMerchant = Utils.findRequiredViewAsType(view, R.id.tv_select_merchant, "field 'tvSelectMerchant'", NB_TextView.class);
        // Clickable views are first fetched as a plain View and then cast for the field, so the
        // same object can carry the listener and be kept in view7f0a0726.
        View view2 = Utils.findRequiredView(view, R.id.tv_view_tnc, "field 'tvViewTnc' and method 'onViewTnc'");
        target.tvViewTnc = Utils.castView(view2, R.id.tv_view_tnc, "field 'tvViewTnc'", ButtonTertiary.class);
        this.view7f0a0726 = view2;
        // ButterKnife's DebouncingOnClickListener ignores taps that arrive before its re-enable,
        // posted to the main thread, has run, so a fast double tap calls onViewTnc once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewTnc();
            }
        });
        target.tvAgreementRead = Utils.findRequiredViewAsType(view, R.id.tv_agreement_read, "field 'tvAgreementRead'", NB_CheckedTextView.class);
        target.tvTnc = Utils.findRequiredViewAsType(view, R.id.tv_tnc, "field 'tvTnc'", TextView.class);
        target.tvSaveContinue = Utils.findRequiredViewAsType(view, R.id.tv_save_continue, "field 'tvSaveContinue'", NB_TextView.class);
        target.tvSaveContinue1 = Utils.findRequiredViewAsType(view, R.id.tv_save_continue1, "field 'tvSaveContinue1'", NB_TextView.class);
        target.tvUsageTncLabel = Utils.findRequiredViewAsType(view, R.id.tv_usage_tnc_label, "field 'tvUsageTncLabel'", NB_TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(view, R.id.phone_number, "field 'phoneNumber'", DeletablePhoneNumber.class);
        target.llStartSell = Utils.findRequiredViewAsType(view, R.id.ll_start_sell, "field 'llStartSell'", LinearLayout.class);
        target.llStopSell = Utils.findRequiredViewAsType(view, R.id.ll_stop_sell, "field 'llStopSell'", LinearLayout.class);
        target.llUsageTncRoot = Utils.findRequiredViewAsType(view, R.id.ll_usage_tnc_root, "field 'llUsageTncRoot'", LinearLayout.class);
        target.inputParentValidFor = Utils.findRequiredViewAsType(view, R.id.ll_valid_for_root, "field 'inputParentValidFor'", NB_InputParentLayout.class);
        // Same pattern as tv_view_tnc: a tap on tv_start_selling goes to onStartSell, and the view
        // is kept in view7f0a06f0 for unbind.
        View view3 = Utils.findRequiredView(view, R.id.tv_start_selling, "field 'tvStartSell' and method 'onStartSell'");
        target.tvStartSell = Utils.castView(view3, R.id.tv_start_selling, "field 'tvStartSell'", TextView.class);
        this.view7f0a06f0 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStartSell();
            }
        });
        // A tap on tv_stop_selling goes to onStopSell; the view is kept in view7f0a06f7 so its
        // listener can be removed later.
        View view4 = Utils.findRequiredView(view, R.id.tv_stop_selling, "field 'tvStopSell' and method 'onStopSell'");
        target.tvStopSell = Utils.castView(view4, R.id.tv_stop_selling, "field 'tvStopSell'", TextView.class);
        this.view7f0a06f7 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStopSell();
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.llTncRoot = Utils.findRequiredViewAsType(view, R.id.ll_tnc, "field 'llTncRoot'", LinearLayout.class);
        target.llSaveBtn = Utils.findRequiredViewAsType(view, R.id.ll_save_continue, "field 'llSaveBtn'", LinearLayout.class);
        target.llGcForm = Utils.findRequiredViewAsType(view, R.id.ll_gc_top_form, "field 'llGcForm'", LinearLayout.class);
        target.llProgressView = Utils.findRequiredViewAsType(view, R.id.llProgressView, "field 'llProgressView'", LinearLayout.class);
        // progress2, progress3 and fragmentContainer are bound as plain View with no cast, so any
        // view class in the layout is accepted for them.
        target.progress2 = Utils.findRequiredView(view, R.id.progress2, "field 'progress2'");
        target.progress3 = Utils.findRequiredView(view, R.id.progress3, "field 'progress3'");
        target.fragmentContainer = Utils.findRequiredView(view, R.id.sv_fragments, "field 'fragmentContainer'");
        target.ivFirstStepDone = Utils.findRequiredViewAsType(view, R.id.ivFirstStepDone, "field 'ivFirstStepDone'", ImageView.class);
        target.tvFirstStep = Utils.findRequiredViewAsType(view, R.id.tvFirstStep, "field 'tvFirstStep'", TextView.class);
        target.tvProgressText = Utils.findRequiredViewAsType(view, R.id.tvProgressText, "field 'tvProgressText'", TextView.class);
        target.tvFirstStepCount = Utils.findRequiredViewAsType(view, R.id.tvFirstStepCount, "field 'tvFirstStepCount'", TextView.class);
        target.llStepBg = Utils.findRequiredViewAsType(view, R.id.llStepBg, "field 'llStepBg'", LinearLayout.class);
        target.llStepView = Utils.findRequiredViewAsType(view, R.id.llStepView, "field 'llStepView'", LinearLayout.class);
        target.tvSecondStep = Utils.findRequiredViewAsType(view, R.id.tvSecondStep, "field 'tvSecondStep'", TextView.class);
        target.tvSecondStepCount = Utils.findRequiredViewAsType(view, R.id.tvSecondStepCount, "field 'tvSecondStepCount'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local first, so the activity's fields can still be cleared after
        // this.target is set to null.
        CreateGiftCardActivity target = this.target;
        if (target == null) {
            // A second call to unbind lands here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling the activity's view fields drops its references into the view tree, so any
            // activity code that touches these fields after unbind sees null.
            target.inputGcValue = null;
            target.inputSpValue = null;
            target.inputValidityValue = null;
            target.inputQtyValue = null;
            target.tvMerchantName = null;
            target.tvSelectMerchant = null;
            target.tvViewTnc = null;
            target.tvAgreementRead = null;
            target.tvTnc = null;
            target.tvSaveContinue = null;
            target.tvSaveContinue1 = null;
            target.tvUsageTncLabel = null;
            target.phoneNumber = null;
            target.llStartSell = null;
            target.llStopSell = null;
            target.llUsageTncRoot = null;
            target.inputParentValidFor = null;
            target.tvStartSell = null;
            target.tvStopSell = null;
            target.scrollView = null;
            target.llTncRoot = null;
            target.llSaveBtn = null;
            target.llGcForm = null;
            target.llProgressView = null;
            target.progress2 = null;
            target.progress3 = null;
            target.fragmentContainer = null;
            target.ivFirstStepDone = null;
            target.tvFirstStep = null;
            target.tvProgressText = null;
            target.tvFirstStepCount = null;
            target.llStepBg = null;
            target.llStepView = null;
            target.tvSecondStep = null;
            target.tvSecondStepCount = null;
            // Each listener is an anonymous class holding the activity; removing it breaks that
            // link from the view back to the activity.
            this.view7f0a0726.setOnClickListener((View.OnClickListener) null);
            this.view7f0a0726 = null;
            this.view7f0a06f0.setOnClickListener((View.OnClickListener) null);
            this.view7f0a06f0 = null;
            this.view7f0a06f7.setOnClickListener((View.OnClickListener) null);
            this.view7f0a06f7 = null;
        }
    }
}
