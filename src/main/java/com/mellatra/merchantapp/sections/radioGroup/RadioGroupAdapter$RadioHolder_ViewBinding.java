/*
 * Connects RadioHolder's radioButton to the view with id radio_button and throws when it is absent
 * or has another type. unbind clears the field and throws if it is called a second time.
 */
package com.mellatra.merchantapp.sections.radioGroup;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class RadioGroupAdapter$RadioHolder_ViewBinding implements Unbinder {
  private RadioGroupAdapter.RadioHolder target;

  public RadioGroupAdapter$RadioHolder_ViewBinding(RadioGroupAdapter.RadioHolder target,
      View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    RadioGroupAdapter.RadioHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
  }
}
