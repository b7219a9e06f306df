/*
 * Base class for multi-select sections built on SectionSummary. Subclasses supply the option list,
 * item and expansion clicks, and footer behaviour. This class fixes the template id, provides a
 * label comparator and a localized-string helper, and reports search events to AppTracker with the
 * merchant's context attached.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.sections.KeyLabel;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public abstract class SimpleMultiSelectOptionVO extends SectionSummary {

   public SimpleMultiSelectOptionVO(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
      super(context, sectionInfo, merchant, index);
   }
   @Override
    public int getTemplateId() {
      // Fixed template id shared by every multi-select section.
      return 9;
    }
    /**
     * Orders KeyLabel items by the natural ordering of their labels, giving an ascending sort.
     */
    protected Comparator<KeyLabel> ascendingOrderComparator = new Comparator<KeyLabel>() {
        @Override
        public int compare(KeyLabel data1, KeyLabel data2) {
            return data1.label.compareTo(data2.label);
        }
    };
   public String getString(int id){
      return this.context.getString(id);
   }
   public abstract void performExpansionClick();
   public abstract void onItemClicked(int position);
   public abstract int getFooterText();
   public abstract boolean isToShowExpansionFooter();
   public abstract ArrayList<KeyLabel> getAdapterList();

   public void trackSearchClick(String itemName) {
      HashMap<Integer, String> dimension = new HashMap<>();
      // The first category key goes under dimension 18 only when the merchant has at least one
      // category; otherwise the event is sent with an empty map.
      if(this.merchant!=null&& this.merchant.catInfo!=null&&this.merchant.catInfo.size()>0){
         dimension.put(18, this.merchant.catInfo.get(0).key);
      }
       // The merchant id is set on the tracker before trackEvent is called; with no merchant, the
       // event is sent without it.
       if(this.merchant!=null){
           AppTracker.getTracker(context).setContextSpecificMid(this.merchant.merchantId);
       }
      AppTracker.getTracker(this.context).trackEvent("search", itemName, null, null , dimension);
   }
}
