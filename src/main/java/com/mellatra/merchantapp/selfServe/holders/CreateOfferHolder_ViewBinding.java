/*
 * Binds the eleven views CreateOfferHolder uses and clears them on unbind. Every lookup is
 * optional, so the holder can be built over a layout that has only some of these ids, such as just
 * the tip card's views. Any absent id leaves its field null instead of throwing, which is why the
 * holder checks many of these views before use.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class CreateOfferHolder_ViewBinding implements Unbinder {
    private CreateOfferHolder target;

    /**
     * rvInner is bound along with the rest before the holder's constructor calls
     * setUpRecyclerView, which therefore sees null when the layout has no list. A view that is
     * found but has the wrong type still throws.
     */
    public CreateOfferHolder_ViewBinding(CreateOfferHolder createOfferHolder, View view) {
        this.target = createOfferHolder;
        createOfferHolder.rvInner = Utils.findOptionalViewAsType(view, R.id.rv_create_offer_inner, "field 'rvInner'", RecyclerView.class);
        createOfferHolder.title = Utils.findOptionalViewAsType(view, R.id.title, "field 'title'", TextView.class);
        createOfferHolder.validDaysTv = Utils.findOptionalViewAsType(view, R.id.validDaysTv, "field 'validDaysTv'", TextView.class);
        createOfferHolder.daySwitch = Utils.findOptionalViewAsType(view, R.id.daySwitch, "field 'daySwitch'", TextView.class);
        createOfferHolder.dismissBtn = Utils.findOptionalViewAsType(view, R.id.dismissBtn, "field 'dismissBtn'", ImageView.class);
        createOfferHolder.llActivate = Utils.findOptionalViewAsType(view, R.id.ll_activate, "field 'llActivate'", LinearLayout.class);
        createOfferHolder.tvActivate = Utils.findOptionalViewAsType(view, R.id.tv_activate, "field 'tvActivate'", TextView.class);
        createOfferHolder.tvActivateTitle = Utils.findOptionalViewAsType(view, R.id.tvActivateTitle, "field 'tvActivateTitle'", TextView.class);
        createOfferHolder.ivTip = Utils.findOptionalViewAsType(view, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        createOfferHolder.tvTitle = Utils.findOptionalViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        createOfferHolder.llRootTip = Utils.findOptionalViewAsType(view, R.id.ll_root_tip, "field 'llRootTip'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The target is cleared first, so a second unbind call throws IllegalStateException. Every
        // field is nulled, including ones that were never found.
        CreateOfferHolder createOfferHolder = this.target;
        if (createOfferHolder != null) {
            this.target = null;
            createOfferHolder.rvInner = null;
            createOfferHolder.title = null;
            createOfferHolder.validDaysTv = null;
            createOfferHolder.daySwitch = null;
            createOfferHolder.dismissBtn = null;
            createOfferHolder.llActivate = null;
            createOfferHolder.tvActivate = null;
            createOfferHolder.tvActivateTitle = null;
            createOfferHolder.ivTip = null;
            createOfferHolder.tvTitle = null;
            createOfferHolder.llRootTip = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
