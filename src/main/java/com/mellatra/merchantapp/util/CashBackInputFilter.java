/*
 * Limits a field to at most two digits and shows the cashback validation dialog when an insertion
 * breaks that limit.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.mellatra.merchantapp.R;

public class CashBackInputFilter implements InputFilter {
    private Context context;

    public CashBackInputFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean isExceptionTriggered = false;
        if (source.length() == 0)
            return null;
        // When the field is exactly 0 and source equals the string 0, the input is dropped without
        // the dialog.
        if (dest.toString().equals("0") && source.equals("0")) {
            return "";
        }
        // Input is accepted only when the field holds fewer than two characters, the insertion is
        // all digits and the total stays at most two; lengths use all of dest, not the replaced
        // range. For example, dest "5" plus "0" gives "50", while dest "12" plus "3" or dest "5"
        // plus "a" is rejected.
        if (!(dest.length() + source.length() <= 2
                && (dest.length()!=0 || source.toString().matches("^[0-9]+$"))
                && dest.length() != 2
                && (dest.length() != 1 || source.toString().matches("^[0-9]+$")))) {
            isExceptionTriggered = true;
        }
        if (isExceptionTriggered) {
            DialogHandler.showAppErrorDialog(context, context.getString(R.string.cashback_validation), null, null, context.getString(R.string.dialog_ok_got_it), null);
            return "";
        }
        return null;
    }


}
