/*
 * Shows the account screen: a toolbar header, a contact block for the account and a list of rows.
 * onCreate reads the arguments from newInstance into deeplinkParams. onViewCreated then binds the
 * view, builds the adapter, sets up the list and observers, and only afterwards asks the view
 * model for the page with those parameters. The item list, header text, account info and progress
 * flag are each observed with the view lifecycle, so updates stop once the view is destroyed.
 */
package com.mellatra.merchantapp.home.ui.account

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.databinding.AccountFragmentBinding
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.ImageUtil
import com.mellatra.merchantapp.util.ListDividerDecorator
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.toPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var binding: AccountFragmentBinding

    val viewModel by viewModels<AccountViewModel>()
    var accountAdapter: AccountAdapter? = null

    override val screenName: String
        get() = "account"

    override val layoutRes: Int?
        get() = R.layout.account_fragment

    var deeplinkParams = HashMap<String, String>()

    companion object {
        // A null map leaves the bundle without the key, and onCreate then keeps the empty default
        // deeplinkParams.
        fun newInstance(params: HashMap<String, String>?): AccountFragment {
            val bundle = Bundle()
            val fragment = AccountFragment()
            params?.let { bundle.putSerializable("deeplink_params", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    fun initUI() {
        with(binding) {
            // The adapter and the divider are added only when absent, so calling this again on the
            // same list neither replaces the adapter nor stacks duplicate dividers.
            if (accountItemList.adapter == null) {
                accountItemList.adapter = accountAdapter
            }
            if (accountItemList.itemDecorationCount == 0) {
                accountItemList.addItemDecoration(
                    ListDividerDecorator(
                        RecyclerView.VERTICAL,
                        15.toPx(),
                        accountItemList.context.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.divider_drawable
                            )
                        },
                        true, true, true, false, arrayListOf(0)
                    )
                )
            }
            accountItemList.addOnScrollListener(AccountScrollListener(accountItemList, binding))
        }
    }

    override fun addHeader(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is checked, so a missing or differently typed value leaves deeplinkParams as
        // its empty default.
        if (arguments?.containsKey("deeplink_params") == true) {
            (arguments?.getSerializable("deeplink_params") as? HashMap<String, String>)?.let {
                deeplinkParams = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AccountFragmentBinding.bind(view.findViewById(R.id.accountRoot))
        accountAdapter = AccountAdapter()
        initUI()
        setupObservers()
        // Runs last, once the adapter and observers exist, using the parameters read in onCreate.
        viewModel.getAccountPage(deeplinkParams)
    }

    fun setupObservers() {

        with(viewModel) {
            itemList.observe(viewLifecycleOwner) {
                // Rows whose type is null are dropped into a new ArrayList before submitting, and
                // a null list is submitted as null.
                accountAdapter?.submitList(
                    it?.filterTo(ArrayList()) { accountModel ->
                        accountModel.type != null
                    }
                )
            }

            header.observe(viewLifecycleOwner) {
                // When the view model's header is null, the toolbar title falls back to Account.
                HeaderManager.setUpToolBarWithoutSubTitleWithFragment(
                    this@AccountFragment.view,
                    activity,
                    it ?: "Account",
                    false,
                    false,
                    0,
                    0,
                    null,
                    null
                )
            }
            accountInfo.observe(viewLifecycleOwner) {
                // A null value leaves the account block as it was, so the block becomes visible
                // only once account info arrives.
                if (it != null) {
                    binding.accountLayout.show()
                    binding.title.applyText(it.name)
                    binding.contact.applyText(it.accountId?.value)
                    ImageUtil.setImageIcon(it.accountId?.icon, binding.contactIcon, null, 0)
                    binding.phoneNumber.applyText(it.phoneNumber?.value)
                    ImageUtil.setImageIcon(it.phoneNumber?.icon, binding.phoneIcon, null, 0)
                    binding.email.applyText(it.emailId?.value)
                    ImageUtil.setImageIcon(it.emailId?.icon, binding.emailIcon, null, 0)
                }
            }
            showProgressBar().observe(viewLifecycleOwner) {
                if (it == true) progressBarLayout?.show()
                else progressBarLayout?.hide()
            }
        }
    }
}
