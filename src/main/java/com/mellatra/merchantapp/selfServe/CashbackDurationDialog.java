/*
 * Shows a bottom sheet of duration choices in a three-column grid and reports the chosen position
 * when the sheet closes. The constructor inflates the sheet, binds the done button, and gives
 * OfferDurationAdapter the list and the initially checked position. Every dismissal, from done or
 * any other way, reads the adapter's checked position and passes it to the listener if one is set.
 * showDialog does nothing once the activity is finishing.
 */
package com.mellatra.merchantapp.selfServe;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public class CashbackDurationDialog {

    @BindView(R.id.tv_done)
    TextView tvDone;
    private final BottomSheetDialog mBottomSheetDialog;
    private final AppBaseActivity activity;

    private OnItemSelectListener listener;
    /**
     * Updated only on dismissal, and only when a listener is set.
     */
    private int checkedItemPosition;

    public CashbackDurationDialog(AppBaseActivity activity, List<String> list, int checkedItem) {
        this.activity  = activity;
        mBottomSheetDialog = new BottomSheetDialog(activity,R.style.InappStyle);
        // Inflated with no parent because the bottom sheet supplies the container when the view is
        // set as its content.
        View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_cashback_duration, null);

        // Binds tvDone and its onDoneClick handler; the returned Unbinder is not kept.
        ButterKnife.bind(this, sheetView);

        RecyclerView rvDuration = sheetView.findViewById(R.id.rv_duration);
        rvDuration.setHasFixedSize(false);
        // Three columns, so for example seven options fill three rows.
        rvDuration.setLayoutManager(new GridLayoutManager(activity, 3));
        OfferDurationAdapter adapter = new OfferDurationAdapter(list, checkedItem);
        rvDuration.setAdapter(adapter);

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Without a listener, the choice is never read from the adapter.
                if (listener != null) {
                    checkedItemPosition = adapter.getCheckedItemPosition();
                    listener.onItemSelected(checkedItemPosition);
                }
            }
        });
    }

    @OnClick(R.id.tv_done)
    void onDoneClick(){
        mBottomSheetDialog.dismiss();
    }

    /**
     * Must be set before the sheet is dismissed for the choice to be delivered.
     */
    public void setItemSelectedListener(OnItemSelectListener itemSelectedListener) {
        this.listener = itemSelectedListener;
    }

    public void showDialog(){
        if(!activity.isFinishing() && mBottomSheetDialog != null) {
            mBottomSheetDialog.show();
        }
    }
}
