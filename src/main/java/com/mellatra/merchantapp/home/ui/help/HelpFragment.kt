/*
 * Shows a help form where the user enters an email and a message and submits them through
 * HelpViewModel, with the screen text optionally supplied by deeplink parameters. newInstance
 * stores the parameter map in the arguments bundle. onCreate reads it back into deeplinkParams and
 * the header, title and subtitle fields. onViewCreated then builds the toolbar, binds the view and
 * runs initListeners, initObservers and initUi in that order, each of which needs the binding set
 * first. A successful submit signal from the view model opens a dialog whose button asks the
 * activity-scoped parent view model to return to its start fragment.
 */
package com.mellatra.merchantapp.home.ui.help

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.databinding.HelpFragmentBinding
import com.mellatra.merchantapp.home.HomeParentViewModel
import com.mellatra.merchantapp.model.ConfigResponse
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DialogHandler
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.Validator
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.toPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {
    val viewModel: HelpViewModel by viewModels()
    /**
     * Starts as an empty map, so the lookups in onCreate yield null when there are no arguments or
     * no "deeplink_params" entry; it is replaced only by a map that passes the cast.
     */
    var deeplinkParams: HashMap<String, String> = HashMap()
    val parentViewModel: HomeParentViewModel by activityViewModels()
    lateinit var binding: HelpFragmentBinding
    private var config: ConfigResponse? = null
    private var title: String? = null
    private var subTitle: String? = null
    private var header: String? = null

    companion object {
        /**
         * A null params leaves the key out of the bundle, so onCreate keeps the empty default map.
         */
        fun newInstance(params: HashMap<String, String>?): HelpFragment {
            val fragment = HelpFragment()
            val args = Bundle()
            params?.let {
                args.putSerializable("deeplink_params", it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int? {
        return R.layout.help_fragment
    }

    override fun addHeader(): Boolean {
        return true
    }

    override fun getScreenName(): String {
        return "help"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // header is set in onCreate, which runs before onViewCreated, so a "header" deeplink value
        // replaces the "Contact Us" default.
        HeaderManager.setUpToolBarWithoutSubTitleWithFragment(view, activity, header ?: "Contact Us",
            false, false, 0, 0, null, null)
        // Binds against the sv_help_root view found inside the inflated layout, not the view
        // passed in.
        binding = HelpFragmentBinding.bind(view.findViewById(R.id.sv_help_root))
        initListeners()
        initObservers()
        initUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("deeplink_params")) {
                val params = it.getSerializable("deeplink_params")
                // The type check and safe cast keep a value of another type from replacing the
                // map; the String key and value types cannot be checked at runtime, so the cast is
                // unchecked.
                if (params is HashMap<*, *>) {
                    @Suppress("UNCHECKED_CAST") val typedParams =
                        params as? HashMap<String, String>
                    if (typedParams != null) {
                        deeplinkParams = typedParams
                    }
                }
            }
        }
        header = deeplinkParams["header"]
        title = deeplinkParams["title"]
        subTitle = deeplinkParams["subTitle"]
    }

    private fun initUi() {
        config = PreferenceKeeper.getConfig()
        // A stored config whose start and end times are both zero gets the same fallback times as
        // a missing config; only a missing config also gets a default phone.
        if (config != null && config!!.customerCareStartTime == 0 && config!!.customerCareEndTime == 0) {
            config!!.customerCareStartTime = 39600000
            config!!.customerCareEndTime = 72000000
        }
        if (config == null) {
            config = ConfigResponse()
            config!!.phone = "080-55501234"
            config!!.customerCareStartTime = 39600000
            config!!.customerCareEndTime = 72000000
        }
        // Walks the whole view tree under the scroll root; see setupListenerToManageKeyboard.
        setupListenerToManageKeyboard(binding.svHelpRoot)
        // Prefills the email field with the stored username only when one exists.
        if (PreferenceKeeper.getUserDetails().username != null) {
            binding.etEmailId.setText(PreferenceKeeper.getUserDetails().username)
        }
        if (title != null) binding.tvFormTitle.text = title
        if (subTitle != null) binding.tvFormSubTitle.text = subTitle
        val btnAdd = binding.tvSubmit
        val add = btnAdd.layoutParams
        // Height and width are changed only when the button's params are ConstraintLayout params,
        // while the horizontal padding below applies in every case.
        val rootParams: ConstraintLayout.LayoutParams? =
            if (add is ConstraintLayout.LayoutParams) add else null
        rootParams?.let {
            it.height = 32.toPx()
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        btnAdd.layoutParams = rootParams
        btnAdd.setPadding(28.toPx(), btnAdd.paddingTop, 28.toPx(), btnAdd.paddingBottom)

        binding.tvSubmit.setOnClickListener {
            // Both fields are checked on every tap so each can show its own error together. The
            // request is sent only when the email passes Validator.isValidEmail and the trimmed
            // message is non-empty. For example, an empty email with a filled message records
            // "incomplete credentials" and shows the email error, and nothing is sent.
            val emailToValidate: String = binding.etEmailId.text.toString().trim()
            if (!Validator.isValidEmail(emailToValidate)) {
                // Separates a non-empty but invalid email ("incorrect credentials") from an empty
                // one ("incomplete credentials") for tracking.
                if (AppUtil.isNotNullOrEmpty(emailToValidate)) {
                    viewModel.trackSubmitClick("failed", "incorrect credentials")
                } else {
                    viewModel.trackSubmitClick("failed", "incomplete credentials")
                }
                binding.inputLayoutEmailId.apply {
                    setErrorViewTextSize(12)
                    setError(getString(R.string.error_invalid_email))
                }
            }
            val messageToValidate: String = binding.etEmailMsg.text.toString().trim()
            if (messageToValidate.isEmpty()) {
                viewModel.trackSubmitClick("failed", "incomplete credentials")
                binding.inputLayoutEmailMsg.apply {
                    setErrorViewTextSize(12)
                    setError(getString(R.string.error_invalid_message))
                }
            }
            if (Validator.isValidEmail(emailToValidate) && messageToValidate.isNotEmpty()) {
                viewModel.callHelpAPI(emailToValidate, messageToValidate, deeplinkParams)
            }
        }

        // Shows the header shadow whenever the scroll view is moved down from the top (scrollY
        // above 0) and hides it once back at the top.
        val mScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            if (binding.svHelpRoot.scrollY > 0) {
                showHeaderShadow()
            } else {
                hideHeaderShadow()
            }
        }
        binding.svHelpRoot.viewTreeObserver.addOnScrollChangedListener(mScrollChangedListener)
    }

    private fun initListeners() {
        binding.apply {
            // input state 1 = active, 0 = inactive
            etEmailId.onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        binding.inputLayoutEmailId.setInputState(1)
                    } else {
                        binding.inputLayoutEmailId.setInputState(0)
                    }
                }
            etEmailMsg.onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        binding.inputLayoutEmailMsg.setInputState(1)
                    } else {
                        binding.inputLayoutEmailMsg.setInputState(0)
                    }
                }
            // Typing marks the field active again even when focus does not change.
            etEmailId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.inputLayoutEmailId.setInputState(1)
                }
                override fun afterTextChanged(s: Editable) {}
            })
            etEmailMsg.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.inputLayoutEmailMsg.setInputState(1)
                }
                override fun afterTextChanged(s: Editable) {}
            })
        }
    }

    fun initObservers() {
        // Observed with viewLifecycleOwner so the observers stop when the view is destroyed and
        // are not added twice when the view is recreated.
        viewModel.showSuccessDialog.observe(viewLifecycleOwner) {
            showQuerySubmittedDialog()
        }
        // A null value hides the progress layout just as false does, and the safe calls do nothing
        // when progressBarLayout is null.
        viewModel.showProgressBar().observe(viewLifecycleOwner) { show ->
            if (show == true) progressBarLayout?.show()
            else progressBarLayout?.hide()
        }
    }

    private fun showQuerySubmittedDialog() {
        // The done button's callback fires resetToStartFragment on the activity-scoped view model,
        // which the host activity shares.
        DialogHandler.showAppDialog(context, R.drawable.offer_success_tick,
            getString(R.string.thank_you_title),
            getString(R.string.thank_you_subtitle), null, null, null,
            getString(R.string.done), { parentViewModel.resetToStartFragment.call() },
            null, null, false)
    }

    /**
     * Recursively gives every view that is not an EditText a touch listener that hides the
     * keyboard, so tapping outside a text field closes it. Returning false leaves the touch
     * unconsumed, so clicks and scrolling still reach the view. A ViewGroup gets the listener
     * itself and then each of its children is visited in turn.
     */
    fun setupListenerToManageKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { v: View, event: MotionEvent? ->
                AppUtil.hideKeyBoard(v)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupListenerToManageKeyboard(innerView)
            }
        }
    }
}
