/*
 * Looks up the views of a SelectReasonFragment.ReasonLayout inside an inflated source view and
 * stores each one in the matching target field. It also attaches click listeners and a text
 * watcher that forward to the target's handler methods. Every view that receives a listener is
 * kept in a field here as well, so unbind can detach exactly those listeners later. The
 * constructor must run before unbind, and unbind works once only: it nulls target, so a second
 * call finds null and throws IllegalStateException.
 */
package com.mellatra.merchantapp.reasonSelection;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class SelectReasonFragment$ReasonLayout_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the target's fields; unbind sets it to null, and that null marks the
   * bindings as already cleared.
   */
  private SelectReasonFragment.ReasonLayout target;

  /**
   * Only views that were given a listener are kept in fields like this one, so unbind can remove
   * each listener again.
   */
  private View view7f0a06b7;

  private View view7f0a0635;

  private View view7f0a060d;

  private View view7f0a025c;

  /**
   * The watcher instance is kept because removeTextChangedListener only removes the same object
   * that was added.
   */
  private TextWatcher view7f0a03dcTextWatcher;

  private View view7f0a03dc;

  private View view7f0a00dc;

  public SelectReasonFragment$ReasonLayout_ViewBinding(final SelectReasonFragment.ReasonLayout target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", NB_TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", NB_TextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.reasonText, "field 'reasonText'", NB_TextView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer_text, "field 'disclaimer'", NB_TextView.class);
    // Looked up as a plain View first, so one reference can be cast into the target field and also
    // kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'rejectBtn' and method 'onRejectClick'");
    target.rejectBtn = Utils.castView(view, R.id.tv_reject, "field 'rejectBtn'", NB_TextView.class);
    view7f0a06b7 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap does not run onRejectClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRejectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dont_reject, "field 'dontRejectBtn' and method 'onNotRejectClick'");
    target.dontRejectBtn = Utils.castView(view, R.id.tv_dont_reject, "field 'dontRejectBtn'", NB_TextView.class);
    view7f0a0635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotRejectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comments, "field 'commentTextView' and method 'onCommentClick'");
    target.commentTextView = Utils.castView(view, R.id.tv_comments, "field 'commentTextView'", NB_TextView.class);
    view7f0a060d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'commentCross' and method 'onCrossClick'");
    target.commentCross = Utils.castView(view, R.id.ivCross, "field 'commentCross'", ImageView.class);
    view7f0a025c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrossClick();
      }
    });
    target.inputParent = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'inputParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.otherEditText, "field 'commentEditText' and method 'onCommentChange'");
    target.commentEditText = Utils.castView(view, R.id.otherEditText, "field 'commentEditText'", NB_EditText.class);
    view7f0a03dc = view;
    // Only onTextChanged forwards anything, and it passes the whole current text; the other two
    // callbacks do nothing.
    view7f0a03dcTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {

      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCommentChange(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a03dcTextWatcher);
    // The views bound from here to doneButton only fill fields and get no listener, so unbind
    // needs no reference to them.
    target.bookingRejectFailTextView = Utils.findRequiredViewAsType(source, R.id.reject_fail_reason, "field 'bookingRejectFailTextView'", NB_TextView.class);
    target.chipCloud = Utils.findRequiredViewAsType(source, R.id.rv_reasons, "field 'chipCloud'", RecyclerView.class);
    target.commentParentScrollView = Utils.findRequiredViewAsType(source, R.id.comment_parent_scrollView, "field 'commentParentScrollView'", ScrollView.class);
    target.rejectFailPopUp = Utils.findRequiredViewAsType(source, R.id.rejectFailPopUp, "field 'rejectFailPopUp'", LinearLayout.class);
    target.rejectFailBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'rejectFailBtnOk'", NB_TextView.class);
    target.rejectParent = Utils.findRequiredViewAsType(source, R.id.rejectParent, "field 'rejectParent'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.done, "field 'doneButton'", TextView.class);
    // The cancel view is bound only for its click handler and has no target field, so unbind
    // clears no field for it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    view7f0a00dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectReasonFragment.ReasonLayout target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be freed while the target object is still held
    // elsewhere.
    target.title = null;
    target.description = null;
    target.reasonText = null;
    target.disclaimer = null;
    target.rejectBtn = null;
    target.dontRejectBtn = null;
    target.commentTextView = null;
    target.commentCross = null;
    target.inputParent = null;
    target.commentEditText = null;
    target.bookingRejectFailTextView = null;
    target.chipCloud = null;
    target.commentParentScrollView = null;
    target.rejectFailPopUp = null;
    target.rejectFailBtnOk = null;
    target.rejectParent = null;
    target.progressBar = null;
    target.doneButton = null;

    // Detaching the listeners stops later clicks from calling into a target whose fields are now
    // null.
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
    view7f0a0635.setOnClickListener(null);
    view7f0a0635 = null;
    view7f0a060d.setOnClickListener(null);
    view7f0a060d = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
    ((TextView) view7f0a03dc).removeTextChangedListener(view7f0a03dcTextWatcher);
    view7f0a03dcTextWatcher = null;
    view7f0a03dc = null;
    view7f0a00dc.setOnClickListener(null);
    view7f0a00dc = null;
  }
}
