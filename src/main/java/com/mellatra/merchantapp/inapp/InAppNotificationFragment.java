/*
 * Builds and shows a notification dialog from a parcelled InAppData payload. getInstance stores
 * the payload in the fragment arguments; onCreateDialog reads it back and passes it to showInApp,
 * which inflates the layout into a fixed-width dialog, binds its views into an InAppLayout and
 * calls setInAppContent. That method reports delivery, fills one body view chosen by type (plain
 * text, HTML in a WebView, or a list of strings), then sets the title, an image pager and the CTA
 * buttons. The dialog is kept in the static mDialog, which blocks a second dialog while one is
 * showing and is dismissed by CTA clicks.
 */
package com.mellatra.merchantapp.inapp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.cloudMessaging.NotificationTracker;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.model.InAppData;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_AutoScrollViewPager;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

public class InAppNotificationFragment extends DialogFragment {

    /**
     * Static, so it is shared by every fragment instance; showInApp reads it to refuse a new
     * dialog while one is showing, and CTA listeners dismiss whatever dialog it holds when
     * clicked.
     */
    private static Dialog mDialog;
    /**
     * Filled from the arguments in onCreateDialog and read in onCreateView to set cancelability.
     */
    InAppData inAppData;

   public static InAppNotificationFragment  getInstance(InAppData inAppData)
    {
        InAppNotificationFragment inAppNotificationFragment = new InAppNotificationFragment();
        Bundle bundle = new Bundle();
        // The "INAPPDATA" key must match the one read back in onCreateDialog.
        bundle.putParcelable("INAPPDATA", inAppData );
        inAppNotificationFragment.setArguments(bundle);
        return inAppNotificationFragment;
    }

    private static void setInAppContent(Activity activity, InAppLayout inAppLayout, InAppData inAppData) {
       // Delivery is reported before the type switch, so a payload whose type matches no case is
       // still reported as delivered.
       NotificationTracker.callPNStatusUpdateApi(activity,inAppData.messageId, "DELIVERED", "INAPP");
        String type = inAppData.type;
        if (type == null) return;
        // Matching is exact and case-sensitive; an unmatched type hides and fills no body view but
        // still gets the title, images and CTAs below.
        switch (type) {

            case "NATIVE":
                // Each case hides the two other body views and leaves the visibility of its own
                // view to its setup method.
                setViewVisibility(inAppLayout.webView, View.GONE);
                setViewVisibility(inAppLayout.contentStringRecyclerView, View.GONE);
                setUpDescription(inAppLayout, inAppData);
                break;

            case "HTML":
                setViewVisibility(inAppLayout.description, View.GONE);
                setViewVisibility(inAppLayout.contentStringRecyclerView, View.GONE);
                setUpWebView(inAppLayout, inAppData);
                break;

            case "CONTENT_STRINGS":
                setViewVisibility(inAppLayout.webView, View.GONE);
                setViewVisibility(inAppLayout.description, View.GONE);
                setUpStringsContent(activity, inAppLayout, inAppData);
                break;

        }
        setUpTitle(inAppLayout, inAppData);
        setUpViewPager(activity, inAppLayout, inAppData);
        setUpCtas(activity, inAppLayout, inAppData);
    }

    /**
     * Adds one button per CTA to the flexbox in list order; a null or empty list hides the whole
     * button row.
     */
    private static void setUpCtas(Activity activity, InAppLayout inAppLayout, InAppData inAppData) {
        if(inAppData== null || inAppData.ctas==null || inAppData.ctas.size()<=0)
        {
            setViewVisibility(inAppLayout.flexboxLayout, View.GONE);
            return;
        }
        setViewVisibility(inAppLayout.flexboxLayout, View.VISIBLE);
        for (CTA cta : inAppData.ctas) {
            // The button's style comes from AppUtil, chosen by the CTA type and its disabled flag.
            TextView ctaTextView = AppUtil.getCTABasedOnType(cta.ctaType,cta.isDisabled);
            ctaTextView.setText(cta.title);
            // Only hosts that are AppBaseActivity get a click handler; under any other activity,
            // the button is shown without one.
            if(activity instanceof AppBaseActivity)
                ctaTextView.setOnClickListener(new IClickListener((AppBaseActivity)activity,cta.action) {
                    @Override
                    public void onClick(View view) {
                        // The CTA action runs first, then the shared dialog is dismissed, then the
                        // open is reported under the same message id.
                        super.onClick(view);
                        mDialog.dismiss();
                        NotificationTracker.callPNStatusUpdateApi(activity,inAppData.messageId, "OPENED", "INAPP");
                    }
                });
            inAppLayout.flexboxLayout.addView(ctaTextView);
        }

    }

    private static void setUpDescription(InAppLayout inAppLayout, InAppData inAppData) {
        // Only the first content entry is shown; for example, content ["Hello", "World"] displays
        // "Hello", and an empty first entry hides the view.
        if (inAppData.content != null && inAppData.content.size() > 0&& AppUtil.isNotNullOrEmpty(inAppData.content.get(0))) {
            setViewVisibility(inAppLayout.description, View.VISIBLE);
            inAppLayout.description.setText(inAppData.content.get(0));
            // Lets long text scroll inside the text view instead of stretching the dialog.
            inAppLayout.description.setMovementMethod(new ScrollingMovementMethod());
        } else {
            setViewVisibility(inAppLayout.description, View.GONE);
        }
    }

    private static void setUpStringsContent(Activity activity, InAppLayout inAppLayout, InAppData inAppData) {
        // Unlike the other body types, the whole content list is used, with one row per string.
        if (inAppData.content != null && inAppData.content.size() > 0) {
            setViewVisibility(inAppLayout.contentStringRecyclerView, View.VISIBLE);
            // Declares that adapter changes never resize the list itself, which lets the
            // RecyclerView skip relayout of its own bounds.
            inAppLayout.contentStringRecyclerView.setHasFixedSize(true);
            inAppLayout.contentStringRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            InAppContentStringAdapter inAppContentStringAdapter = new InAppContentStringAdapter(activity,inAppData.content);
            inAppLayout.contentStringRecyclerView.setAdapter(inAppContentStringAdapter);
        } else {
            setViewVisibility(inAppLayout.contentStringRecyclerView, View.GONE);
        }

    }

    private static void setUpTitle(InAppLayout inAppLayout, InAppData inAppData) {
        if (AppUtil.isNotNullOrEmpty(inAppData.title)) {
            setViewVisibility(inAppLayout.title, View.VISIBLE);
            inAppLayout.title.setText(inAppData.title);
        } else {
            setViewVisibility(inAppLayout.title, View.GONE);
        }
    }

    private static void setUpViewPager(Activity activity, InAppLayout inAppLayout, InAppData inAppData) {
        // The pager appears with at least one icon; tabs and auto-scroll start only from two, so
        // one icon gives a static image with no tabs.
        if (inAppData.iconUrls != null && inAppData.iconUrls.size() > 0) {
            setViewVisibility(inAppLayout.viewPager, View.VISIBLE);
            InAppNotificationPagerAdapter inAppNotificationPagerAdapter = new InAppNotificationPagerAdapter(activity, inAppData.iconUrls);
            inAppLayout.viewPager.setAdapter(inAppNotificationPagerAdapter);
            if (inAppData.iconUrls.size() > 1) {
                setViewVisibility(inAppLayout.tabLayout, View.VISIBLE);
                // Linking the tabs to the pager makes them follow page changes, one tab per icon.
                inAppLayout.tabLayout.setupWithViewPager(inAppLayout.viewPager);
                inAppLayout.viewPager.setAutoScroll(true, 0, activity);
                inAppLayout.viewPager.autoScrollViewPager();
            } else {
                setViewVisibility(inAppLayout.tabLayout, View.GONE);
            }
        } else {
            setViewVisibility(inAppLayout.viewPager, View.GONE);
            setViewVisibility(inAppLayout.tabLayout, View.GONE);
        }
    }

    private static void setUpWebView(InAppLayout inAppLayout, InAppData inAppData) {
        // Uses the same first-entry rule as the description and loads that string as UTF-8 HTML
        // with JavaScript and DOM storage turned on.
        if (inAppData.content != null && inAppData.content.size() > 0&& AppUtil.isNotNullOrEmpty(inAppData.content.get(0))) {
            setViewVisibility(inAppLayout.webView, View.VISIBLE);
            inAppLayout.webView.getSettings().setDomStorageEnabled(true);
            inAppLayout.webView.getSettings().setJavaScriptEnabled(true);
            inAppLayout.webView.loadData(inAppData.content.get(0), "text/html", "UTF-8");
        } else {
            setViewVisibility(inAppLayout.webView, View.GONE);
        }
    }

    /**
     * Any visibility constant may be passed despite the parameter name, e.g. View.GONE.
     */
    private static void setViewVisibility(View view, int visible) {
        view.setVisibility(visible);
    }

    private static void showDialog(Activity activity, Dialog dialog) {
        // Any exception thrown while showing is caught and dropped, so a failed show leaves no
        // visible dialog instead of crashing.
        try {
            if (!activity.isFinishing() && dialog != null) {
                dialog.show();
            } else if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    private static Dialog showInApp(Activity activity, InAppData inAppData) {

        // Returns null for a missing payload or type, and while another dialog is still showing;
        // onCreateDialog then skips showing it.
        if (inAppData == null || inAppData.type == null)
            return null;
        if (mDialog != null && mDialog.isShowing()) {
            return null;
        }
        // The new dialog replaces the shared reference before its content is set, so later CTA
        // clicks dismiss this one.
        mDialog = new Dialog(activity, R.style.InappStyle);
        View contentView = View.inflate(activity, R.layout.activity_in_app_notification, null);
        // The width is fixed at 260dp converted to pixels, and the height wraps the content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(AppUtil.convertDpToPixel(260), ViewGroup.LayoutParams.WRAP_CONTENT);

        mDialog.setContentView(contentView, layoutParams);
        InAppLayout inAppLayoutHolder = new InAppLayout();
        // Binding must come before setInAppContent, because every setup method reads the holder's
        // fields.
        ButterKnife.bind(inAppLayoutHolder, contentView);

        setInAppContent(activity, inAppLayoutHolder, inAppData);
        return mDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Requires the arguments set by getInstance; a fragment created any other way has no
        // bundle here.
        inAppData = getArguments().getParcelable("INAPPDATA");
        Dialog dialog = showInApp(getActivity(), inAppData);
        if (dialog != null)
            showDialog(getActivity(), mDialog);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A blocking payload makes the dialog non-cancelable; with a null payload, the fragment's
        // default cancelability stays.
        if(inAppData!=null)
            setCancelable(!inAppData.blocking);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Holds the views of one dialog's layout; its fields are package-private, so the binding class
     * can assign and clear them.
     */
    static class InAppLayout {
        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.in_app_web_view)
        WebView webView;
        @BindView(R.id.in_app_tab_layout)
        TabLayout tabLayout;
        @BindView(R.id.in_app_view_pager)
        NB_AutoScrollViewPager viewPager;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.description)
        NB_TextView description;
        @BindView(R.id.rv_content_string)
        RecyclerView contentStringRecyclerView;
        @BindView(R.id.fl_bottom_ctas)
        FlexboxLayout flexboxLayout;
    }


}
