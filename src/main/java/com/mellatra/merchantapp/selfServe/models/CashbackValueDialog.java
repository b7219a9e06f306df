/*
 * Shows a bottom sheet with a picker over the given cashback labels, such as "5%" or "10%". The
 * constructor inflates the sheet, binds tvDone and the picker, and maps picker positions 0 to
 * size-1 onto the labels. Callers then attach a done listener and call showDialog. They read the
 * choice with getSelectedCashback or getSelectedCashbackPosition, and close the sheet with
 * dismissDialog.
 */
package com.mellatra.merchantapp.selfServe.models;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.NumberPicker;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.FontManager;

import java.lang.reflect.Field;
import java.util.List;

public class CashbackValueDialog {

  private final BottomSheetDialog mBottomSheetDialog;
  private final AppBaseActivity activity;
  @BindView(R.id.tv_done)
  TextView tvDone;

  @BindView(R.id.cashbackPicker)
  NumberPicker cashbackPicker;
  private List<String> cashbackRange;
  private int checkedItemPosition;
  private OnitemSelected listener;

  public CashbackValueDialog(AppBaseActivity mContext, List<String> mCashbackRange) {
    this.cashbackRange = mCashbackRange;
    this.activity = mContext;
    mBottomSheetDialog = new BottomSheetDialog(mContext);
    View view;
    view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_cashback_value, null);
    ButterKnife.bind(this, view);
    mBottomSheetDialog.setContentView(view);
    // Picker values are list indexes: for three labels the range is 0 to 2, and each index shows
    // the label at that position.
    cashbackPicker.setMaxValue(cashbackRange.size() - 1);

    cashbackPicker.setMinValue(0);
    String[] arrayCashback = new String[cashbackRange.size()];
    cashbackPicker.setDisplayedValues(cashbackRange.toArray(arrayCashback));
    // Starts on the first label.
    cashbackPicker.setValue(0);
    cashbackPicker.setFromOutSideTypeface(
        FontManager.getInstance(mContext).getTypeFace("Montserrat-SemiBold.otf"),
        FontManager.getInstance(mContext).getTypeFace("Montserrat-Light.otf"));
    // Color 0 is fully transparent, so the selection divider becomes invisible.
    setDividerColor(cashbackPicker, 0);
  }

  // Replaces the picker's private selection divider drawable via reflection.
  private void setDividerColor(NumberPicker picker, int color) {

    // getDeclaredFields only sees fields declared on this NumberPicker class itself; if none is
    // named mSelectionDivider, the picker is left unchanged.
    Field[] pickerFields = NumberPicker.class.getDeclaredFields();
    for (Field pf : pickerFields) {
      if (pf.getName().equals("mSelectionDivider")) {
        pf.setAccessible(true);
        // Failures are printed and swallowed, leaving the default divider in place.
        try {
          pf.set(picker, new ColorDrawable(color));
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        } catch (Resources.NotFoundException e) {
          e.printStackTrace();
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
        break;
      }
    }
  }

  public void dismissDialog() {
    mBottomSheetDialog.dismiss();
  }

  public String getSelectedCashback() {
    // Strips the percent sign, so a selected "10%" returns "10".
    String cashback = cashbackRange.get(cashbackPicker.getValue()).replace("%", "");
    return cashback;
  }

  public int getSelectedCashbackPosition() {
    return cashbackPicker.getValue();
  }

  public void setDoneClickListener(View.OnClickListener clickListener) {
    tvDone.setOnClickListener(clickListener);
  }

  public void setItemSelectedListener(OnitemSelected listener) {
    this.listener = listener;
  }

  public void showDialog() {
    // Skips showing the dialog when the activity is finishing.
    if (activity.isFinishing()) {
      return;
    }
    if (mBottomSheetDialog != null) {
      mBottomSheetDialog.show();
    }

  }

  /**
   * Callback receiving a selected index, stored by setItemSelectedListener.
   */
  interface OnitemSelected {
    void onItemSelected(int selectedItem);
  }

}
