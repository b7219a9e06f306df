/*
 * Shows a bottom sheet with a title, a subtitle and two buttons: one closes the sheet, the other
 * runs a listener supplied by the caller. The sheet is built and bound in the constructor, then
 * shown or dismissed only while the activity is not finishing.
 */
package com.mellatra.merchantapp.gst;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class UpdateLegalNameBottomDialog {
    @BindView(R.id.title)
    NB_TextView tvTitle;
    @BindView(R.id.subTitle)
    NB_TextView tvSubTitle;
    @BindView(R.id.btn_update_legal_name)
    ButtonPrimarySmall btnUpdateLegalName;
    @BindView(R.id.btn_change_gst)
    ButtonSecondarySmall btnChangeGst;
    @BindView(R.id.llBottomRoot)
    LinearLayout llBottomRoot;
    private final BottomSheetDialog mBottomSheetDialog;
    private final AppBaseActivity activity;

    public UpdateLegalNameBottomDialog(AppBaseActivity activity, String title, String subTitle) {
        this.activity = activity;
        // The content view is inflated with no parent and set on the sheet before binding, so the
        // bound fields point into the sheet's layout.
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
        View bottomSheet = activity.getLayoutInflater()
                .inflate(R.layout.dialog_update_legal_name, null);
        mBottomSheetDialog.setContentView(bottomSheet);
        ButterKnife.bind(this, bottomSheet);
        initUi(title, subTitle);
    }

    public void dismissDialog() {
        if (!activity.isFinishing() && mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    private void initUi(String title, String subTitle) {

        AppUtil.setHTMLTextinTextView(tvTitle, title);
        AppUtil.setHTMLTextinTextView(tvSubTitle, subTitle);

        // The change-GST button only closes the sheet; the update button does nothing until a
        // listener is set.
        btnChangeGst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public void setOnUpdateLegalNameClickListener(View.OnClickListener listener) {
        // A null listener is ignored, leaving any earlier listener in place.
        if (listener != null) {
            btnUpdateLegalName.setOnClickListener(listener);
        }
    }

    /**
     * Skipped while the activity is finishing, so the sheet is not shown on a closing window.
     */
    public void showDialog() {
        if (!activity.isFinishing() && mBottomSheetDialog != null) {
            mBottomSheetDialog.show();
        }
    }
}
