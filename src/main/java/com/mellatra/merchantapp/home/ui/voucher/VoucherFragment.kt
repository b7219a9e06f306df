/*
 * Shows the voucher home screen for the merchant location saved in PreferenceKeeper: a list of
 * redemption options and a list of last redeemed vouchers, or an empty-state panel with a "Change
 * location" button when the merchant is neither prepaid nor GC. onViewCreated sets up the toolbar
 * and binding, registers observers and runs checkMerchantIdAndSetupInitialScreen without opening
 * the selector. That method stores the saved merchant, posts its id to the parent view model,
 * marks setup done and lets initialScreensetup pick the valid or invalid path. If no merchant is
 * saved, onResume retries the check, which opens a location selector bottom sheet. Later merchant
 * changes arrive through parentViewModel.merchantIdRefreshed, and voucher data arrives through the
 * view model's LiveData.
 */
package com.mellatra.merchantapp.home.ui.voucher

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.databinding.VoucherFragmentBinding
import com.mellatra.merchantapp.home.HomeParentViewModel
import com.mellatra.merchantapp.listComponent.ListItemAdapter
import com.mellatra.merchantapp.model.ListItem
import com.mellatra.merchantapp.model.Merchant
import com.mellatra.merchantapp.model.VoucherConfig
import com.mellatra.merchantapp.prepaid.RedemptionDataInitializer
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppConstant
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.getDrawable
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.openLocationSelector
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.toPx
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@Suppress("UNCHECKED_CAST")
class VoucherFragment : Hilt_VoucherFragment() {
    /**
     * Assigned in onViewCreated; as a lateinit, any read before that throws.
     */
    private lateinit var binding: VoucherFragmentBinding
    /**
     * Filled from PreferenceKeeper during setup or from the merchantIdRefreshed observer;
     * initialScreensetup does nothing while it is null.
     */
    private var merchant: Merchant? = null
    /**
     * Kept on the fragment, so it can outlive a destroyed view; it is rebuilt whenever the
     * RecyclerView has no adapter.
     */
    var redeemedVouchersAdapter: ListItemAdapter? = null
    var redemptionSectionAdapter: ListItemAdapter? = null
    /**
     * Set to true only once a saved merchant is found and never reset here; it stops onResume from
     * re-running setup and lets merchant refreshes re-run it.
     */
    var initialSetupDone = false
    var locationSelectiorBottomSheet: BottomSheetDialog? = null
    /**
     * Read once when the fragment is constructed; a null config leaves the hard-coded title, icon
     * and empty-state texts in use.
     */
    val voucherConfig: VoucherConfig? = PreferenceKeeper.getConfig()?.voucherConfig
    /**
     * Stays an empty map unless onCreate finds a HashMap under "deeplink_params"; it is passed to
     * getLastRedeemedVoucher.
     */
    var deeplinkParams = hashMapOf<String, String>()
    val viewModel: VoucherViewModel by viewModels()
    val parentViewModel: HomeParentViewModel by activityViewModels()


    /**
     * Registered as a property initialiser because registerForActivityResult must be called before
     * the fragment is created; the empty callback means any result is ignored.
     */
    val merchantIdCheckContract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    companion object {
        /**
         * With null params the bundle gets no "deeplink_params" key, so onCreate keeps the empty
         * default map.
         */
        fun newInstance(deepLinkParams: HashMap<String, String>?): VoucherFragment {
            val fragment = VoucherFragment()
            val args = Bundle()
            if (deepLinkParams != null) {
                args.putSerializable("deeplink_params", deepLinkParams)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getScreenName(): String = "prepaid voucher home"

    override fun getLayoutRes(): Int? = R.layout.voucher_fragment

    override fun addHeader(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast means a value of another type is ignored rather than crashing; the
        // unchecked generic cast is what the class-level Suppress covers.
        arguments?.let {
            if (it.containsKey("deeplink_params"))
                (it.getSerializable("deeplink_params") as? HashMap<String, String>)?.let {
                    deeplinkParams = it
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while the selector sheet is showing. Otherwise, when no merchant is saved, this
        // call uses the default showLocationSelectior = true, so the sheet is opened here rather
        // than in onViewCreated.
        if (locationSelectiorBottomSheet?.isShowing != true) {
            if (!initialSetupDone) {
                checkMerchantIdAndSetupInitialScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title comes from the config header, falling back to "Vouchers"; the search icon's click
        // opens the prepaid voucher search deep link.
        HeaderManager.setUpToolBarWithAddressSubTitleWithFragment(view,
            activity,
            voucherConfig?.header?.title ?: "Vouchers",
            false, false,
            R.drawable.header_search,
            0,
            {
                AppUtil.openDeepLink(context, AppConstant.DeepLinks.prepaidVoucherSearch)
            },
            null
        )
        // The binding wraps the voucher_scroll_root child, not the fragment's root view.
        binding = VoucherFragmentBinding.bind(view.findViewById(R.id.voucher_scroll_root))
        setupObservers()
        setCurrentChildView(binding.root)
        // Passing false sets up the screen if a merchant is already saved, but never opens the
        // selector from here.
        checkMerchantIdAndSetupInitialScreen(false)
        // The header shadow shows as soon as the scroll root is scrolled by any amount, and hides
        // again at scrollY 0.
        binding.voucherScrollRoot.viewTreeObserver.addOnScrollChangedListener {
            if (binding.voucherScrollRoot.scrollY > 0) showHeaderShadow() else hideHeaderShadow()
        }
    }


    /**
     * Picks the option list from the "screenIntent" query parameter of the activity's launch
     * intent. Only a value equal to the enterVoucher constant, in any letter case, gives the
     * enter-voucher data; prepaidhome, any other value, or a missing or empty one gives the
     * redemption data. If the activity or its intent is null, nothing is shown.
     */
    private fun initRedeemOptionsSection() {
        var enterVoucherScreenData: ArrayList<ListItem>
        activity?.intent?.let {
            val screenIntent = it.data?.getQueryParameter("screenIntent")
            if (AppUtil.isNotNullOrEmpty(screenIntent)) {
                when {
                    screenIntent.equals(
                        AppConstant.ScreenIntents.PrepaidHome.enterVoucher,
                        ignoreCase = true
                    ) -> {
                        enterVoucherScreenData =
                            RedemptionDataInitializer.getEnterVoucherScreenData()
                    }
                    screenIntent.equals(
                        AppConstant.ScreenIntents.PrepaidHome.prepaidhome,
                        ignoreCase = true
                    ) -> {
                        enterVoucherScreenData =
                            RedemptionDataInitializer.getRedemptionScreenData()
                    }
                    else -> {
                        enterVoucherScreenData = RedemptionDataInitializer.getRedemptionScreenData()
                    }
                }
            } else {
                enterVoucherScreenData = RedemptionDataInitializer.getRedemptionScreenData()
            }
            (activity as? AppBaseActivity)?.let { activity ->
                if (redemptionSectionAdapter == null || binding.rvRedemptionOptions.adapter == null) {
                    redemptionSectionAdapter = ListItemAdapter(activity, enterVoucherScreenData)
                    binding.rvRedemptionOptions.adapter = redemptionSectionAdapter
                    // Rows being recycled drop focus, so a reused row view does not keep focus
                    // meant for an earlier item.
                    binding.rvRedemptionOptions.setRecyclerListener {
                        if (it.itemView.hasFocus()) it.itemView.clearFocus()
                    }
                }
                redemptionSectionAdapter?.refreshItems(enterVoucherScreenData)
            }
        }
    }

    private fun initUI() {
        binding.rvRedemptionOptions.show()
        // Layout managers are set once per view. canScrollVertically is false on both lists so
        // they never scroll by themselves. The options list is not marked fixed-size, while the
        // last-redemptions list is.
        if (binding.rvRedemptionOptions.layoutManager == null) {
            this.binding.rvRedemptionOptions.setHasFixedSize(false)
            this.binding.rvRedemptionOptions.layoutManager =
                object : LinearLayoutManager(context) {
                    override fun canScrollVertically() = false
                }
        }
        binding.rvLastRedemptions.show()
        if (binding.rvLastRedemptions.layoutManager == null) {
            this.binding.rvLastRedemptions.setHasFixedSize(true)
            this.binding.rvLastRedemptions.layoutManager =
                object : LinearLayoutManager(context) {
                    override fun canScrollVertically() = false
                }
        }
        // Clears any error panel left over from an earlier merchant that took the invalid path.
        binding.errorLayout.llError.hide()
        binding.errorLayout.tvError.hide()
        initRedeemOptionsSection()
    }

    private fun initialScreensetup() {
        merchant?.let {
            // Prepaid or GC merchants get the lists and a fetch of last redeemed vouchers with the
            // deep-link params; any other merchant gets the error screen.
            if (it.isPrepaid || it.isGC) {
                setScreenLabel("valid")
                initUI()
                viewModel.getLastRedeemedVoucher(deeplinkParams)
            } else {
                setScreenLabel("invalid")
                showErrorScreen()
            }
            // Runs after either branch and rebinds only the second row. For example, with 3 items
            // position 1 is redrawn; with 0 or 1 items nothing happens.
            if ((binding.rvRedemptionOptions.adapter?.itemCount ?: 0) > 1) {
                binding.rvRedemptionOptions.adapter?.notifyItemChanged(1)
            }
        }
    }

    /**
     * Hides both lists and the progress bar and sizes the icon to 100 by 100 dp before filling the
     * panel.
     */
    private fun showErrorScreen() {
        binding.rvRedemptionOptions.hide()
        binding.rvLastRedemptions.hide()
        hideHalfProgressBar()
        binding.errorLayout.apply {
            llError.show()
            (ivError.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.height = 100.toPx()
                it.width = 100.toPx()
            }
            ivError.visibility = View.VISIBLE
            // The drawable is looked up on the IO dispatcher, trying the config's empty-state icon
            // first and then R.drawable.empty_voucher. It is set on the main thread, because views
            // may only be touched there.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    var errorDrawable =
                        voucherConfig?.emptyState?.icon?.let {
                            getDrawable(it, requireContext())
                        }
                    if (errorDrawable == null) errorDrawable =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.empty_voucher
                        )
                    errorDrawable?.let {
                        withContext(Dispatchers.Main) {
                            ivError.setImageDrawable(it)
                        }
                    }
                }
            }
            TextViewCompat.setTextAppearance(tvErrorTitle, R.style.title_2)
            tvErrorTitle.setTextColor(Color.parseColor("#000000"))
            tvErrorTitle.visibility = View.VISIBLE
            tvErrorTitle.text =
                voucherConfig?.emptyState?.title ?: "The selected location is not running any offers."
            TextViewCompat.setTextAppearance(tvError, R.style.title_5)
            tvError.setTextColor(Color.parseColor("#212121"))
            tvError.visibility = View.VISIBLE
            tvError.setTextColor(ContextCompat.getColor(requireContext(), R.color.smoke))
            tvError.text =
                voucherConfig?.emptyState?.subtitle ?: "However, there may be other locations linked to your account where offers are activated"
            (tvTryAgain.background as? GradientDrawable)?.cornerRadius = 4f.toPx().toFloat()
            tvTryAgain.visibility = View.VISIBLE
            tvTryAgain.text = "Change location"
            // Records the navigation and asks the parent view model to open location selection;
            // this fragment does not open the selector itself here.
            tvTryAgain.setOnClickListener {
                AppTracker.getTracker(context)
                    .setNavigation("location selection")
                parentViewModel.startLocationSelectionScreen.call()
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and registered
     * again on each onViewCreated.
     */
    fun setupObservers() {
        // A null merchant is ignored. Before the first setup, only the header text and merchant
        // field are updated. After it, a prepaid or GC merchant first has its old last-redemptions
        // list cleared. Setup then re-runs with setupMerchant = false, so the merchant just
        // received is not replaced by the saved one and its id is not posted back.
        parentViewModel.merchantIdRefreshed.observe(viewLifecycleOwner) {
            if (it != null) {
                HeaderManager.changeLocationText(view, AppUtil.getMerchantName(it))
                merchant = it
                if (initialSetupDone) {
                    if (it.isPrepaid || it.isGC) redeemedVouchersAdapter?.refreshItems(null)
                    checkMerchantIdAndSetupInitialScreen(false, false)
                }
            }
        }

        viewModel.lastRedeemedVoucherResponse.observe(viewLifecycleOwner) {
            if (it?.items != null) {
                // The adapter is created on the first non-null item list for the current view;
                // later responses only refresh it, and a response with null items leaves the
                // current list as is.
                if (redeemedVouchersAdapter == null || binding.rvLastRedemptions.adapter == null) {
                    (activity as? AppBaseActivity)?.let { activity ->
                        redeemedVouchersAdapter = ListItemAdapter(activity, it.items)
                        binding.rvLastRedemptions.adapter = redeemedVouchersAdapter
                    }
                } else redeemedVouchersAdapter?.refreshItems(it.items)
            }
        }

        // Only true shows the half progress bar; false or null hides it.
        viewModel.showProgressBar().observe(viewLifecycleOwner) {
            if (it == true) showHalfProgressBar()
            else hideHalfProgressBar()
        }

        // A null header falls back to "Vouchers". This call passes no icon and no click handler,
        // unlike the one in onViewCreated.
        viewModel.header.observe(viewLifecycleOwner) {
            HeaderManager.setUpToolBarWithAddressSubTitleWithFragment(
                view,
                activity,
                it ?: "Vouchers",
                false,
                false,
                0,
                0,
                null,
                null
            )
        }
    }


    private fun showHalfProgressBar() {
        binding.halfProgressBar.show()
    }

    private fun hideHalfProgressBar() {
        binding.halfProgressBar.hide()
    }

    /**
     * The saved merchant is read twice, once to set up and once to decide on the selector. With no
     * merchant and showLocationSelectior true, the flag toggles. The first call opens the sheet
     * and sets merchantIdSelectionOngoing. A later call, for example from the sheet's second
     * callback while still no merchant is saved, finds the flag set, clears it and asks the parent
     * to reset to the start fragment.
     */
    fun checkMerchantIdAndSetupInitialScreen(
        showLocationSelectior: Boolean = true,
        setupMerchant: Boolean = true
    ) {
        PreferenceKeeper.getSelectedMerchant()?.let {
            if (setupMerchant) {
                merchant = it
                // postValue delivers the id to observers later on the main thread, not during this
                // call.
                parentViewModel.setMerchantId.postValue(it.merchantId)
            }
            initialSetupDone = true
            initialScreensetup()
        }
        if (PreferenceKeeper.getSelectedMerchant() == null) {
            if (showLocationSelectior) {
                if (!merchantIdSelectionOngoing) {
                    merchantIdSelectionOngoing = true
                    locationSelectiorBottomSheet = context?.openLocationSelector(
                        { merchant ->
                            HeaderManager.changeLocationText(view, AppUtil.getMerchantName(merchant))
                        },
                        {
                            if (!initialSetupDone)
                                checkMerchantIdAndSetupInitialScreen()
                        }
                    )
                } else {
                    merchantIdSelectionOngoing = false
                    parentViewModel.resetToStartFragment.call()
                }
            }
        }
    }

}
