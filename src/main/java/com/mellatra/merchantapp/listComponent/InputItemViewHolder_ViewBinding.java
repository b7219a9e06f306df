/*
 * Binds an InputItemViewHolder to its row layout with ButterKnife. The constructor looks up each
 * view by id and assigns it to a holder field. It also sends focus and text changes from the
 * et_main EditText to the holder's onFocusChanged and onTextChanged. unbind clears those fields
 * and detaches both listeners, then calls the parent binding's unbind.
 */
package com.mellatra.merchantapp.listComponent;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class InputItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private InputItemViewHolder target;

  /**
   * Kept so unbind can reach the same EditText after target.mainET has been cleared.
   */
  private View view7f0a01b8;

  /**
   * Held as a field because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher view7f0a01b8TextWatcher;

  public InputItemViewHolder_ViewBinding(final InputItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no et_main; the description string names the field
    // and both methods that depend on it.
    view = Utils.findRequiredView(source, R.id.et_main, "field 'mainET', method 'onFocusChanged', and method 'onTextChanged'");
    target.mainET = Utils.castView(view, R.id.et_main, "field 'mainET'", EditText.class);
    view7f0a01b8 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p1);
      }
    });
    // Only onTextChanged passes anything on, and it passes just the current text; the start,
    // before and count arguments are dropped.
    view7f0a01b8TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01b8TextWatcher);
    // background is looked up as optional, so a layout without that id leaves the field null
    // instead of throwing; every other lookup here is required.
    target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
    target.counterTV = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'counterTV'", TextView.class);
    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'inputLayout'", NB_InputParentLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    InputItemViewHolder target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainET = null;
    target.background = null;
    target.flexboxLayout = null;
    target.counterTV = null;
    target.inputLayout = null;
    target.errorMessage = null;

    view7f0a01b8.setOnFocusChangeListener(null);
    ((TextView) view7f0a01b8).removeTextChangedListener(view7f0a01b8TextWatcher);
    view7f0a01b8TextWatcher = null;
    view7f0a01b8 = null;

    super.unbind();
  }
}
