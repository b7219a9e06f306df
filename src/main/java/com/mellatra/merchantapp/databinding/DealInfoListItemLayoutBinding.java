/*
 * Holds typed references to five views of the deal info list item, a Guideline and two title/value
 * text pairs, under a ConstraintLayout root. Callers get an instance from an inflate overload,
 * which builds R.layout.deal_info_list_item_layout and passes it to bind, or by calling bind on a
 * view they already have. Either way bind resolves every id once, so later code reads the public
 * fields instead of repeating lookups.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class DealInfoListItemLayoutBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Guideline guideline;

    public final NB_TextView info1Title;

    public final NB_TextView info1Value;

    public final NB_TextView info2Title;

    public final NB_TextView info2Value;

    private DealInfoListItemLayoutBinding(ConstraintLayout rootView, Guideline guideline, NB_TextView info1Title,
            NB_TextView info1Value, NB_TextView info2Title, NB_TextView info2Value) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.info1Title = info1Title;
        this.info1Value = info1Value;
        this.info2Title = info2Title;
        this.info2Value = info2Value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the ids up in field order. The first lookup that returns null breaks out of the
     * labelled block while id still holds that id, so a missing info1Title is reported even if
     * info2Value is also absent. The final cast throws ClassCastException if the root is not a
     * ConstraintLayout.
     */
    public static DealInfoListItemLayoutBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.info1Title;
            NB_TextView info1Title = rootView.findViewById(id);
            if (info1Title == null) {
                break missingId;
            }

            id = R.id.info1Value;
            NB_TextView info1Value = rootView.findViewById(id);
            if (info1Value == null) {
                break missingId;
            }

            id = R.id.info2Title;
            NB_TextView info2Title = rootView.findViewById(id);
            if (info2Title == null) {
                break missingId;
            }

            id = R.id.info2Value;
            NB_TextView info2Value = rootView.findViewById(id);
            if (info2Value == null) {
                break missingId;
            }

            return new DealInfoListItemLayoutBinding((ConstraintLayout) rootView, guideline, info1Title,
                    info1Value, info2Title, info2Value);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which is
        // what appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DealInfoListItemLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set with a null parent fails at addView with a NullPointerException.
     */
    public static DealInfoListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.deal_info_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
