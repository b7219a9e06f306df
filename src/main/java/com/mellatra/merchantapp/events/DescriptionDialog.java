/*
 * Builds a Material bottom sheet that shows a grid item's detail: a title, an optional subtitle, a
 * list of Description rows and an exit button. All setup happens in the constructor. It inflates
 * the sheet layout, fills or hides each text view depending on whether its text is empty, and
 * wires the list to a DescriptionAdapter with spacing between rows. The caller then calls
 * showDialog. A tap outside the sheet or on the exit button dismisses it, and the passed dismiss
 * listener runs in both cases. Both showing and the button's dismiss are skipped while the
 * activity is finishing.
 */
package com.mellatra.merchantapp.events;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.gridComponent.GridItemBottomSheetDetail;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionDialog {
    private final Activity activity;
    /**
     * Created once in the constructor, and showDialog shows this same instance each time.
     */
    private final BottomSheetDialog mBottomSheetDialog;

    public final Activity getActivity() {
        return this.activity;
    }

    public DescriptionDialog(Activity activity, GridItemBottomSheetDetail gridItemBottomSheetDetail, DialogInterface.OnDismissListener onDismissListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(gridItemBottomSheetDetail, "gridItemBottomSheetDetail");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        this.activity = activity;
        // Inflated with a null parent because the dialog becomes the view's container through
        // setContentView.
        View sheetView = activity.getLayoutInflater().inflate(R.layout.dialog_multi_item_selection_bottom, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity, R.style.InappStyle);
        this.mBottomSheetDialog = bottomSheetDialog;
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Runs on every dismissal, whether from an outside tap, the exit button or a direct
        // dismiss call.
        bottomSheetDialog.setOnDismissListener(onDismissListener);
        TextView textView = (TextView) sheetView.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(textView, "sheetView.findViewById(R.id.tv_title)");
        if (AppUtil.isNotNullOrEmpty(gridItemBottomSheetDetail.getTitle())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(gridItemBottomSheetDetail.getTitle());
        } else {
            textView.setVisibility(View.GONE);
        }
        if (AppUtil.isNotNullOrEmpty(gridItemBottomSheetDetail.getSubTitle())) {
            ((NB_TextView) sheetView.findViewById(R.id.tvSubtitle)).setVisibility(View.VISIBLE);
            ((NB_TextView) sheetView.findViewById(R.id.tvSubtitle)).setText(gridItemBottomSheetDetail.getSubTitle());
        } else {
            ((NB_TextView) sheetView.findViewById(R.id.tvSubtitle)).setVisibility(View.GONE);
        }
        // With no exit text the button is hidden, and the sheet can then still be closed by
        // tapping outside it.
        if (AppUtil.isNotNullOrEmpty(gridItemBottomSheetDetail.getExitAction())) {
            ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setVisibility(View.VISIBLE);
            ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setText(gridItemBottomSheetDetail.getExitAction());
        } else {
            ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setVisibility(View.GONE);
        }
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setHasFixedSize(true);
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setAdapter(new DescriptionAdapter(gridItemBottomSheetDetail.getDescriptions()));
        // getDimension returns pixels as a float, and the int cast drops the fraction; for example
        // 27.5 becomes 27.
        int listPadding = (int) this.activity.getResources().getDimension(R.dimen.dp_10);
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the first gets top spacing; all get side spacing
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = listPadding;
                }
                outRect.left = outRect.right = listPadding;
            }
        });
        ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setOnClickListener(v -> {
            // Applies the same finishing check as showDialog before dismissing.
            if (!getActivity().isFinishing()) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    public final void showDialog() {
        // While the activity is finishing, the call is skipped and nothing is shown.
        if (!this.activity.isFinishing()) {
            this.mBottomSheetDialog.show();
        }
    }
}
