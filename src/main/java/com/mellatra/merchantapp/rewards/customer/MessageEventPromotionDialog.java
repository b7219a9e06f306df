/*
 * Shows a bottom sheet where the user picks either "Events" or "Custom message" and reports the
 * choice through a ClickListener. The constructor builds the sheet once: it inflates the layout,
 * fills the radio list and wires the buttons. A radio tap only records the position. The select
 * button turns that position into a ClickListener code and closes the sheet. showDialog must be
 * called to display it. Both show and dismiss are skipped while the activity is finishing.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupAdapter;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupData;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEventPromotionDialog {
    private final AppBaseActivity activity;
    private final BottomSheetDialog mBottomSheetDialog;

    /**
     * Stays null until the radio adapter reports a tap. Otherwise it holds the adapter index: 0 is
     * Events, 1 is Custom message.
     */
    private Integer selectedPosition;

    public MessageEventPromotionDialog(AppBaseActivity activity, ClickListener clickListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.activity = activity;
        View sheetView = activity.getLayoutInflater().inflate(R.layout.dialog_multi_item_selection_bottom_two, null);
        mBottomSheetDialog = new BottomSheetDialog(this.activity, R.style.InappStyle);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        ((TextView) sheetView.findViewById(R.id.tv_title)).setText("What do you want to promote?");
        ((NB_TextView) sheetView.findViewById(R.id.tvSubtitle)).setVisibility(View.GONE);
        ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setText("CLOSE");

        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setHasFixedSize(true);

        // Taken from the dimension resource and cast to whole pixels for the item offsets.
        final int listPadding = (int) this.activity.getResources().getDimension(R.dimen.dp_10);
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first row gets top padding, and every row gets bottom padding. With
                // dp_10 this gives one gap above the list and one gap below each item, so gaps are
                // never doubled.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = listPadding;
                }
                outRect.bottom = listPadding;
            }
        });
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setAdapter(new RadioGroupAdapter(getAdapterList(), position -> {
                    selectedPosition = position;
                }
        ));
        ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setOnClickListener(view -> {

            // The sheet is not dismissed on a finishing activity, whose window may already be
            // going away.
            if (!MessageEventPromotionDialog.this.getActivity().isFinishing()) {
                mBottomSheetDialog.dismiss();
            }

        });
        ((ButtonPrimaryLarge) sheetView.findViewById(R.id.btn_select)).setVisibility(View.VISIBLE);
        ((ButtonPrimaryLarge) sheetView.findViewById(R.id.btn_select)).setOnClickListener(view -> {
            // A tap before any row is chosen does nothing and leaves the sheet open. Position 0
            // sends EVENT, and any other position sends MESSAGE. For example, choosing "Custom
            // message" (index 1) sends MESSAGE.
            if (selectedPosition != null) {
                if (selectedPosition == null || selectedPosition != 0) {
                    clickListener.onSelected(ClickListener.Companion.MESSAGE);

                } else {
                    clickListener.onSelected(ClickListener.Companion.EVENT);

                }
                mBottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * The order of this list sets the indices that the select button maps to EVENT and MESSAGE.
     */
    private ArrayList<RadioGroupData.RadioGroupModel> getAdapterList() {
        ArrayList<RadioGroupData.RadioGroupModel> list = new ArrayList<>();
        list.add(new RadioGroupData.RadioGroupModel("Events"));
        list.add(new RadioGroupData.RadioGroupModel("Custom message"));
        return list;
    }


    public final AppBaseActivity getActivity() {
        return activity;
    }

    public final void showDialog() {
        // The sheet is not shown for an activity that is finishing.
        if (!activity.isFinishing()) {
            mBottomSheetDialog.show();
        }

    }
}
