/*
 * Rejects a first entry unless it is 1 to 9 followed only by digits, and shows the guest
 * validation dialog when it does.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.mellatra.merchantapp.R;

public class CapacityInputFilter implements InputFilter {
    private Context context;
    public CapacityInputFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only input into an empty field is checked: "0" or "a" is dropped with the dialog and
        // "12" is kept. Once the field holds text, any insertion passes, because null keeps the
        // input unchanged.
        if (source.length() != 0) {
            if(dest.length()==0 && !source.toString().matches("^[1-9][0-9]*$")){
                DialogHandler.showAppErrorDialog(context, context.getString(R.string.guest_validation), null, null, context.getString(R.string.dialog_ok_got_it), null);
                return "";
            }
        }
        return null;
    }
}
