/*
 * Wires NoLocationActivity to its layout. The phone and email views are required, cast to TextView
 * and stored in the activity's fields. Each of them, and the logout view, gets a debounced
 * listener that calls the matching handler. All three views are kept so that unbind can detach
 * their listeners.
 */
package com.mellatra.merchantapp.boarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NoLocationActivity_ViewBinding implements Unbinder {
    private NoLocationActivity target;

    private View phoneView;

    private View emailView;

    private View logoutView;

    public NoLocationActivity_ViewBinding(NoLocationActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public NoLocationActivity_ViewBinding(final NoLocationActivity target, View source) {
        this.target = target;

        View view;
        // If tv_phone is missing this throws, with a message naming both the field and the handler
        // that need it.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onPhoneClicked'");
        // castView throws if the view found is not a TextView.
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onPhoneClicked();
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_email, "field 'tvEmail' and method 'onEmailClicked'");
        target.tvEmail = Utils.castView(view, R.id.tv_email, "field 'tvEmail'", TextView.class);
        emailView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onEmailClicked();
                    }
                });
        // logout only has a click handler, so no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClicked'");
        logoutView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onLogoutClicked();
                    }
                });
    }

    @Override
    public void unbind() {
        NoLocationActivity target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        // Clears the activity's view fields, so it no longer holds the bound views after unbind.
        target.tvPhone = null;
        target.tvEmail = null;

        phoneView.setOnClickListener(null);
        phoneView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
