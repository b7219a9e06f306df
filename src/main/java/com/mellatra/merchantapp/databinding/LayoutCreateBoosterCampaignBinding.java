/*
 * Binds the create-booster-campaign card to typed fields: a CardView root with booster and edit
 * buttons, price inputs, offer and option sections, and several title texts. Creation goes
 * inflate, then bind, then the private constructor. bind walks twelve child IDs in order from
 * btn_booster to tv_your_offer and throws on the first absent one, naming it. The fields are
 * final, so a binding holds the views as found at bind time.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutCreateBoosterCampaignBinding implements ViewBinding
{
    private final CardView rootView;
    public final ButtonPrimaryLarge btnBooster;
    public final ButtonSecondarySmall btnEdit;
    /**
     * Refers to the root CardView itself, the same object as rootView, not to a nested card.
     */
    public final CardView cvBoosterBottomLayout;
    /**
     * Both price input wrappers are mandatory: bind throws if either input_mrp or input_sp is
     * absent.
     */
    public final NbInputLayout inputMrp;
    public final NbInputLayout inputSp;
    public final LinearLayout llOfferValidity;
    public final LinearLayout llOptionInfo;
    public final LinearLayout llSetInfoIntro;
    public final NB_TextView tvBoosterTime;
    public final NB_TextView tvCreateCampaignTitle;
    public final NB_TextView tvOfferQty;
    public final NB_TextView tvOptionTitle;
    public final NB_TextView tvYourOffer;

    private LayoutCreateBoosterCampaignBinding(CardView rootView, ButtonPrimaryLarge btnBooster,
                                               ButtonSecondarySmall btnEdit, CardView cvBoosterBottomLayout,
                                               NbInputLayout inputMrp, NbInputLayout inputSp,
                                               LinearLayout llOfferValidity, LinearLayout llOptionInfo,
                                               LinearLayout llSetInfoIntro, NB_TextView tvBoosterTime,
                                               NB_TextView tvCreateCampaignTitle, NB_TextView tvOfferQty,
                                               NB_TextView tvOptionTitle, NB_TextView tvYourOffer) {
        this.rootView = rootView;
        this.btnBooster = btnBooster;
        this.btnEdit = btnEdit;
        this.cvBoosterBottomLayout = cvBoosterBottomLayout;
        this.inputMrp = inputMrp;
        this.inputSp = inputSp;
        this.llOfferValidity = llOfferValidity;
        this.llOptionInfo = llOptionInfo;
        this.llSetInfoIntro = llSetInfoIntro;
        this.tvBoosterTime = tvBoosterTime;
        this.tvCreateCampaignTitle = tvCreateCampaignTitle;
        this.tvOfferQty = tvOfferQty;
        this.tvOptionTitle = tvOptionTitle;
        this.tvYourOffer = tvYourOffer;
    }

    public static LayoutCreateBoosterCampaignBinding bind(View view) {
        // i is reassigned before every lookup, so when one of the nested null checks fails, the
        // throw below can name the ID that was not found.
        int i = R.id.btn_booster;
        ButtonPrimaryLarge btnBooster = view.findViewById(i);
        if (btnBooster != null) {
            i = R.id.btn_edit;
            ButtonSecondarySmall btnEdit = view.findViewById(i);
            if (btnEdit != null) {
                // The root is cast to CardView rather than looked up, so it is not one of the
                // twelve checked IDs. A root of another type throws ClassCastException here, after
                // only the two button lookups have run.
                CardView cvBoosterBottomLayout = (CardView) view;
                i = R.id.input_mrp;
                NbInputLayout inputMrp = view.findViewById(i);
                if (inputMrp != null) {
                    i = R.id.input_sp;
                    NbInputLayout inputSp = view.findViewById(i);
                    if (inputSp != null) {
                        i = R.id.ll_offer_validity;
                        LinearLayout llOfferValidity = view.findViewById(i);
                        if (llOfferValidity != null) {
                            i = R.id.ll_option_info;
                            LinearLayout llOptionInfo = view.findViewById(i);
                            if (llOptionInfo != null) {
                                i = R.id.ll_set_info_intro;
                                LinearLayout llSetInfoIntro = view.findViewById(i);
                                if (llSetInfoIntro != null) {
                                    i = R.id.tv_booster_time;
                                    NB_TextView tvBoosterTime = view.findViewById(i);
                                    if (tvBoosterTime != null) {
                                        i = R.id.tv_create_campaign_title;
                                        NB_TextView tvCreateCampaignTitle = view.findViewById(i);
                                        if (tvCreateCampaignTitle != null) {
                                            i = R.id.tv_offer_qty;
                                            NB_TextView tvOfferQty = view.findViewById(i);
                                            if (tvOfferQty != null) {
                                                i = R.id.tv_option_title;
                                                NB_TextView tvOptionTitle = view.findViewById(i);
                                                if (tvOptionTitle != null) {
                                                    i = R.id.tv_your_offer;
                                                    NB_TextView tvYourOffer = view.findViewById(i);
                                                    if (tvYourOffer != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root is passed twice, first as rootView and again
                                                        // as cvBoosterBottomLayout.
                                                        return new LayoutCreateBoosterCampaignBinding(cvBoosterBottomLayout, btnBooster,
                                                                btnEdit, cvBoosterBottomLayout, inputMrp, inputSp, llOfferValidity,
                                                                llOptionInfo, llSetInfoIntro, tvBoosterTime, tvCreateCampaignTitle,
                                                                tvOfferQty, tvOptionTitle, tvYourOffer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if input_sp is absent, i was last set to R.id.input_sp and the later lookups
        // never run. The message then ends with that ID's resource name as returned by
        // getResourceName.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container. Callers add it themselves.
     */
    public static LayoutCreateBoosterCampaignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true with a null parent fails at parent.addView. Otherwise the root is added at the
     * end of the parent's children before bind runs, so it stays attached even if bind then
     * throws.
     */
    public static LayoutCreateBoosterCampaignBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_create_booster_campaign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the CardView captured by bind, the same reference as cvBoosterBottomLayout.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }

}
