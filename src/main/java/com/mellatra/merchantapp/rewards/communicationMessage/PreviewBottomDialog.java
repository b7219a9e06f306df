/*
 * Shows a message preview in a bottom sheet in one of two modes. Default mode shows only a fixed
 * title and the preview. Otherwise the title names the customer count, and the info texts come
 * from the stored config. The constructor inflates and fills the layout, and the setters may then
 * restyle the preview, change the title or set the confirm action before showDialog. Pressing
 * continue dismisses the sheet and then forwards the click to the confirm listener, if one was
 * set.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.FontManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class PreviewBottomDialog {

	/**
	 * Created once in the constructor and used for both show and dismiss.
	 */
	private final BottomSheetDialog mBottomSheetDialog;
	@BindView(R.id.tv_close)
	NB_TextView tvClose;
	@BindView(R.id.tv_message_preview)
	NB_TextView tvMessagePreview;
	@BindView(R.id.tv_info_1)
	TextView tvInfo1;
	@BindView(R.id.tv_sub_title)
	TextView tvSubTitle;
	@BindView(R.id.tv_label)
	TextView tvLabel;
	@BindView(R.id.tv_title)
	NB_TextView tvTitle;
	@BindView(R.id.tv_info_2)
	NB_TextView tvInfo2;
	@BindView(R.id.tv_save_continue)
	NB_TextView tvSaveContinue;
	@BindView(R.id.rl_info)
	RelativeLayout rlInfo;
	private AppBaseActivity activity;
	/**
	 * Optional; left null, the continue button only dismisses.
	 */
	private View.OnClickListener onConfirmClickListener;


	public PreviewBottomDialog(final AppBaseActivity activity, String previewMessage, int customers, boolean isDefault) {
		this.activity = activity;
		mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
		View view = activity.getLayoutInflater().inflate(R.layout.dialog_reward_message_preview_bottom, null);
		// Binding must come before initUi, which writes to the bound fields.
		ButterKnife.bind(this, view);
		initUi(previewMessage, customers, isDefault);
		mBottomSheetDialog.setContentView(view);
		mBottomSheetDialog.setCanceledOnTouchOutside(true);

		mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// On show, the peek height is set to the sheet's measured height so the sheet
				// opens fully instead of at the default peek, and the layout is requested again so
				// the new height takes effect.
				BottomSheetDialog d = (BottomSheetDialog) dialog;
				// design_bottom_sheet is the Material library's container id for the sheet
				// content.
				FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
				BottomSheetBehavior.from(bottomSheet).setPeekHeight(bottomSheet.getHeight());
				coordinatorLayout.getParent().requestLayout();
			}
		});
	}

	private void initUi(String previewMessage, int customers, boolean isDefault) {
		tvMessagePreview.setText(previewMessage);
		// Default mode hides the subtitle, info block, continue button and label, leaving only
		// close or an outside touch to leave.
		if (isDefault) {
			tvTitle.setText(R.string.reward_see_preview_bottom_title);
			tvSubTitle.setVisibility(View.GONE);
			rlInfo.setVisibility(View.GONE);
			tvSaveContinue.setVisibility(View.GONE);
			tvLabel.setVisibility(View.GONE);
		} else {
			// Config is read only in non-default mode, where its two info texts fill the info
			// views.
			ConfigResponse configResponse = PreferenceKeeper.getConfig();
			// Example: customers 1 gives "1 customer"; customers 5 gives "5 customers", and the
			// segment "(5 customers)" is passed with the grey colour to
			// AppUtil.changeSectionColorOfText.
			String controlText = customers == 1 ? "customer" : "customers";
			tvTitle.setText(AppUtil.changeSectionColorOfText(activity.getString(R.string.reward_preview_bottom_title,
					customers + " " + controlText), "(" + customers + " " + controlText + ")", androidx.core.content.ContextCompat.getColor(activity, R.color.grey)));

			tvInfo1.setText(configResponse.rewardInfo1);
			tvInfo2.setText(configResponse.rewardInfo2);
		}
	}

	/**
	 * fontSize is applied in scaled pixels, and the font is looked up by name through FontManager.
	 */
	public void setTextFontColorSize(int color, String fontName, float fontSize) {
		tvMessagePreview.setTextColor(color);
		FontManager.getInstance(activity).setTypeFace(tvMessagePreview, fontName);
		tvMessagePreview.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

	}

	public void clearBackground() {
		tvMessagePreview.setBackground(null);
	}

	@OnClick(R.id.tv_close)
	void onCloseClick() {
		dismissDialog();
	}

	@OnClick(R.id.tv_save_continue)
	void onSendMessageClick(View view) {
		// The sheet is dismissed before the listener runs, so the listener sees a closed dialog.
		dismissDialog();
		if(onConfirmClickListener != null) {
			onConfirmClickListener.onClick(view);
		}
	}

	/**
	 * Replaces whatever title initUi set, in either mode.
	 */
	public void setTitle(String title) {
		tvTitle.setText(title);
	}

	public void setOnConfirmClickListener(View.OnClickListener clickListener) {
		this.onConfirmClickListener = clickListener;
	}

	public void showDialog() {
		// Showing and dismissing are both skipped while the activity is finishing.
		if (!activity.isFinishing() && mBottomSheetDialog != null) {
			mBottomSheetDialog.show();
		}
	}

	public void dismissDialog() {
		if (!activity.isFinishing() && mBottomSheetDialog != null) {
			mBottomSheetDialog.dismiss();
		}
	}
}
