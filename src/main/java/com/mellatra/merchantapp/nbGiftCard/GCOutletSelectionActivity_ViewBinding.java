/*
 * Connects GCOutletSelectionActivity to its layout. It finds each bound view by id and stores it
 * on the activity. It forwards text changes in the search field to onTextChanged, and taps on the
 * cross button and save row to onCrossClick and onClick. unbind clears those fields and removes
 * the watcher and both click listeners; it may run only once.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class GCOutletSelectionActivity_ViewBinding implements Unbinder {
    private GCOutletSelectionActivity target;
    private View view7f0a01bc;
    /**
     * Kept so unbind can remove exactly this watcher instance from the search field.
     */
    private TextWatcher view7f0a01bcTextWatcher;
    private View view7f0a0216;
    private View view7f0a0326;

    public GCOutletSelectionActivity_ViewBinding(GCOutletSelectionActivity gcoutletselectionactivity) {
        this(gcoutletselectionactivity, gcoutletselectionactivity.getWindow().getDecorView());
    }

    /**
     * ButterKnife's Utils throws IllegalStateException when a view is missing or of another class;
     * the message names the field.
     */
    public GCOutletSelectionActivity_ViewBinding(final GCOutletSelectionActivity target, View view) {
        this.target = target;
        View view1 = Utils.findRequiredView(view, R.id.et_search, "field 'mSearchEditText' and method 'onTextChanged'");
        target.mSearchEditText = Utils.castView(view1, R.id.et_search, "field 'mSearchEditText'", EditText.class);
        this.view7f0a01bc = view1;
        // Only onTextChanged does anything: it passes the current text on each change, and the
        // activity uses it to toggle the cross button and filter the list.
        this.view7f0a01bcTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
            }

            @Override
            public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
                target.onTextChanged(charsequence);
            }
        };
        ((TextView) view1).addTextChangedListener(this.view7f0a01bcTextWatcher);
        target.locationRV = Utils.findRequiredViewAsType(view, R.id.rv_search_location, "field 'locationRV'", RecyclerView.class);
        View view2 = Utils.findRequiredView(view, R.id.ib_searchCross, "field 'crossButton' and method 'onCrossClick'");
        target.crossButton = Utils.castView(view2, R.id.ib_searchCross, "field 'crossButton'", ImageButton.class);
        this.view7f0a0216 = view2;
        // Debounced, so a fast repeated tap on the cross calls onCrossClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCrossClick();
            }
        });
        target.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
        target.disclaimer = Utils.findRequiredViewAsType(view, R.id.tv_disclaimer, "field 'disclaimer'", NB_TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.ll_save_continue, "field 'llSaveContinue' and method 'onClick'");
        target.llSaveContinue = Utils.castView(view3, R.id.ll_save_continue, "field 'llSaveContinue'", LinearLayout.class);
        this.view7f0a0326 = view3;
        // Taps on the save row go to the activity's onClick, with the same debouncing.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {

                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        GCOutletSelectionActivity target = this.target;
        // target is null after the first unbind, so a second call throws.
        if (target == null)   throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;
            // Clears the activity's view fields, then detaches the watcher and the click
            // listeners; each of those holds the activity, and detaching them breaks that link
            // from the views back to it.
            target.mSearchEditText = null;
            target.locationRV = null;
            target.crossButton = null;
            target.divider = null;
            target.disclaimer = null;
            target.llSaveContinue = null;
            ((TextView) this.view7f0a01bc).removeTextChangedListener(this.view7f0a01bcTextWatcher);
            this.view7f0a01bcTextWatcher = null;
            this.view7f0a01bc = null;
            this.view7f0a0216.setOnClickListener((android.view.View.OnClickListener) null);
            this.view7f0a0216 = null;
            this.view7f0a0326.setOnClickListener((android.view.View.OnClickListener) null);
            this.view7f0a0326 = null;
        }

    }
}
