/*
 * Connects BoardingActivity to its layout. It looks up the optional parent layout and tag text
 * view, and wires the login and register views to debounced click listeners. It keeps those views
 * so that unbind can remove the listeners and clear the target's fields.
 */
package com.mellatra.merchantapp.boarding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class BoardingActivity_ViewBinding implements Unbinder {
    private BoardingActivity target;

    private View loginView;

    private View registerView;

    public BoardingActivity_ViewBinding(BoardingActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public BoardingActivity_ViewBinding(final BoardingActivity target, View source) {
        this.target = target;

        // Optional lookups leave the field null when the id is absent instead of throwing.
        target.parentLayout = Utils.findOptionalViewAsType(source, R.id.rl_parent, "field 'parentLayout'", ConstraintLayout.class);
        target.tagTextView = Utils.findOptionalViewAsType(source, R.id.tagText, "field 'tagTextView'", NB_TextView.class);
        View view;
        // A required lookup throws if tv_login is missing, and the message names the login method
        // it was meant for.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'login'");
        loginView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.login();
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'register'");
        registerView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.register();
                    }
                });
    }

    @Override
    public void unbind() {
        BoardingActivity target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.parentLayout = null;
        target.tagTextView = null;

        loginView.setOnClickListener(null);
        loginView = null;
        registerView.setOnClickListener(null);
        registerView = null;
    }
}
