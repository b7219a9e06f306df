/*
 * Shows the cashback breakdown in a bottom sheet. The constructor inflates the sheet layout, fills
 * its list with a CashbackBreakupAdapter and sets the available-cashback text; showDialog then
 * displays the sheet. Both showing and closing first check Activity.isFinishing, so neither acts
 * on an activity that is going away. A tap outside the sheet or on the close label dismisses it.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackBreakupDialog {
    private final Activity activity;
    private final BottomSheetDialog mBottomSheetDialog;

    public CashbackBreakupDialog(Activity activity, ArrayList<CashbackBreakup> cashbackBreakups, String availableCashback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cashbackBreakups, "cashbackBreakups");
        Intrinsics.checkNotNullParameter(availableCashback, "availableCashback");
        this.activity = activity;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_cashback_breakup_bottom, null);
        // The sheet uses the InappStyle theme and lives as long as this object.
        this.mBottomSheetDialog = new BottomSheetDialog(this.activity, R.style.InappStyle);
        this.mBottomSheetDialog.setContentView(view);
        this.mBottomSheetDialog.setCanceledOnTouchOutside(true);
        ((RecyclerView) view.findViewById(R.id.rvCashbackBreakup)).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) view.findViewById(R.id.rvCashbackBreakup)).setHasFixedSize(true);
        ((RecyclerView) view.findViewById(R.id.rvCashbackBreakup)).setAdapter(new CashbackBreakupAdapter(cashbackBreakups));
        // The dimension resource is converted to pixels and cut to an int. The decoration below
        // adds it above and below every row, so two neighbouring rows end up twice this value
        // apart.
        final int listPadding = (int) this.activity.getResources().getDimension(R.dimen.dp_7);
        ((RecyclerView) view.findViewById(R.id.rvCashbackBreakup)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // The super call resets outRect to zero, so left and right stay 0 and only top and
                // bottom get the padding.
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = listPadding;
                outRect.top = listPadding;
            }
        });
        ((NB_TextView) view.findViewById(R.id.tvAvailableCashback)).setText(availableCashback);
        ((NB_TextView) view.findViewById(R.id.tvClose)).setOnClickListener(clickedView -> onCloseClicked(this, clickedView));
    }

    /**
     * Static helper that receives the dialog explicitly; the clicked view is not used.
     */
    private static final void onCloseClicked(CashbackBreakupDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (!dialog.getActivity().isFinishing()) {
            dialog.mBottomSheetDialog.dismiss();
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Does nothing when the activity is finishing, so a late call simply shows no sheet.
     */
    public final void showDialog() {
        if (!this.activity.isFinishing()) {
            this.mBottomSheetDialog.show();
        }
    }
}
