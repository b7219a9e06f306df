/*
 * Finds the activity's giftCardsRv RecyclerView by id, in the window's decor view by default, and
 * assigns it to the field; unbind clears that field and the target reference.
 */
package com.mellatra.merchantapp.giftcard.giftcarddetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class GiftCardDetailsActivity_ViewBinding implements Unbinder {
    private GiftCardDetailsActivity target;

    public GiftCardDetailsActivity_ViewBinding(GiftCardDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiftCardDetailsActivity_ViewBinding(GiftCardDetailsActivity target, View source) {
        this.target = target;

        target.giftCardsRv = Utils.findRequiredViewAsType(source, R.id.giftCardsRv, "field 'giftCardsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GiftCardDetailsActivity target = this.target;
        // A repeat unbind sees the null target and throws IllegalStateException, so each binding
        // is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.giftCardsRv = null;
    }
}
