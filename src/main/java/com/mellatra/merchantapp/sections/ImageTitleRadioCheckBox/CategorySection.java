/*
 * Runs the single-choice category step of the merchant form. isSectionReady fetches the category
 * list from the server into lookUpData. getAdapterList marks the stored choice on that list for
 * the adapter, and onItemClicked writes the tapped category's id into the first CategoryInfo of
 * merchant.catInfo. The constructor makes sure that first entry exists, so the other methods can
 * read index 0 directly. lookUpData must hold a CategoryResponse before getAdapterList,
 * onItemClicked or the step broadcast runs, because each of them casts and indexes it.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.CategoryInfo;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.SectionInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class CategorySection extends ImageTitleRadioVO<CategoryResponse.Category> {

    public CategorySection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int successMsgResId) {
        super(context, sectionInfo, merchant, successMsgResId);
        // A null list is replaced by a new list with one empty entry, and an empty list gets one
        // entry added, so catInfo.get(0) exists once construction finishes.
        if (merchant.catInfo == null) {
            merchant.catInfo = new ArrayList<>();
            merchant.catInfo.add(new CategoryInfo());
        } else if (merchant.catInfo.size() == 0) {
            merchant.catInfo.add(new CategoryInfo());
        }
    }

    /**
     * Tells the step header how many steps the chosen category needs: the local broadcast carries
     * that category's stepCount under the "tscnt" extra. position must therefore index the loaded
     * categories list.
     */
    private void sendPageCountBroadCast(int position){
        Intent intent=new Intent("STEP_COUNTER_RECEIVER");
        intent.putExtra("tscnt",((CategoryResponse) lookUpData).categories.get(position).stepCount);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Single<Boolean> isValid() {
        // Valid only once a category id has been stored; a null or empty catInfo, a null first
        // entry or a null key all give false.
        if (merchant.catInfo != null&&merchant.catInfo.size() > 0
                &&merchant.catInfo.get(0) != null &&
                merchant.catInfo.get(0).key != null) {
            return Single.just(true);
        }
        return Single.just(false);
    }

    @Override
    public Single<Boolean> isSectionReady() {
        // The request starts on each subscription, not when this Single is built. The response is
        // stored in lookUpData before success is signalled, so subscribers can call getAdapterList
        // straight away.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) {
                ClientGenerator.createService(RequestBuilder.class).getCategories().enqueue(new NBResponseListener<CategoryResponse>(context) {
                    @Override
                    public void onError(ApiError error) {
                        // Nothing is signalled if the subscriber has already disposed, since the
                        // network callback can arrive after that.
                        if (!emitter.isDisposed()) {
                            emitter.onError(new Exception(error.message));
                        }
                    }

                    @Override
                    public void onSuccess(CategoryResponse response) {
                        lookUpData = response;
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(true);
                        }
                    }
                });

            }
        });
    }

    @Override
    public boolean isSingleSelection() {
        return true;
    }

    @Override
    public void onItemClicked(int position) {
        isToShowValidationError = false;
        CategoryResponse.Category category = ((CategoryResponse) lookUpData).categories.get(position);
        if (category != null) {
            merchant.catInfo.get(0).key = category.id;
            // Counted as a change only for a merchant that already has a non-zero id; for a new
            // merchant the flag is false.
            merchant.hasCategoryChanged = isToShowChangePopUp();
        } else {
            merchant.catInfo.get(0).key = null;
        }

        //send the broadcast message to update the counter header
        sendPageCountBroadCast(position);
        reloadSection();
    }

    @Override
    public ArrayList<CategoryResponse.Category> getAdapterList() {
        ArrayList<CategoryResponse.Category> list = ((CategoryResponse) lookUpData).categories;
        // Matching works through indexOf on a probe holding only the id, so it depends on Category
        // equality by id; a key absent from the list gives index -1 and nothing is marked.
        if (merchant.catInfo != null && !TextUtils.isEmpty(merchant.catInfo.get(0).key)) {
            CategoryResponse.Category category = new CategoryResponse.Category();
            category.id = merchant.catInfo.get(0).key;
            int index = list.indexOf(category);
            if (index >= 0) {
                list.get(index).isSelected = true;
            }
        }
        return list;
    }

    @Override
    public int getErrorMessage() {
        return R.string.error_category;
    }

    @Override
    public int getTitle() {
        return R.string.category_label;
    }

    @Override
    public int getTemplateId() {
        return 3; //image title radio button
    }

    @Override
    public boolean isToShowChangePopUp() {
        // A null or 0L merchantId counts as a new merchant: 0L gives false and 42L gives true. The
        // adapter asks for confirmation only when this is true.
        return !(merchant.merchantId == null || merchant.merchantId == 0L);
    }
}
