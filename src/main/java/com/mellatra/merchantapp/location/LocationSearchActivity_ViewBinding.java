/*
 * Connects the LocationSearchActivity fields to their views and wires the events that reach its
 * annotated methods. The constructor looks up each view from the source, throwing for required
 * ones that are missing, casts it, assigns it to the activity, and attaches a text watcher to the
 * search field and debounced click listeners to the try-again text and the cross button. The three
 * views that carry listeners are kept so that unbind can detach those listeners later. unbind
 * clears every bound field and listener and can run only once per instance.
 */
package com.mellatra.merchantapp.location;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  private LocationSearchActivity target;

  private View view7f0a0120;

  private TextWatcher view7f0a0120TextWatcher;

  private View view7f0a0542;

  private View view7f0a010e;

  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LocationSearchActivity_ViewBinding(final LocationSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mSearchEditText' and method 'onTextChanged'");
    target.mSearchEditText = Utils.castView(view, R.id.et_search, "field 'mSearchEditText'", EditText.class);
    view7f0a0120 = view;
    // Only onTextChanged is forwarded; the before and after callbacks do nothing.
    view7f0a0120TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0120TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tryAgainTV' and method 'onclick'");
    target.tryAgainTV = Utils.castView(view, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
    view7f0a0542 = view;
    // The debouncing listener drops a click that closely follows another, so a double tap does not
    // start two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'errorTV'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLayout'", LinearLayout.class);
    target.errorIV = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorIV'", ImageView.class);
    // The list view is the only optional binding, so locationRV stays null if the layout lacks it,
    // while every other missing view throws.
    target.locationRV = Utils.findOptionalViewAsType(source, R.id.rv_search_location, "field 'locationRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_searchCross, "field 'crossButton' and method 'onCrossClick'");
    target.crossButton = Utils.castView(view, R.id.ib_searchCross, "field 'crossButton'", ImageButton.class);
    view7f0a010e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossClick();
      }
    });
    target.rlSearchBar = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearchBar'", RelativeLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'disclaimer'", NB_TextView.class);
  }

  @Override
  public void unbind() {
    LocationSearchActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.mSearchEditText = null;
    target.tryAgainTV = null;
    target.errorTV = null;
    target.errorLayout = null;
    target.errorIV = null;
    target.locationRV = null;
    target.crossButton = null;
    target.rlSearchBar = null;
    target.divider = null;
    target.disclaimer = null;

    ((TextView) view7f0a0120).removeTextChangedListener(view7f0a0120TextWatcher);
    view7f0a0120TextWatcher = null;
    view7f0a0120 = null;
    view7f0a0542.setOnClickListener(null);
    view7f0a0542 = null;
    view7f0a010e.setOnClickListener(null);
    view7f0a010e = null;
  }
}
