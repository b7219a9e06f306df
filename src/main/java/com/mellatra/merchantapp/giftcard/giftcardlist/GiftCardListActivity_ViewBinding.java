/*
 * Connects GiftCardListActivity to its list view. The one-argument constructor uses the window's
 * decor view as the search root. The other looks up the RecyclerView by id and assigns it to the
 * activity's field.
 */
package com.mellatra.merchantapp.giftcard.giftcardlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class GiftCardListActivity_ViewBinding implements Unbinder {
    private GiftCardListActivity target;

    public GiftCardListActivity_ViewBinding(GiftCardListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiftCardListActivity_ViewBinding(GiftCardListActivity target, View source) {
        this.target = target;

        target.giftCardsRv = Utils.findRequiredViewAsType(source, R.id.rv_booster_history, "field 'giftCardsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GiftCardListActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.giftCardsRv = null;
    }
}
