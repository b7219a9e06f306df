/*
 * Binds the bottom_sheet_cashback_value layout, a number picker and a done text view, to typed
 * fields. inflate delegates to bind, which resolves the picker first and the done view second,
 * then wraps the root LinearLayout.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.NumberPicker;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetCashbackValueBinding implements ViewBinding {
    /**
     * NumberPicker here is the app's selfServe class, not android.widget.NumberPicker, so the
     * layout must use that class for the cast in bind to pass.
     */
    public final NumberPicker cashbackPicker;
    private final LinearLayout rootView;
    public final NB_TextView tvDone;

    private BottomSheetCashbackValueBinding(LinearLayout rootView, NumberPicker cashbackPicker, NB_TextView tvDone) {
        this.rootView = rootView;
        this.cashbackPicker = cashbackPicker;
        this.tvDone = tvDone;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetCashbackValueBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params during inflation, and it must be non-null when
     * attachToParent is true because addView is called on it.
     */
    public static BottomSheetCashbackValueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_cashback_value, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BottomSheetCashbackValueBinding bind(View view) {
        int i = R.id.cashbackPicker;
        NumberPicker cashbackPicker = (NumberPicker) view.findViewById(i);
        if (cashbackPicker != null) {
            i = R.id.tv_done;
            NB_TextView tvDone = (NB_TextView) view.findViewById(i);
            if (tvDone != null) {
                return new BottomSheetCashbackValueBinding((LinearLayout) view, cashbackPicker, tvDone);
            }
        }
        // i names the first missing id, which is cashbackPicker when both views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
