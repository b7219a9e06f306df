/*
 * Static helpers that configure a shared header layout by looking up views by resource id in an
 * activity, a fragment's root view or a toolbar, then setting their visibility, text, icons and
 * click handlers. The setUpToolBar* entry points find the toolbar and pass it to setUpToolBar.
 * That method picks the left icons (back, hamburger, cross), chooses between the centered and
 * alternate title, and fills the subtitle and right icons. The change*, show* and hide* helpers
 * adjust the same views after setup, and changeHeadingText depends on which title view
 * setUpToolBar filled. No state is kept between calls; everything lives in the view hierarchy.
 */
package com.mellatra.merchantapp.util;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.widgets.NB_TextView;

/**
 * Holds no fields; every method is static and touches only views passed in or found through the
 * given activity or root view.
 */
public class HeaderManager {


    /**
     * The null check lets layouts without a header_shadow view pass through silently;
     * showHeaderShadow below mirrors it with VISIBLE.
     */
    public static void hideHeaderShadow(View rootView) {
        View header_shadow = rootView.findViewById(R.id.header_shadow);
        if (header_shadow != null) {
            header_shadow.setVisibility(View.GONE);
        }
    }

    public static void showHeaderShadow(View rootView) {
        View header_shadow = rootView.findViewById(R.id.header_shadow);
        if (header_shadow != null) {
            header_shadow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The label is forced visible before the text is set, so a label hidden in the layout appears
     * once this is called.
     */
    public static void changeRightText(Activity activity, String text) {

        TextView rightTextView = (TextView) activity.findViewById(R.id.tv_right_info);

        if (rightTextView != null) {
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(text);
        }
    }

    /**
     * With a non-empty subHeading, sets the text and puts the store drawable at the start and
     * imageResId at the end; an imageResId of 0 leaves the end empty. An empty or null subHeading
     * hides the label rather than clearing it.
     */
    public static void changeSubHeading(Activity context, String subHeading, int imageResId, View.OnClickListener listener) {
        TextView subHeadingTextView = (TextView) context.findViewById(R.id.tv_center_subtitle);
        if (subHeadingTextView != null) {
            if (AppUtil.isNotNullOrEmpty(subHeading)) {
                subHeadingTextView.setText(subHeading);
                subHeadingTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bx_store, 0, imageResId, 0);
            } else {
                subHeadingTextView.setVisibility(View.GONE);
            }
        }
    }

    // Updates the centered title if it already shows text, otherwise the alternate title
    public static void changeHeadingText(Activity activity, String text) {
        TextView messageTextView = (TextView) activity.findViewById(R.id.tv_center_title);
        TextView alt_title = (TextView) activity.findViewById(R.id.tv_alt_title);
        // The length of the centered title's text decides which view is in use. setUpToolBar
        // writes to the centered title only when there is no back or cross button, so an empty
        // centered title means the alternate one carries the heading. Both views must exist, as
        // neither lookup is null-checked.
        if (messageTextView.getText().length() != 0) {
            messageTextView.setText(text);
        } else {
            alt_title.setText(text);
        }
    }


    /**
     * Installs the hamburger in whichever left slot iconViewId names and makes it a toggle: a tap
     * closes the start drawer when it is open and opens it otherwise. The listener captures
     * drawerLayout, so it must be the drawer that hosts this toolbar.
     */
    private static void setMenuIcon(LinearLayout toolbar, int iconViewId, DrawerLayout drawerLayout) {
        ImageView imageView = (ImageView) toolbar.findViewById(iconViewId);
        imageView.setImageResource(R.drawable.header_hamburger);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(view -> {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * The cross takes the first left slot and finishes the activity with a slide-down exit
     * animation. isScreenPopUp detects this state by comparing that slot's drawable with
     * header_cross.
     */
    private static void showCross(LinearLayout toolbar, Activity activity) {
        ImageView imageView = (ImageView) toolbar.findViewById(R.id.left_icon_one);
        imageView.setImageResource(R.drawable.header_cross);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(view -> {
            activity.finish();
            activity.overridePendingTransition(R.anim.as_it_is, R.anim.slide_out_down);
        });

    }


    /**
     * The back arrow also uses the first left slot and delegates to onBackPressed, so any back
     * handling the activity overrides still applies.
     */
    private static void showBackButton(LinearLayout toolbar, Activity activity) {
        ImageView imageView = (ImageView) toolbar.findViewById(R.id.left_icon_one);
        imageView.setImageResource(R.drawable.ic_back_v2);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(view -> activity.onBackPressed());

    }

    /**
     * Does nothing when toolbar is null. Back with a drawer puts back in left slot one and the
     * hamburger in slot two; back alone or a drawer alone uses slot one only. Example: with
     * isBackButton=false, a drawer and isCross=true, the hamburger goes into slot one first, then
     * showCross replaces that slot's image and click handler.
     */
    public static void setUpToolBar(Activity activity, LinearLayout toolbar, DrawerLayout drawerLayout, String heading,
                                     String subheading,
                                     boolean isBackButton, boolean isCross, int rightIcon1, int rightIcon2, View.OnClickListener rightIcon1Listener,
                                     View.OnClickListener rightIcon2Listener) {

        if (toolbar != null) {

            if (isBackButton && drawerLayout != null) {
                showBackButton(toolbar, activity);
                setMenuIcon(toolbar, R.id.left_icon_two, drawerLayout);
            } else if (isBackButton) {
                showBackButton(toolbar, activity);
            } else if (drawerLayout != null) {
                setMenuIcon(toolbar, R.id.left_icon_one, drawerLayout);
            }

            // The cross is skipped when a back button is requested, since both would claim
            // left_icon_one.
            if (!isBackButton && isCross) {
                showCross(toolbar, activity);
            }


            TextView altTitle = (TextView) toolbar.findViewById(R.id.tv_alt_title);
            TextView titleTextView = (TextView) toolbar.findViewById(R.id.tv_center_title);
            TextView subTitleTextView = (TextView) toolbar.findViewById(R.id.tv_center_subtitle);

            // A back or cross button moves the heading into the alternate title view; otherwise
            // the centered title is used. A null heading hides both title views without clearing
            // their text.
            if (heading != null) {
                if (isBackButton || isCross) {
                    titleTextView.setVisibility(View.GONE);
                    altTitle.setVisibility(View.VISIBLE);
                    altTitle.setText(heading);
                } else {
                    altTitle.setVisibility(View.GONE);
                    titleTextView.setVisibility(View.VISIBLE);
                    titleTextView.setText(heading);
                }

            } else {
                titleTextView.setVisibility(View.GONE);
                altTitle.setVisibility(View.GONE);
            }


            // An empty or null subheading leaves the subtitle as the layout defines it. When
            // PreferenceKeeper.isSingleMerchant() is true, the subtitle is hidden even if text is
            // supplied.
            if (AppUtil.isNotNullOrEmpty(subheading)) {
                if (PreferenceKeeper.isSingleMerchant()) {
                    subTitleTextView.setVisibility(View.GONE);
                } else {
                    subTitleTextView.setVisibility(View.VISIBLE);
                    subTitleTextView.setText(subheading);
                }
            }


            // A zero resource id means no icon, so the slot keeps its layout-defined visibility.
            // The listener goes on the enclosing layout rather than the image, which makes the
            // whole slot tappable, and the count label is kept hidden.
            if (rightIcon1 != 0) {

                View iv_right_icon_one_layout = toolbar.findViewById(R.id.right_icon_one_layout);
                iv_right_icon_one_layout.setVisibility(View.VISIBLE);

                ImageView iv_right_icon_one = (ImageView) toolbar.findViewById(R.id.iv_right_icon_one);

                iv_right_icon_one.setVisibility(View.VISIBLE);
                iv_right_icon_one.setImageResource(rightIcon1);
                if (rightIcon1Listener != null) {
                    iv_right_icon_one_layout.setOnClickListener(rightIcon1Listener);
                }
                TextView right_icon_one_text = toolbar.findViewById(R.id.right_icon_one_text);
                right_icon_one_text.setVisibility(View.GONE);
                right_icon_one_text.setText("2");
            }


            // The second right icon follows the same rules as the first, using the right_icon_two
            // views.
            if (rightIcon2 != 0) {

                View iv_right_icon_two_layout = toolbar.findViewById(R.id.right_icon_two_layout);
                iv_right_icon_two_layout.setVisibility(View.VISIBLE);

                ImageView iv_right_icon_two = (ImageView) toolbar.findViewById(R.id.iv_right_icon_two);

                iv_right_icon_two.setVisibility(View.VISIBLE);
                iv_right_icon_two.setImageResource(rightIcon2);
                if (rightIcon2Listener != null) {
                    iv_right_icon_two_layout.setOnClickListener(rightIcon2Listener);
                }
                TextView right_icon_two_text = toolbar.findViewById(R.id.right_icon_two_text);
                right_icon_two_text.setVisibility(View.GONE);
                right_icon_two_text.setText("1000");
            }


        }


    }

    /**
     * Looks up the toolbar on the activity and passes a null drawer and a null subtitle, so no
     * hamburger is added and the subtitle view is left as it is. The returned toolbar may be null
     * if the layout has none.
     */
    public static LinearLayout setUpToolBarWithoutSubTitle(Activity activity, String heading, boolean isBackButton, boolean isCross,
                                                           int rightIcon1, int rightIcon2, View.OnClickListener rightIcon1Listener,
                                                           View.OnClickListener rightIcon2Listener) {

        LinearLayout toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);

        setUpToolBar(activity, toolbar, null, heading, null, isBackButton, isCross,
                rightIcon1, rightIcon2, rightIcon1Listener, rightIcon2Listener);
        return toolbar;
    }

    /**
     * Uses the selected merchant's name as the subtitle and makes a subtitle tap open location
     * search through the activity, before delegating with a null drawer. The toolbar and its
     * subtitle view must exist, because this lookup is not null-checked, unlike in setUpToolBar.
     */
    public static LinearLayout setUpToolBarWithAddressSubTitle(final AppBaseActivity context, String heading, boolean
            isBackButton, boolean isCross, int rightIcon1, int rightIcon2, View.OnClickListener rightIcon1Listener,
                                                               View.OnClickListener rightIcon2Listener) {
        String cityName = AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant());
        LinearLayout toolbar = context.findViewById(R.id.toolbar);

        toolbar.findViewById(R.id.tv_center_subtitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startLocationSearchActivity(true, null, true);

            }
        });
        final DrawerLayout drawerLayout = context.findViewById(R.id.drawer_layout);
        setUpToolBar(context, toolbar, null, heading, cityName, isBackButton, isCross, rightIcon1, rightIcon2, rightIcon1Listener, rightIcon2Listener);
        return toolbar;
    }

    /**
     * The fragment variant takes the toolbar from the fragment's root view, while the activity is
     * still needed for the back and cross handlers.
     */
    public static LinearLayout setUpToolBarWithoutSubTitleWithFragment(View view, Activity activity, String heading, boolean isBackButton, boolean isCross,
                                                                       int rightIcon1, int rightIcon2, View.OnClickListener rightIcon1Listener,
                                                                       View.OnClickListener rightIcon2Listener) {

        LinearLayout toolbar = view.findViewById(R.id.toolbar);
        setUpToolBar(activity, toolbar, null, heading, null, isBackButton, isCross,
                rightIcon1, rightIcon2, rightIcon1Listener, rightIcon2Listener);
        return toolbar;
    }

    /**
     * Like the activity variant, but the tap handler resolves the host through
     * AppUtilKtKt.baseActivity. Location search opens only when that result is an AppBaseActivity;
     * otherwise the tap does nothing.
     */
    public static LinearLayout setUpToolBarWithAddressSubTitleWithFragment(View view, Activity context, String heading, boolean isBackButton, boolean isCross, int rightIcon1, int rightIcon2, View.OnClickListener rightIcon1Listener,
                                                                           View.OnClickListener rightIcon2Listener) {
        String cityName = AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant());
        LinearLayout toolbar = view.findViewById(R.id.toolbar);

        toolbar.findViewById(R.id.tv_center_subtitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtilKtKt.baseActivity(context) instanceof AppBaseActivity)
                    ((AppBaseActivity) AppUtilKtKt.baseActivity(context)).startLocationSearchActivity(true, null, true);

            }
        });
        final DrawerLayout drawerLayout = context.findViewById(R.id.drawer_layout);
        setUpToolBar(context, toolbar, null, heading, cityName, isBackButton, isCross, rightIcon1, rightIcon2, rightIcon1Listener, rightIcon2Listener);
        return toolbar;
    }


    public static boolean isScreenPopUp(Activity activity) {
        ImageView liftIconOne = (ImageView) activity.findViewById(R.id.left_icon_one);
        // A present icon view with no drawable makes getDrawable() return null, which is not a pop-up.
        return liftIconOne != null && liftIconOne.getDrawable() != null && liftIconOne.getDrawable().getConstantState() == activity
                .getResources().getDrawable(R.drawable.header_cross).getConstantState();
    }

    /**
     * Hides the logo only; showNbLogo is the counterpart that also hides the left icon and the
     * main header.
     */
    public static void hideNbLogo(View rootView) {
        View nbLogo = rootView.findViewById(R.id.nbLogo);
        if (nbLogo != null) {
            nbLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the header for the logo, but only when the logo view exists: the logo is shown and the
     * first left icon and headerMain container are hidden. leftIconOne is not null-checked, so a
     * layout with the logo must also contain left_icon_one; showMainHeader brings the container
     * back.
     */
    public static void showNbLogo(View rootView) {

        View nbLogo = rootView.findViewById(R.id.nbLogo);
        View leftIconOne = rootView.findViewById(R.id.left_icon_one);
        ConstraintLayout constraintLayout = rootView.findViewById(R.id.headerMain);

        if (nbLogo != null) {
            nbLogo.setVisibility(View.VISIBLE);
            leftIconOne.setVisibility(View.GONE);
            if (constraintLayout != null)
                constraintLayout.setVisibility(View.GONE);
        }

    }

    public static void showMainHeader(View rootView) {
        ConstraintLayout headerMain = rootView.findViewById(R.id.headerMain);

        headerMain.setVisibility(View.VISIBLE);

    }

    /**
     * A null text keeps the current label but still shows it, and the listener is always replaced,
     * so passing null removes any previous handler.
     */
    public static void showRightCenterText(String text, View rootView, View.OnClickListener onClickListener) {
        NB_TextView nbTextView = rootView.findViewById(R.id.tv_right_cta_center);
        if (nbTextView != null) {
            nbTextView.setVisibility(View.VISIBLE);
            if (text != null)
                nbTextView.setText(text);
            nbTextView.setOnClickListener(onClickListener);
        }

    }

    /**
     * Unlike the other hide helpers, this one has no null check, so tv_right_cta_center must be
     * present in rootView.
     */
    public static void hideRightCenterText(View rootView) {
        NB_TextView nbTextView = rootView.findViewById(R.id.tv_right_cta_center);
        nbTextView.setVisibility(View.GONE);

    }

    public static void setRightCtaOne(Activity activity, String text, View.OnClickListener onClickListener) {
        setRightCtaOne(activity, text, onClickListener, null);
    }

    /**
     * The container linearLayout is shown with the CTA, since a hidden parent would keep the CTA
     * invisible. colorID goes straight to setTextColor, so it must be a resolved color value, not
     * a resource id.
     */
    public static void setRightCtaOne(Activity activity, String text, View.OnClickListener onClickListener, Integer colorID) {
        TextView rightTextView = activity.findViewById(R.id.tv_right_cta_one);
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.linearLayout);

        if (rightTextView != null) {
            linearLayout.setVisibility(View.VISIBLE);
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setOnClickListener(onClickListener);
            rightTextView.setText(text);

            if (colorID != null)
                rightTextView.setTextColor(colorID);
        }

    }

    /**
     * Hides only the CTA and leaves linearLayout visible; showRightIcon1(activity, false) hides
     * both.
     */
    public static void hideRightCtaOne(Activity activity) {
        TextView ctaOne = activity.findViewById(R.id.tv_right_cta_one);

        if (ctaOne != null) {
            ctaOne.setVisibility(View.GONE);
        }

    }

    /**
     * Only the second CTA is hidden; the shared linearLayout keeps its current visibility.
     */
    public static void hideRightCtaTwo(Activity activity) {
        TextView ctaOne = activity.findViewById(R.id.tv_right_cta_two);

        if (ctaOne != null) {
            ctaOne.setVisibility(View.GONE);
        }

    }

    public static void hideLocationText(Activity activity) {
        TextView locationText = activity.findViewById(R.id.tv_center_subtitle);
        if (locationText != null) {
            locationText.setVisibility(View.GONE);
        }

    }

    /**
     * Here setting the text does not change visibility, unlike the View overload. In
     * single-merchant mode the label is hidden right after it is updated.
     */
    public static void changeLocationText(Activity activity, String text) {
        TextView locationText = activity.findViewById(R.id.tv_center_subtitle);
        if (locationText != null) {
            locationText.setText(text);
            if (PreferenceKeeper.isSingleMerchant())
                HeaderManager.hideLocationText(activity);
        }

    }

    public static void hideLocationText(View rootView) {
        TextView locationText = rootView.findViewById(R.id.tv_center_subtitle);
        if (locationText != null) {
            locationText.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the label again if an earlier call hid it, then the single-merchant check may hide it,
     * so that setting always takes precedence.
     */
    public static void changeLocationText(View rootView, String text) {
        TextView locationText = rootView.findViewById(R.id.tv_center_subtitle);
        if (locationText != null) {
            locationText.setText(text);
            if (locationText.getVisibility() != View.VISIBLE)
                locationText.setVisibility(View.VISIBLE);
            if (PreferenceKeeper.isSingleMerchant())
                HeaderManager.hideLocationText(rootView);
        }

    }

    /**
     * Same title-selection rule as the Activity overload, searching from a root view so fragments
     * can use it.
     */
    public static void changeHeadingText(View rootView, String text) {
        TextView messageTextView = (TextView) rootView.findViewById(R.id.tv_center_title);
        TextView alt_title = (TextView) rootView.findViewById(R.id.tv_alt_title);
        if (messageTextView.getText().length() != 0) {
            messageTextView.setText(text);
        } else {
            alt_title.setText(text);
        }
    }

    /**
     * mutate() gives this button its own drawable state, so setColor does not tint other views
     * that share the rounded green shape. color is a color resource id; only values above zero are
     * resolved and applied, so 0 keeps the shape's own color.
     */
    public static void setRightCtaTwo(Activity activity, String text, View.OnClickListener onClickListener, int color) {
        TextView rightCtaTwo = activity.findViewById(R.id.tv_right_cta_two);
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.linearLayout);

        if (rightCtaTwo != null) {
            linearLayout.setVisibility(View.VISIBLE);
            rightCtaTwo.setVisibility(View.VISIBLE);
            rightCtaTwo.setOnClickListener(onClickListener);
            rightCtaTwo.setText(text);

            GradientDrawable gradientDrawable = (GradientDrawable) activity.getResources().getDrawable(R.drawable.shape_rectangle_rounded_corners_light_green).mutate();

            if (color > 0) {
                gradientDrawable.setColor(activity.getResources().getColor(color));
            }

            rightCtaTwo.setBackground(gradientDrawable);
        }
    }

    /**
     * Toggles only the second right icon's container; the image inside keeps whatever visibility
     * setUpToolBar gave it.
     */
    public static void showRightIcon2(Activity activity, boolean isVisible) {
        View iv_right_icon_two_layout = activity.findViewById(R.id.right_icon_two_layout);

        if (iv_right_icon_two_layout != null) {

            if (isVisible) {
                iv_right_icon_two_layout.setVisibility(View.VISIBLE);
            } else {
                iv_right_icon_two_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Toggles the first CTA together with its container linearLayout, which must exist whenever
     * the CTA does, because it is not null-checked.
     */
    public static void showRightIcon1(Activity activity, boolean isVisible) {
        View ctaOne = activity.findViewById(R.id.tv_right_cta_one);
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.linearLayout);

        if (ctaOne != null) {
            if (isVisible) {
                linearLayout.setVisibility(View.VISIBLE);
                ctaOne.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
                ctaOne.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Requires the activity's toolbar and its right icon views, as none of them are null-checked.
     * A given height or width overwrites the image's layout params (in pixels) before ImageUtil
     * loads the icon. The listener goes on the enclosing layout, and rightIconText is applied to
     * the count label.
     */
    public static void showRightIconOne(Activity activity, Icon icon, String rightIconText, Integer height, Integer width, View.OnClickListener onClickListener) {
        LinearLayout toolbar = activity.findViewById(R.id.toolbar);
        View iv_right_icon_one_layout = toolbar.findViewById(R.id.right_icon_one_layout);
        iv_right_icon_one_layout.setVisibility(View.VISIBLE);

        ImageView iv_right_icon_one = (ImageView) toolbar.findViewById(R.id.iv_right_icon_one);

        if (height != null)
            iv_right_icon_one.getLayoutParams().height = height;

        if (width != null)
            iv_right_icon_one.getLayoutParams().width = width;

        ImageUtil.setImageIcon(icon, ((ImageView) iv_right_icon_one), null, 0);
        iv_right_icon_one.setVisibility(View.VISIBLE);

        if (onClickListener != null) {
            iv_right_icon_one_layout.setOnClickListener(onClickListener);
        }

        AppUtilKtKt.applyText((NB_TextView) toolbar.findViewById(R.id.right_icon_one_text), rightIconText);
    }


    /**
     * Returns null when the current layout has no second CTA, so callers must check before using
     * the result.
     */
    public static TextView getRightCtaTwo(Activity activity) {
        TextView rightCtaTwo = activity.findViewById(R.id.tv_right_cta_two);
        return rightCtaTwo;

    }
}
