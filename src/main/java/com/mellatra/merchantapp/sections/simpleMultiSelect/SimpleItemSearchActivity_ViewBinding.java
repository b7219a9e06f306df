/*
 * Connects SimpleItemSearchActivity's annotated fields and handlers to views in its layout, and
 * undoes that connection. The constructor looks up each view by id, assigns it to the activity's
 * fields, and attaches a TextWatcher that forwards text changes to onTextChanged and a click
 * listener that calls onCrossClick. unbind clears those fields and detaches both listeners, and it
 * may run only once per instance.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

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

public class SimpleItemSearchActivity_ViewBinding implements Unbinder {
    private SimpleItemSearchActivity target;

    private View etSearchView;
    private TextWatcher etSearchTextWatcher;
    private View crossButtonView;

    /**
     * Uses the window's decor view as the root to search, so ids anywhere in the activity's
     * content are found.
     */
    public SimpleItemSearchActivity_ViewBinding(SimpleItemSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SimpleItemSearchActivity_ViewBinding(final SimpleItemSearchActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or of the wrong type, so the layout must
        // contain the search box, the error views, the retry text and the clear button.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mSearchEditText' and method 'onTextChanged'");
        target.mSearchEditText = Utils.castView(view, R.id.et_search, "field 'mSearchEditText'", EditText.class);
        etSearchView = view;
        // Only onTextChanged is forwarded, and only with the new text; the before-change and
        // after-change callbacks do nothing.
        etSearchTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(etSearchTextWatcher);
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_cuisine_message, "field 'errorTV'", TextView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'errorLayout'", LinearLayout.class);
        target.errorIV = Utils.findRequiredViewAsType(source, R.id.iv_cuisine, "field 'errorIV'", ImageView.class);
        target.tryAgainTV = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
        // Optional lookups assign null when the id is absent, unlike the required ones above.
        target.simpleCheckItemRV = Utils.findOptionalViewAsType(source, R.id.rv_search_voucher, "field 'simpleCheckItemRV'", RecyclerView.class);
        target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.ib_searchCross, "field 'crossButton' and method 'onCrossClick'");
        target.crossButton = Utils.castView(view, R.id.ib_searchCross, "field 'crossButton'", ImageButton.class);
        crossButtonView = view;
        // ButterKnife's debouncing listener suppresses quick repeat clicks before it calls
        // onCrossClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCrossClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target null and throws IllegalStateException, so each binding is
        // unbound at most once.
        SimpleItemSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEditText = null;
        target.errorTV = null;
        target.errorLayout = null;
        target.errorIV = null;
        target.tryAgainTV = null;
        target.simpleCheckItemRV = null;
        target.progressBar = null;
        target.crossButton = null;

        ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
        etSearchTextWatcher = null;
        etSearchView = null;

        // Removing the watcher and the click listener drops the views' references to the activity,
        // and nulling the stored views releases them from this object.
        crossButtonView.setOnClickListener(null);
        crossButtonView = null;
    }
}
