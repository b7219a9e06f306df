/*
 * Builds and drives a bottom sheet that asks the user to pick one reason from a radio list before
 * stopping reservation requests. The constructor inflates the layout, relabels its views, and
 * wires the list adapter to record the tapped position in selectedPosition. It also attaches three
 * click handlers: the close text, the primary stop button and the call-support row. The close and
 * stop handlers both report the chosen model to the caller's ClickListener, but only the stop
 * handler then runs the optional stopListener; every handler ends by dismissing the sheet. Callers
 * may hide views or change texts after construction and then call showDialog.
 */
package com.mellatra.merchantapp.reservation;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupAdapter;
import com.mellatra.merchantapp.sections.radioGroup.RadioGroupData;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StopReservationDialog {
    private final BottomSheetDialog mBottomSheetDialog;
    private View.OnClickListener stopListener; // invoked by the stop button once a reason is selected
    private final AppBaseActivity activity;
    /**
     * Adapter position of the last tapped radio row; stays null until the user taps one, and both
     * button handlers treat null as no choice made.
     */
    private Integer selectedPosition;
    /**
     * Kept after construction so the hide and set methods can change views of the attached content
     * at any time, before or after showDialog.
     */
    private View sheetView;

    public StopReservationDialog(
            final AppBaseActivity activity, final ArrayList<RadioGroupData.RadioGroupModel> list, final ClickListener clickListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.activity = activity;
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
        sheetView = activity.getLayoutInflater().inflate(R.layout.dialog_multi_item_selection_bottom_two, null);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        sheetView.findViewById(R.id.ll_partner_support).setVisibility(View.VISIBLE);
        ((TextView) sheetView.findViewById(R.id.tv_title)).setText("Stop reservation requests");
        sheetView.findViewById(R.id.btn_select).setVisibility(View.VISIBLE);
        ((ButtonPrimaryLarge) sheetView.findViewById(R.id.btn_select)).setText("Stop reservations");
        sheetView.findViewById(R.id.tvSubtitle).setVisibility(View.GONE);
        ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setText("CLOSE");
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox))
                .setLayoutManager(new LinearLayoutManager(activity));
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setHasFixedSize(true);
        // getDimension returns pixels as a float scaled for the screen density; the int cast
        // truncates, so 27.5 becomes 27.
        final var listPadding = (int) (activity.getResources().getDimension(R.dimen.dp_10));
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(rect, view, recyclerView, state);

                // Only the first row gets top space, but every row gets bottom space, so with a
                // padding of 27 the list gets 27 above the first row and exactly 27 between rows
                // rather than 54.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = listPadding;
                }

                rect.bottom = listPadding;
            }
        });

        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox))
                .setAdapter(new RadioGroupAdapter(list, position -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    // Only records the position; nothing is reported to the caller until one of
                    // the buttons is clicked.
                    selectedPosition = position;
                }));

        ((NB_TextView) sheetView.findViewById(R.id.tvSave))
                .setOnClickListener(view -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                    Intrinsics.checkNotNullParameter(list, "$list");
                    // With no row chosen the close action only dismisses; with a choice it still
                    // reports it through onSelected, the same callback the stop button uses.
                    if (selectedPosition != null) {
                        Object o = list.get(selectedPosition);
                        Intrinsics.checkNotNullExpressionValue(o, "list[selectedPosition!!]");
                        clickListener.onSelected((RadioGroupData.RadioGroupModel) o);
                    }
                    dismissDialog();
                });
        sheetView.findViewById(R.id.btn_select).setVisibility(View.VISIBLE);
        sheetView.findViewById(R.id.btn_select)
                .setOnClickListener(view -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                    Intrinsics.checkNotNullParameter(list, "$list");
                    // The stop action fires only with a chosen reason: onSelected runs first, then
                    // stopListener if setOnStopClickListener was called; the sheet is dismissed
                    // either way.
                    if (selectedPosition != null) {
                        Object o = list.get(selectedPosition);
                        Intrinsics.checkNotNullExpressionValue(o, "list[selectedPosition!!]");
                        clickListener.onSelected((RadioGroupData.RadioGroupModel) o);
                        if (stopListener != null) {
                            stopListener.onClick(view);
                        }
                    }
                    dismissDialog();
                });

        sheetView.findViewById(R.id.btn_call_support)
                .setOnClickListener(view -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    final var config = PreferenceKeeper.getConfig();
                    // A config without a phone gets the fixed fallback written into that returned
                    // object, and a missing config uses the same fallback directly in the dial
                    // URI.
                    if (config != null && config.reservationPhone == null) {
                        config.reservationPhone = "+910000000000";
                    }
                    // Any failure to start the dialer, such as no app handling ACTION_DIAL, is
                    // caught and ignored, so the sheet still dismisses afterwards.
                    try {
                        final var url = Intrinsics.stringPlus("tel:", config == null ? "+910000000000" : config.reservationPhone);
                        getActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    } catch (final Exception e) {
                    }
                    dismissDialog();
                });
    }

    /**
     * Guarded by isFinishing like showDialog, so no dialog call is made once the host activity is
     * finishing.
     */
    private final void dismissDialog() {
        if (!activity.isFinishing()) {
            mBottomSheetDialog.dismiss();
        }
    }

    public final AppBaseActivity getActivity() {
        return activity;
    }

    /**
     * Hides the stop button, leaving the close text as the only way to report a choice.
     */
    public final void hideBottomCta() {
        sheetView.findViewById(R.id.btn_select).setVisibility(View.GONE);
    }

    public final void hideCallSupport() {
        sheetView.findViewById(R.id.ll_partner_support).setVisibility(View.GONE);
    }

    public final void setOnStopClickListener(final View.OnClickListener stopListener) {
        Intrinsics.checkNotNullParameter(stopListener, "stopListener");
        this.stopListener = stopListener;
    }

    /**
     * Replaces the title and the close text label; both views must be NB_TextView instances or the
     * casts throw ClassCastException.
     */
    public final void setTitleAndCta(final String title, final String cta) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cta, "cta");
        ((NB_TextView) sheetView.findViewById(R.id.tv_title)).setText(title);
        ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setText(cta);
    }

    public final void showDialog() {
        if (!activity.isFinishing()) {
            mBottomSheetDialog.show();
        }
    }
}
