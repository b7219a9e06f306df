/*
 * Connects SearchVoucherActivity's annotated fields and handlers to its views. The constructor
 * finds each view by id, assigns it to the activity, and attaches one TextWatcher and two click
 * listeners that forward to onTextChanged, onclick and onCrossClick. The views that got listeners
 * are also kept in fields, so unbind can detach exactly those listeners. unbind nulls the
 * activity's fields and may run only once.
 */
package com.mellatra.merchantapp.prepaid;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class SearchVoucherActivity_ViewBinding implements Unbinder {
  private SearchVoucherActivity target;

  private View view7f0a01bc;

  private TextWatcher view7f0a01bcTextWatcher;

  private View view7f0a071a;

  private View view7f0a0216;

  /**
   * Looks up all views inside the activity window's decor view.
   */
  public SearchVoucherActivity_ViewBinding(SearchVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchVoucherActivity_ViewBinding(final SearchVoucherActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing under source. The RecyclerView and
    // ProgressBar lookups are optional and may assign null.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mSearchEditText' and method 'onTextChanged'");
    target.mSearchEditText = Utils.castView(view, R.id.et_search, "field 'mSearchEditText'", EditText.class);
    view7f0a01bc = view;
    // Only the during-change callback forwards, and it passes only the text; the start and count
    // arguments are dropped.
    view7f0a01bcTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a01bcTextWatcher);
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTV'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLayout'", LinearLayout.class);
    target.errorIV = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tryAgainTV' and method 'onclick'");
    target.tryAgainTV = Utils.castView(view, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
    view7f0a071a = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession before
    // forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.redemptionListRV = Utils.findOptionalViewAsType(source, R.id.rv_search_voucher, "field 'redemptionListRV'", RecyclerView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ib_searchCross, "field 'crossButton' and method 'onCrossClick'");
    target.crossButton = Utils.castView(view, R.id.ib_searchCross, "field 'crossButton'", ImageButton.class);
    view7f0a0216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchVoucherActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.errorTV = null;
    target.errorLayout = null;
    target.errorIV = null;
    target.tryAgainTV = null;
    target.redemptionListRV = null;
    target.progressBar = null;
    target.crossButton = null;

    ((TextView) view7f0a01bc).removeTextChangedListener(view7f0a01bcTextWatcher);
    view7f0a01bcTextWatcher = null;
    view7f0a01bc = null;
    view7f0a071a.setOnClickListener(null);
    view7f0a071a = null;
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
  }
}
