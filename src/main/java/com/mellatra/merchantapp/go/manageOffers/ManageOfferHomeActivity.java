/*
 * Shows the manage-offers home list, built from fixed rows: a header and an expandable cashback
 * entry with three steps. At startup it also fetches the cashback offers into the shared
 * ManageOfferVO instance, where the cashback screen can pick them up without another request. The
 * shared state lasts until this screen finishes, when onStop clears it.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Refreshable;
import com.mellatra.merchantapp.listComponent.ListItemDecorator;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.OfferDetailResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;

public class ManageOfferHomeActivity extends AppBaseActivity implements Refreshable {

    @BindView(R.id.manage_offer_rv)
    RecyclerView manageOfferHomeRV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDrawer(R.layout.activity_listing_base,"MANAGE_OFFER");
        setUpToolBarWithAddressSubTitle(getString(R.string.header_manage_offer), true, false, 0, 0, null, null);
        ButterKnife.bind(this);
        initUi();
        getCashBackOffers();
    }

    @Override
    public String getScreenName() {
        return "manage offers";
    }

    /**
     * The header comes first, then the cashback entry, whose call-to-action text reuses its title.
     */
    private ArrayList<ManageOfferHome> getHomeData() {
        ArrayList<ManageOfferHome> data = new ArrayList<>();
        ManageOfferHome manageOfferHome = new ManageOfferHome();
        manageOfferHome.title = getString(R.string.manage_offer_home_list_title);
        manageOfferHome.templateId=ManageOfferHome.TemplateId.HEADER;
        data.add(manageOfferHome);

        ManageOfferHome manageCashBackHome = new ManageOfferHome();
        manageCashBackHome.id = ManageOfferHome.ID.MANAGE_CASH_BACK;
        manageCashBackHome.title = getString(R.string.manage_cashback_title);
        manageCashBackHome.subTitle = getString(R.string.manage_cashback_subtitle);
        manageCashBackHome.iconName = "cashback";
        manageCashBackHome.templateId=ManageOfferHome.TemplateId.EXPANDABLE_ITEM;
        manageCashBackHome.steps = new ArrayList<>();
        manageCashBackHome.steps.add(getString(R.string.manage_cashback_step_one));
        manageCashBackHome.steps.add(getString(R.string.manage_cashback_step_two));
        manageCashBackHome.steps.add(getString(R.string.manage_cashback_step_three));
        manageCashBackHome.ctaText = getString(R.string.manage_cashback_title);
        data.add(manageCashBackHome);
        return data;
    }

    private void initUi() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        manageOfferHomeRV.setLayoutManager(layoutManager);

        manageOfferHomeRV.addItemDecoration(new ListItemDecorator
                ((int) getResources().getDimension(R.dimen.screen_padding)));
        ArrayList<ManageOfferHome> items = getHomeData();
        ManageOfferHomeAdapter adapter = new ManageOfferHomeAdapter(this, items);
        manageOfferHomeRV.setAdapter(adapter);
    }

    /**
     * Fetches without a progress bar; a result only fills the cache, and a failure leaves the
     * cache empty.
     */
    public void getCashBackOffers() {

        ClientGenerator.createService(RequestBuilder.class).getCashBackOffers().enqueue(new NBResponseListener<OfferDetailResponse>(this) {
            @Override
            public void onError(ApiError apiError) {
                // Ignored; the cashback screen fetches the offers itself when none are cached
            }

            @Override
            public void onSuccess(OfferDetailResponse responseObject) {
                ManageOfferVO.getInstance().setOfferResponse(responseObject);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK);
        super.onBackPressed();
    }


    @Override
    public void onRefresh(Merchant merchant) {
        // Sends a merchant that is not postpaid back to the home screen; a null merchant changes
        // nothing.
        if (merchant!=null && !merchant.isPostPaid){
            startHomeActivity();
        }
    }

    @Override
    protected void onStop() {
        // Clears the shared state only when finishing, so a screen that is merely in the
        // background, for example while the cashback screen is open, keeps the cached offers.
        super.onStop();
        if (isFinishing()){
            ManageOfferVO.getInstance().clear();
        }
    }
}
