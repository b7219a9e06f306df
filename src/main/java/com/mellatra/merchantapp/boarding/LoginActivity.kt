/*
 * Collects an email address or mobile number, validates it, and sends a login-initiate request; on
 * success it opens OtpPasswordActivity with the response, the entered text and a flag for which
 * input was used. currentLoginFlow is the shared state: setFlow writes it and swaps the visible
 * input, while validate, the Continue handler and the text watchers read it to pick which field to
 * use. onCreate must bind the layout before initUI and initListeners, since both touch binding. A
 * ping in onResume may show a no-internet dialog, which a connectivity receiver (registered in
 * onCreate, unregistered in onDestroy) dismisses once a network returns.
 */
package com.mellatra.merchantapp.boarding

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.core.app.ActivityCompat

import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.databinding.ActivityLoginV2Binding
import com.mellatra.merchantapp.events.IClickListener
import com.mellatra.merchantapp.expertTips.PopupModel
import com.mellatra.merchantapp.model.ApiError
import com.mellatra.merchantapp.model.ItemAction
import com.mellatra.merchantapp.model.LoginInitiateRequest
import com.mellatra.merchantapp.retofitClient.ClientGenerator
import com.mellatra.merchantapp.retofitClient.NBResponseListener
import com.mellatra.merchantapp.retofitClient.RequestBuilder
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.CtaOrientation
import com.mellatra.merchantapp.util.DialogHandler
import com.mellatra.merchantapp.util.HeaderManager
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.Validator
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.showAppDialog

import java.util.HashMap

class LoginActivity : AppBaseActivity() {

    /**
     * Set only by the E002 branch of callPingPongApi and dismissed by receiver when a Wi-Fi or
     * mobile network becomes active.
     */
    private var noInternetDialog: Dialog? = null

    /**
     * initUI switches this to FLOW_PHONE before the user can type, so the phone input is shown
     * first.
     */
    var currentLoginFlow: LoginFlow = LoginFlow.FLOW_EMAIL

    /**
     * Holds the dialog from the latest showPopup so that a CLOSE_POPUP action can dismiss it.
     */
    var errorDialog: Dialog? = null
    lateinit var binding: ActivityLoginV2Binding

    /**
     * A null action does nothing; "CLOSE_POPUP" only dismisses errorDialog; every other action is
     * handed to IClickListener with this activity and the tapped view.
     */
    val popUpBtnListener: (action: ItemAction?, view: View?) -> Unit =
        { action, view ->
            action?.let {
                if (it.actionType == "CLOSE_POPUP") {
                    errorDialog?.dismiss()
                } else {
                    IClickListener(this, it).onClick(view)
                }
            }
        }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val status: Int = getConnectivityStatus(context)
            // Any status other than -1 (0 for Wi-Fi, 1 for mobile) means connected; losing the
            // network does not reopen the dialog.
            if (status != -1) {
                if (noInternetDialog != null && noInternetDialog!!.isShowing) {
                    noInternetDialog!!.dismiss()
                }
            }
        }
    }


    private fun callLoginApi(emailNumber: String, isOtpFlow: Boolean) {
        val loginInitiateRequest = LoginInitiateRequest()
        // Exactly one request field is filled: number for the phone flow, email otherwise.
        if (isOtpFlow) loginInitiateRequest.number = emailNumber else loginInitiateRequest.email =
            emailNumber
        clearError()
        showProgressBar()
        AppUtil.hideKeyBoard(currentFocus)
        ClientGenerator.createService(RequestBuilder::class.java)
            .initiateLogin(loginInitiateRequest).enqueue(object :
                NBResponseListener<LoginInitiateResponse?>(this) {

                override fun onError(error: ApiError) {
                    hideProgressBar()
                    // For the two listed codes only the server-supplied popup is shown, and
                    // nothing is shown if it is null; every other code shows the message as a
                    // toast and records it as the failure reason.
                    when (error.errorCode) {
                        "NTRGP001" -> {
                            error.errorPopup?.let { showPopup(it) }
                            trackLogin(false, "incorrect credentials")
                        }
                        "NTRGE001" -> {
                            error.errorPopup?.let {
                                showPopup(it)
                            }
                            trackLogin(false, "incorrect credentials")
                        }
                        else -> {
                            showApiError(error.message)
                            trackLogin(false, error.message)
                        }
                    }
                }

                override fun onSuccess(response: LoginInitiateResponse?) {
                    hideProgressBar()
                    trackLogin(true, null)
                    // A null response still counts as a successful attempt for tracking but does
                    // not navigate.
                    response?.let {
                        startOTPActivity(it, emailNumber, isOtpFlow)
                    }
                }
            })
    }

    /**
     * Runs on every onResume; success is ignored, and only an E002 error (compared ignoring case)
     * shows the dialog, while other errors show a toast.
     */
    private fun callPingPongApi() {

        val apiInterface =
            ClientGenerator.createService(RequestBuilder::class.java)
        val call = apiInterface.ping()

        call.enqueue(object : NBResponseListener<Any?>(this) {

            override fun onError(error: ApiError) {
                val errorCode = error.errorCode
                if (errorCode.equals("E002", ignoreCase = true)) {
                    noInternetDialog = DialogHandler.showAppDialog(this@LoginActivity,
                        R.drawable.no_internet,
                        null,
                        null,
                        "Please turn on your internet connection to login",
                        null,
                        null,
                        "Go to settings",
                        {
                            // Opens the system Settings screen with request code 0; coming back
                            // resumes this activity, which pings again.
                            startActivityForResult(
                                Intent(Settings.ACTION_SETTINGS),
                                0
                            )
                        },
                        null,
                        null,
                        true)
                } else {
                    showToast(error.message)
                }
            }

            override fun onSuccess(response: Any?) {}
        })
    }

    private fun clearError() {
        binding.apply {
            phoneInput.hideError()
            emailInput.hideError()
        }
    }

    private fun initListeners() {
        binding.apply {
            // Each edit hides this field's error and re-checks validate for the current flow, so
            // the Continue button's half-disabled state follows the input as it is typed.
            emailInput.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    emailInput.hideError()
                    btnContinue.makeHalfDisabled(!validate())
                }
            })
            phoneInput.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    phoneInput.hideError()
                    btnContinue.makeHalfDisabled(!validate())
                }
            })
        }


    }

    /**
     * Order matters: setupTextSwitcher wires the toggle, then setFlow(FLOW_PHONE) sets the label
     * and visibility before the Continue click handler is attached.
     */
    private fun initUI() {
        setupTextSwitcher()
        setFlow(LoginFlow.FLOW_PHONE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setUpToolBarWithoutSubTitle(null, true, false, 0, 0, null, null)
        clearError()
        binding.btnContinue.setOnClickListener {

            // Invalid input records a failed attempt and marks only the input of the active flow.
            if (!validate()) {
                trackLogin(false, "incorrect credentials")
                when (currentLoginFlow) {
                    LoginFlow.FLOW_EMAIL -> {
                        binding.emailInput.showError()
                    }
                    LoginFlow.FLOW_PHONE -> {
                        binding.phoneInput.showError()
                    }
                }

            } else {
                // Pairs the entered text with the isOtpFlow flag; for example, the phone flow with
                // "9876543210" calls callLoginApi("9876543210", true), which fills the request's
                // number field.
                val data = when (currentLoginFlow) {
                    LoginFlow.FLOW_EMAIL -> {
                        Pair(binding.emailInput.editText.text.toString(), false)
                    }
                    LoginFlow.FLOW_PHONE -> {
                        Pair(binding.phoneInput.editText.text.toString(), true)
                    }
                }
                callLoginApi(data.first, data.second)
            }
        }
    }


    private fun showApiError(description: String) {
        AppUtil.hideKeyBoard(currentFocus)
        showToast(description)
    }


    override fun getScreenName(): String? {
        return "login initiate"
    }

    /**
     * OtpPasswordActivity has to read the same three extra keys used here.
     */
    private fun startOTPActivity(
        loginInitiateResponse: LoginInitiateResponse,
        emailNumber: String,
        isOtpFlow: Boolean,
    ) {
        val intent = Intent(this, OtpPasswordActivity::class.java)
        intent.putExtra("lgnIntRs", loginInitiateResponse) //login initiate Response
        intent.putExtra("iOTPFlw", isOtpFlow) //is mobile number or otp flow
        intent.putExtra("emPhTxt", emailNumber) //email or number entered on the login initiate screen
        startActivity(intent)
        AppUtil.showNextScreenAnimation(this)
    }

    /**
     * The status goes under integer key 85 on every call; key 69 is added only when failureReason
     * is non-null and non-empty, as checked by AppUtil.isNotNullOrEmpty.
     */
    private fun trackLogin(isSuccess: Boolean, failureReason: String?) {
        val hashMap: MutableMap<Int, String> = HashMap()
        hashMap[85] = if (isSuccess) "successful" else "failed"
        if (AppUtil.isNotNullOrEmpty(failureReason)) {
            hashMap[69] = failureReason!!
        }
        AppTracker.getTracker(this).trackEvent("login initiate", null, null, 0, hashMap)
    }

    fun changeInputVisibility() {
        binding.apply {
            emailInput.show(currentLoginFlow == LoginFlow.FLOW_EMAIL)
            phoneInput.show(currentLoginFlow == LoginFlow.FLOW_PHONE)
        }

    }

    override fun onBackPressed() {
        // The default back handling runs first; when the user is marked as logged in,
        // finishAffinity also closes every activity below this one in the task.
        super.onBackPressed()
        if (PreferenceKeeper.isUserLoggedIn()) {
            ActivityCompat.finishAffinity(this)
        }
    }

    companion object {
        /**
         * Returns 0 for Wi-Fi, 1 for mobile, and -1 when there is no active network or it is of
         * any other type, such as Ethernet.
         */
        fun getConnectivityStatus(context: Context): Int {
            val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork != null) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) return 0
                if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) return 1
            }
            return -1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithHeader(R.layout.activity_login_v2)
        // The binding wraps the login_root view that setContentViewWithHeader has already placed;
        // it is not inflated here.
        binding = ActivityLoginV2Binding.bind(findViewById<View>(R.id.login_root))
        setupheader()
        initUI()
        initListeners()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        // Both connectivity and Wi-Fi state broadcasts trigger the same dismissal check in
        // receiver.
        registerReceiver(receiver, intentFilter)
        // Sets the initial button state for the phone flow chosen in initUI, before any text
        // watcher has fired.
        binding.btnContinue.makeHalfDisabled(!validate())

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        callPingPongApi()
    }

    fun setupTextSwitcher() {
        binding.apply {
            optionSwitcher.setOnClickListener {
                toggleFlow()
            }
        }
    }

    /**
     * Adds a shadow to the toolbar while the root view is scrolled below its top and removes it at
     * scrollY 0.
     */
    fun setupheader() {
        val scrollListener: ViewTreeObserver.OnScrollChangedListener =
            ViewTreeObserver.OnScrollChangedListener {
                if (binding.loginRoot.scrollY > 0) {
                    HeaderManager.showHeaderShadow(
                        findViewById<View>(R.id.toolbar)
                    )
                } else {
                    HeaderManager.hideHeaderShadow(
                        findViewById<View>(R.id.toolbar)
                    )
                }
            }

        HeaderManager.setUpToolBarWithoutSubTitle(
            this,
            "",
            true,
            false,
            0,
            0,
            null,
            null
        )
        binding.loginRoot.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    /**
     * Both buttons route through popUpBtnListener; a missing CTA passes a null title and a null
     * action, and the listener ignores the null action.
     */
    fun showPopup(
        errorPopup: PopupModel,
    ) {
        errorDialog = showAppDialog(
            this@LoginActivity,
            null,
            errorPopup.title,
            null,
            null,
            errorPopup.secondaryCTA?.title,
            { v: View? -> popUpBtnListener(errorPopup.secondaryCTA?.action, v) },
            errorPopup.primaryCTA?.title,
            { v: View? -> popUpBtnListener(errorPopup.primaryCTA?.action, v) },
            null,
            null,
            false,
            null,
            false,
            CtaOrientation.VERTICAL,
            errorPopup.icon)
    }

    /**
     * Flips between the two flows; setFlow updates the label and the visible input to match.
     */
    fun toggleFlow() {
        when (currentLoginFlow) {
            LoginFlow.FLOW_EMAIL -> setFlow(LoginFlow.FLOW_PHONE)
            LoginFlow.FLOW_PHONE -> setFlow(LoginFlow.FLOW_EMAIL)
        }
    }

    fun setFlow(flow: LoginFlow) {
        currentLoginFlow = flow
        // The switcher label always names the flow that is not active.
        binding.optionSwitcher.setText(if (flow == LoginFlow.FLOW_EMAIL) "Login with Mobile Number" else "Login with Email ID")
        changeInputVisibility()

    }

    fun validate(): Boolean {
        return when (currentLoginFlow) {
            LoginFlow.FLOW_EMAIL -> Validator.isValidEmail(binding.emailInput.editText.text.toString())
            // The phone flow accepts any text that Validator.isNumber accepts; no length is
            // checked here.
            LoginFlow.FLOW_PHONE -> Validator.isNumber(binding.phoneInput.editText.text.toString())
        }
    }
}
