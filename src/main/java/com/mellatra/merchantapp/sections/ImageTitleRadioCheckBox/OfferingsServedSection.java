/*
 * Backs a multi-select list of offering categories. isSectionReady fetches the list into
 * lookUpData. getAdapterList then marks the categories whose ids are in merchant.tim as selected.
 * Clicks toggle ids in merchant.tim, and isValid requires that list to be non-empty. lookUpData
 * must be loaded before getAdapterList or onItemClicked runs, since both cast it and read it.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.content.Context;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.SectionInfo;

import java.util.ArrayList;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class OfferingsServedSection extends ImageTitleRadioVO<CategoryResponse.Category>
{

    public OfferingsServedSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int position)
    {
        super(context, sectionInfo, merchant, position);
        // Created here so that the later contains, add and size calls never meet a null list.
        if(merchant.tim == null)
            merchant.tim = new ArrayList<>();
    }

    @Override
    public boolean isSingleSelection()
    {
        // Matches onItemClicked, which toggles each id on its own so that several ids can be held
        // at once.
        return false;
    }

    @Override
    public ArrayList<CategoryResponse.Category> getAdapterList()
    {
        // The loaded list is returned as it is, so the isSelected flags set below land on the same
        // Category objects that onItemClicked reads.
        ArrayList<CategoryResponse.Category> categories = ((OfferingsServedResponse)lookUpData).offeringServed;
        // Each saved id is matched by indexOf on a probe Category, which relies on Category
        // equality covering id; an id absent from the list gives -1 and is skipped.
        for(String id : merchant.tim){
            CategoryResponse.Category category = new CategoryResponse.Category();
            category.id = id;
            int index = categories.indexOf(category);
            if (index < 0)
                continue;
            CategoryResponse.Category offering = categories.get(index);
            offering.isSelected = true;
        }
        return categories;
    }

    @Override
    public boolean isToShowChangePopUp()
    {
        return false;
    }

    @Override
    public Single<Boolean> isSectionReady()
    {
        return Single.create(new SingleOnSubscribe<Boolean>()
        {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter)
            {
                // The Single completes only when one of the callbacks below runs, so subscribers
                // wait for the response.
                ClientGenerator.createService(RequestBuilder.class).getOfferingsServed().enqueue(new NBResponseListener<OfferingsServedResponse>(context)
                {
                    @Override
                    public void onError(ApiError error)
                    {
                        if(!emitter.isDisposed())
                            emitter.onError(new Exception(error.message));
                    }

                    @Override
                    public void onSuccess(OfferingsServedResponse data)
                    {
                        // Stored before signalling, so readers can use the data as soon as true
                        // arrives; it is stored even if the subscriber has already gone.
                        lookUpData = data;
                        if(!emitter.isDisposed())
                            emitter.onSuccess(true);
                    }
                });
            }
        });
    }

    @Override
    public int getTitle()
    {
        return R.string.offerigs_served_title;
    }

    @Override
    public Single<Boolean> isValid()
    {
        // For example, one selected id gives true and an empty list gives false.
        return Single.just(merchant.tim.size() != 0);
    }

    @Override
    public int getErrorMessage()
    {
        return R.string.error_category;
    }

    @Override
    public void onItemClicked(int position)
    {
        CategoryResponse.Category category = ((OfferingsServedResponse)lookUpData).offeringServed.get(position);
        // Toggles the id: an id already present is removed rather than added twice, so clicks
        // never put duplicates in tim.
        if(merchant.tim.contains(category.id))
            merchant.tim.remove(category.id);
        else merchant.tim.add(category.id);
    }

    @Override
    public int getTemplateId()
    {
        return 3;
    }
}
