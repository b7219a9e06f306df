package com.mellatra.merchantapp.reservation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.databinding.DialogCallInfoBottomBinding;
import com.mellatra.merchantapp.util.AppBaseActivity;

/**
 * Bottom sheet (dialog_call_info_bottom) about calling a home-service customer: a title, an info
 * line and, when the number may be shown, the customer's phone number, which dials it when tapped.
 */
public final class CallInfoBottomDialog {
    private final BottomSheetDialog mBottomSheetDialog;
    private final AppBaseActivity activity;
    private final DialogCallInfoBottomBinding binding;

    public CallInfoBottomDialog(AppBaseActivity activity) {
        this.activity = activity;
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
        binding = DialogCallInfoBottomBinding.inflate(activity.getLayoutInflater());
        mBottomSheetDialog.setContentView(binding.getRoot());
        // Tapping outside the sheet or the top cta both close it.
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        binding.tvSave.setOnClickListener(view -> dismissDialog());
    }

    /**
     * cta is the text of the closing action at the top of the sheet.
     */
    public void setTitleAndCta(String title, String cta) {
        binding.tvTitle.setText(title);
        binding.tvSave.setText(cta);
    }

    /**
     * color is a colour value (an ARGB int), not a resource id.
     */
    public void setInfo(String info, int color) {
        binding.tvInfo.setText(info);
        binding.tvInfo.setTextColor(color);
    }

    /**
     * A null phone hides the bottom action; otherwise it shows the number and dials it.
     */
    public void setBottomCta(String phone) {
        if (phone == null) {
            binding.btnBottomCta.setVisibility(View.GONE);
            return;
        }
        binding.btnBottomCta.setVisibility(View.VISIBLE);
        binding.btnBottomCta.setText(phone);
        binding.btnBottomCta.setOnClickListener(view -> {
            // No dialer on the device leaves the sheet open without a call.
            try {
                // ACTION_DIAL only opens the dialer with the number filled in and the user places
                // the call, so no call permission is needed. The number is appended as given,
                // unencoded.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                dismissDialog();
            } catch (Exception e) {
            }
        });
    }

    /**
     * Skipped while the activity is finishing, since its window may no longer take a dialog.
     */
    public void showDialog() {
        if (!activity.isFinishing()) {
            mBottomSheetDialog.show();
        }
    }

    private void dismissDialog() {
        if (!activity.isFinishing()) {
            mBottomSheetDialog.dismiss();
        }
    }
}
