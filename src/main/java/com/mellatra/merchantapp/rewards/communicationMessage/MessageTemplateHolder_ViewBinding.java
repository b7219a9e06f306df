/*
 * Finds the three required views in a template row and assigns them to the holder's fields. unbind
 * clears those fields and can run only once.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

public class MessageTemplateHolder_ViewBinding implements Unbinder {
  private MessageTemplateHolder target;

  public MessageTemplateHolder_ViewBinding(MessageTemplateHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not
    // the expected type, so layout changes fail at bind time.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'parentLayout'", NB_InputParentLayout.class);
    target.notificationTitleRadioButton = Utils.findRequiredViewAsType(source, R.id.rbSelected, "field 'notificationTitleRadioButton'", NB_RadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageTemplateHolder target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.notificationTitleRadioButton = null;
    target.title = null;
  }
}
