/*
 * Binds the coach-mark layout. Its FrameLayout root holds a button, two arrow images, an image, an
 * info layout, a text view and a TranslucentOverlay. bind checks seven children in a fixed order
 * and throws NullPointerException naming the first missing id; the root view is used as
 * coachMarkRoot rather than being looked up. Both inflate overloads end in bind on the freshly
 * inflated root, so inflating and binding an existing view give the same checks.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.coachMark.TranslucentOverlay;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCoachMarkBinding implements ViewBinding {
    /**
     * Holds the same FrameLayout object as coachMarkRoot; the two fields are two names for the
     * root.
     */
    private final FrameLayout rootView;
    public final LinearLayout btnOk;
    public final ImageView coachMarkArrowDown;
    public final ImageView coachMarkArrowUp;
    public final ImageView coachMarkImage;
    public final LinearLayout coachMarkInfoLayout;
    public final FrameLayout coachMarkRoot;
    public final NB_TextView coachMarkText;
    public final TranslucentOverlay translucentOverlay;

    private ActivityCoachMarkBinding(FrameLayout rootView, LinearLayout btnOk, ImageView coachMarkArrowDown, ImageView coachMarkArrowUp, ImageView coachMarkImage, LinearLayout coachMarkInfoLayout, FrameLayout coachMarkRoot, NB_TextView coachMarkText, TranslucentOverlay translucentOverlay) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.coachMarkArrowDown = coachMarkArrowDown;
        this.coachMarkArrowUp = coachMarkArrowUp;
        this.coachMarkImage = coachMarkImage;
        this.coachMarkInfoLayout = coachMarkInfoLayout;
        this.coachMarkRoot = coachMarkRoot;
        this.coachMarkText = coachMarkText;
        this.translucentOverlay = translucentOverlay;
    }

    public static ActivityCoachMarkBinding bind(View view) {
        // Preset to the first lookup's id so a missing btn_ok reaches the throw without further
        // assignment; every later failure overwrites it in its else branch.
        int id = R.id.btn_ok;
        // Lookups are nested, so once one child is missing the later ones are never searched.
        // Fixing one missing id can therefore surface the next missing one on the following run.
        LinearLayout btnOk = (LinearLayout) view.findViewById(R.id.btn_ok);
        if (btnOk != null) {
            ImageView coachMarkArrowDown = (ImageView) view.findViewById(R.id.coachMarkArrowDown);
            if (coachMarkArrowDown != null) {
                ImageView coachMarkArrowUp = (ImageView) view.findViewById(R.id.coachMarkArrowUp);
                if (coachMarkArrowUp != null) {
                    ImageView coachMarkImage = (ImageView) view.findViewById(R.id.coachMarkImage);
                    if (coachMarkImage != null) {
                        LinearLayout coachMarkInfoLayout = (LinearLayout) view.findViewById(R.id.coachMarkInfoLayout);
                        if (coachMarkInfoLayout != null) {
                            // coachMarkRoot is the root itself, not a child. Because the cast sits
                            // between lookups, a non-FrameLayout root throws ClassCastException
                            // only after btn_ok through coachMarkInfoLayout were all found.
                            FrameLayout coachMarkRoot = (FrameLayout) view;
                            NB_TextView coachMarkText = (NB_TextView) view.findViewById(R.id.coach_mark_text);
                            if (coachMarkText != null) {
                                // The view with this id must be a TranslucentOverlay or a subclass
                                // of it, or the cast throws ClassCastException rather than
                                // NullPointerException.
                                TranslucentOverlay translucentOverlay = (TranslucentOverlay) view.findViewById(R.id.translucentOverlay);
                                if (translucentOverlay != null) {
                                    // coachMarkRoot is passed twice, filling both rootView and the
                                    // public coachMarkRoot field.
                                    return new ActivityCoachMarkBinding(coachMarkRoot, btnOk, coachMarkArrowDown, coachMarkArrowUp, coachMarkImage, coachMarkInfoLayout, coachMarkRoot, coachMarkText, translucentOverlay);
                                }
                                id = R.id.translucentOverlay;
                            } else {
                                id = R.id.coach_mark_text;
                            }
                        } else {
                            id = R.id.coachMarkInfoLayout;
                        }
                    } else {
                        id = R.id.coachMarkImage;
                    }
                } else {
                    id = R.id.coachMarkArrowUp;
                }
            } else {
                id = R.id.coachMarkArrowDown;
            }
        }
        // Example: with btn_ok and coachMarkArrowDown present but coachMarkArrowUp missing, id is
        // R.id.coachMarkArrowUp and the message ends with that resource name. A null view instead
        // fails earlier, at the first findViewById.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCoachMarkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCoachMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root, which bind
        // casts to FrameLayout; attaching is done separately below.
        View root = layoutInflater.inflate(R.layout.activity_coach_mark, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
