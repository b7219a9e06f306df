/*
 * Binds a BookingActivity's views by finding each required id under a source view and assigning it
 * to the matching activity field. It also attaches a debounced click handler to the search text
 * that calls searchClick. unbind undoes this: it nulls every bound field, detaches the click
 * listener and clears the target, so a second unbind throws.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.FreezableViewPager;

public class BookingActivity_ViewBinding implements Unbinder {
    private BookingActivity target;

    private View searchTextViewView;

    /**
     * Looks views up under the activity window's decor view, so the content view must already be
     * set when this runs, or the required lookups throw.
     */
    public BookingActivity_ViewBinding(BookingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BookingActivity_ViewBinding(final BookingActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.bookingSlidingLayout, "field 'tabLayout'", TabLayout.class);
        target.bookingViewPager = Utils.findRequiredViewAsType(source, R.id.bookingViewPager, "field 'bookingViewPager'", FreezableViewPager.class);
        target.bookingNotificationLayout = Utils.findRequiredViewAsType(source, R.id.booking_notification_parent, "field 'bookingNotificationLayout'", LinearLayout.class);
        // The search view is fetched once as a plain View so it can be cast into the field and
        // also kept in searchTextViewView, which unbind needs in order to remove the listener.
        view = Utils.findRequiredView(source, R.id.searchTextView, "field 'searchTextView' and method 'searchClick'");
        target.searchTextView = Utils.castView(view, R.id.searchTextView, "field 'searchTextView'", TextView.class);
        searchTextViewView = view;
        // Clicks that follow each other in quick succession are ignored by
        // DebouncingOnClickListener, so a burst of taps does not run searchClick repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClick();
            }
        });
        target.pendingCountTV = Utils.findRequiredViewAsType(source, R.id.tv_pending_count, "field 'pendingCountTV'", TextView.class);
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTV'", TextView.class);
        target.errorTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'errorTitleTV'", TextView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_parent, "field 'errorLayout'", LinearLayout.class);
        target.errorIV = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorIV'", ImageView.class);
        target.tryAgainTV = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
    }

    @Override
    public void unbind() {
        BookingActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run, so a repeated
        // call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.bookingViewPager = null;
        target.bookingNotificationLayout = null;
        target.searchTextView = null;
        target.pendingCountTV = null;
        target.errorTV = null;
        target.errorTitleTV = null;
        target.errorLayout = null;
        target.errorIV = null;
        target.tryAgainTV = null;

        // The listener is cleared through the saved view because target.searchTextView was nulled
        // above.
        searchTextViewView.setOnClickListener(null);
        searchTextViewView = null;
    }
}
