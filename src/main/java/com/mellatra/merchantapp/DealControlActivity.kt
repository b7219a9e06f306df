/*
 * Shows the merchant's deal listing as tabs over a pager, fed by DealControlViewModel's LiveData.
 * onCreate sets the layout, passes the deeplink parameters to the view model, registers the
 * observers and then asks for deals, so the observers are in place before the first response comes
 * in. Each deal response rebuilds the tabs and sets the header's second right CTA. The header,
 * progress bar and refresh signals each come from their own observer.
 */
package com.mellatra.merchantapp

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mellatra.merchantapp.databinding.ActivityDealControlBinding
import com.mellatra.merchantapp.dealcontrol.DealControlPagerAdapter
import com.mellatra.merchantapp.dealcontrol.DealControlResponse
import com.mellatra.merchantapp.dealcontrol.DealControlViewModel
import com.mellatra.merchantapp.events.IClickListener
import com.mellatra.merchantapp.model.Merchant
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.getDeeplinkParams

class DealControlActivity : Hilt_DealControlActivity(), Refreshable {
    override fun getScreenName(): String {
        return "manage offers"
    }

    val viewModel : DealControlViewModel by viewModels()
    lateinit var binding : ActivityDealControlBinding
    /**
     * Tab to open after a load: the position of the first filter whose isSelected() is true, or 0
     * when filters is null.
     */
    var selectedIndex : Int = 0

    fun initHeader(subtitle : String? = null){
        // A null subtitle falls back to the default listing title.
        val headerTitle = subtitle?:getString(R.string.deal_listing_screen_title)
        setUpToolBarWithAddressSubTitle(headerTitle,true,false,0,0,null,null)
    }

    fun initObservers(){
        viewModel.dealData.observe(this) {
            initUI(it)
            it?.addOfferCta?.let { addOfferCta ->
                var title = addOfferCta.title
                var action = addOfferCta.action
                // Help links from this CTA are routed to the newer help screen
                if (Uri.parse(action.deepLink).host.equals("help")) {
                    action.deepLink =
                        action.deepLink.replace("${getString(R.string.scheme)}://help", "${getString(R.string.scheme)}://helpv2")
                }
                HeaderManager.setRightCtaTwo(this@DealControlActivity , title , IClickListener(this@DealControlActivity , action) , R.color.tertiary)
            }
            // This also covers a null response, so a stale CTA from an earlier load is hidden.
            if(it?.addOfferCta == null){
                HeaderManager.hideRightCtaTwo(this@DealControlActivity)
            }
        }
        viewModel.header.observe(this){
            initHeader(it)
        }
        viewModel.showProgressBar().observe(this){
            if(it == true) showProgressBar() else hideProgressBar()
        }
        // Any emission here triggers a fresh fetch. Its value is ignored.
        viewModel.refreshPage.observe(this){
            viewModel.getDeals()
        }
    }

    fun initUI(dealResponse : DealControlResponse?){
        // A null response leaves the current pager and tabs as they are.
        if(dealResponse != null) {
            selectedIndex =
                dealResponse.filters?.indexOf(dealResponse.filters?.firstOrNull { it.isSelected() == true })?:0

            // A new adapter and mediator are attached on every response, so the tabs always match
            // the latest filters.
            val pagerAdapter = DealControlPagerAdapter(dealResponse,this)
            findViewById<ViewPager2>(R.id.tabPager).adapter = pagerAdapter
            TabLayoutMediator(findViewById<TabLayout>(R.id.dealControlTabs), findViewById<ViewPager2>(R.id.tabPager)) { tab, position ->
                dealResponse.filters?.get(position)?.let { tab.text = it.getLabel() }
            }.attach()
            // Keeps up to two pages on each side of the current one alive.
            findViewById<ViewPager2>(R.id.tabPager).offscreenPageLimit = 2
            // false jumps straight to the selected tab without a scroll animation.
            findViewById<ViewPager2>(R.id.tabPager).setCurrentItem(selectedIndex , false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithHeader(R.layout.activity_deal_control)
        binding = ActivityDealControlBinding.bind(findViewById(R.id.dealControlMain))
        // Set before the first getDeals call below.
        viewModel.deeplinkParams = getDeeplinkParams(intent)
        initObservers()
        viewModel.getDeals()
    }

    override fun onRefresh(merchant: Merchant?) {
        // With no merchant, the app goes back to the home screen instead of reloading.
        if (merchant==null){
            startHomeActivity()
        }else {
            // Cached deal statuses are dropped so the reload starts from the server's data.
            viewModel.dealStatusMap.clear()
            viewModel.getDeals()
        }
    }
}
