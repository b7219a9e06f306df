/*
 * Lists the time slots of one offer day inside an outer day row. Each slot is bound through
 * CreateOfferInnerHolder.setData with the full slot list, its own position, the outer day
 * position, this adapter and the day's disabled flag. These let the holder know which day and
 * which slot it edits. templateId picks the row layout when each holder is created.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.holders.CreateOfferInnerHolder;
import com.mellatra.merchantapp.selfServe.models.OfferTimeDetail;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.List;

public class CreateOfferInnerAdapter extends RecyclerView.Adapter<CreateOfferInnerHolder> {

    List<OfferTimeDetail> listItems;
    String templateId;
    AppBaseActivity appBaseActivity;
    /**
     * Position of the owning day in the outer list, passed unchanged to every slot holder.
     */
    int outerItemPosition;
    boolean isDayDisabled;
    public CreateOfferInnerAdapter(List<OfferTimeDetail> listItems, AppBaseActivity appBaseActivity, int outerItemPosition, String templateId, boolean isDayDisabled) {
        this.listItems = listItems;
        this.appBaseActivity = appBaseActivity;
        this.outerItemPosition = outerItemPosition;
        this.templateId = templateId;
        this.isDayDisabled=isDayDisabled;
    }

    @Override
    public int getItemCount() {
        // A null slot list shows no rows instead of failing.
        if(listItems == null)
            return 0;
        return listItems.size();
    }




    @Override
    public void onBindViewHolder(CreateOfferInnerHolder holder, int position) {

        holder.setData(appBaseActivity, listItems,position, outerItemPosition,this,isDayDisabled);
    }

    @Override
    public CreateOfferInnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes;
        View view;

        // Only the exact templateId "singleOfferCard" uses the plain inner layout; any other
        // value, null included, gets the slot layout. Calling equals on the literal avoids a
        // NullPointerException when templateId is null.
        if("singleOfferCard".equals(templateId)) {
            layoutRes = R.layout.item_create_offer_inner;
            view = LayoutInflater.from(parent.getContext())
                    .inflate(layoutRes, parent, false);
        }else{
            layoutRes = R.layout.item_create_offer_inner_slot;
            view = LayoutInflater.from(parent.getContext())
                    .inflate(layoutRes, parent, false);
        }
        return new CreateOfferInnerHolder(view);
    }
}
