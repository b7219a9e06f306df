/*
 * Lays out the second login step from three intent extras. The OTP flow gets a numeric field
 * capped at the OTP length and a resend countdown; the password flow gets a masked field with a
 * show-password toggle. Each edit re-runs validate to half-disable the login button. A valid tap
 * sends login/validate; on success the session is stored, the outlets are fetched, and the view
 * model is asked for the config whose redirectionURL observer picks the next screen.
 * loginInitiateResponse is the shared state: a resend replaces it, and validate, the countdown and
 * the validate request all read its current values.
 */
package com.mellatra.merchantapp.boarding

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.mellatra.merchantapp.AppBaseApplication
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.analytics.AppTracker
import com.mellatra.merchantapp.databinding.ActivityOtpPasswordBinding
import com.mellatra.merchantapp.model.AccountMerchantResponse
import com.mellatra.merchantapp.model.ApiError
import com.mellatra.merchantapp.model.LoginInitiateRequest
import com.mellatra.merchantapp.model.LoginResponse
import com.mellatra.merchantapp.retofitClient.ClientGenerator
import com.mellatra.merchantapp.retofitClient.NBResponseListener
import com.mellatra.merchantapp.retofitClient.RequestBuilder
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.Validator

import dagger.hilt.android.AndroidEntryPoint

/**
 * Second login step, opened by LoginActivity with the login/initiate answer ("lgnIntRs"), the flow
 * ("iOTPFlw": true for a mobile number and an OTP, false for an email and a password) and the text
 * entered there ("emPhTxt"). The OTP or password is checked with login/validate; on success the user
 * and the account's outlets are stored and the bottom navigation config decides between the
 * server's deep link and home.
 */
@AndroidEntryPoint
class OtpPasswordActivity : Hilt_OtpPasswordActivity() {

    /**
     * Set in onCreate before initUI, so validate, the timer and the request callbacks all depend
     * on onCreate having run first.
     */
    lateinit var binding: ActivityOtpPasswordBinding
    val viewModel: OtpPasswordViewModel by viewModels()

    private var loginInitiateResponse: LoginInitiateResponse? = null
    /**
     * Defaults to the OTP flow, both here and when the "iOTPFlw" extra is absent.
     */
    private var isOtpFlow: Boolean = true
    private var emailNumber: String? = null
    private var timerCount: CountDownTimer? = null

    override fun getScreenName(): String? {
        return "login validate"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpPasswordBinding.inflate(layoutInflater)
        setContentViewWithHeader(binding.root)
        setUpToolBarWithoutSubTitle(null, true, false, 0, 0, null, null)
        // Must run before initUI, which reads the flow, the OTP length and the entered text.
        getDataFromIntent()
        initUI()
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that onTick does not write to the views of a destroyed activity.
        timerCount?.cancel()
    }

    private fun getDataFromIntent() {
        loginInitiateResponse = intent.getParcelableExtra("lgnIntRs")
        isOtpFlow = intent.getBooleanExtra("iOTPFlw", true)
        emailNumber = intent.getStringExtra("emPhTxt")
    }

    private fun initUI() {
        binding.apply {
            // The number or email entered on the previous screen is shown, not edited, here.
            accountIdInput.editText.setText(emailNumber)
            accountIdInput.editText.isEnabled = false
            if (isOtpFlow) {
                // Without an initiate answer the length is 0, and LengthFilter(0) then accepts no
                // characters at all.
                val otpLength = loginInitiateResponse?.OTPLength ?: 0
                tvOtpPwdHeading.text =
                    AppUtil.formatMessage(getString(R.string.enter_otp_sent_to), emailNumber)
                otpPwdInput.editText.inputType = InputType.TYPE_CLASS_NUMBER
                // Caps typing at the OTP length, so for a 6-digit OTP a seventh digit is refused
                // and validate only has to check that the length is exact.
                otpPwdInput.editText.filters = arrayOf(InputFilter.LengthFilter(otpLength))
                otpPwdInput.setHint(AppUtil.formatMessage(getString(R.string.enter_otp_hint), otpLength))
                showPasswordLayout.visibility = View.GONE
                llResendOtpParent.visibility = View.VISIBLE
                startOtpTimer()
            } else {
                tvOtpPwdHeading.text = "Enter your password"
                otpPwdInput.editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                otpPwdInput.setHint("Password")
                // Starts with the password hidden; the checkbox listener below switches between
                // hidden and shown.
                otpPwdInput.showHidePassword(false)
                showPasswordLayout.visibility = View.VISIBLE
                llResendOtpParent.visibility = View.GONE
                showPwdCheck.setOnCheckedChangeListener { _, isChecked ->
                    otpPwdInput.showHidePassword(isChecked)
                }
                // Tapping the label toggles the checkbox, which fires the listener above.
                showPwdText.setOnClickListener { showPwdCheck.toggle() }
            }
            otpPwdInput.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Any edit clears a field error shown earlier and re-evaluates the login
                    // button.
                    otpPwdInput.hideError()
                    tvLogin.makeHalfDisabled(!validate())
                }
            })
            tvResend.setOnClickListener { callResendOtpApi() }
            tvLogin.setOnClickListener {
                // Half disabled only: taps with an invalid entry show the field error instead.
                if (!validate()) {
                    otpPwdInput.showError(
                        if (isOtpFlow) getString(R.string.enter_valid_otp) else "Please enter your password"
                    )
                } else {
                    callLoginValidateApi(otpPwdInput.editText.text.toString())
                }
            }
            // Sets the starting button state, because the watcher only fires on later edits.
            tvLogin.makeHalfDisabled(!validate())
        }
    }

    private fun initObservers() {
        viewModel.redirectionURL.observe(this) { url ->
            // A blank URL goes to the link kept from before login (as BoardingActivity.checkAndOpenHome
            // does), else home; any other value opens as a deep link in a fresh task.
            val link = if (url.isNullOrBlank()) PreferenceKeeper.getCurrentDeeplink() else url
            if (link.isNullOrBlank()) {
                startHomeActivity()
            } else {
                // Closes this task's activities so that back does not return to the login screens.
                ActivityCompat.finishAffinity(this)
                AppUtil.openDeepLink(this, link)
            }
            overridePendingTransition(0, 0)
        }
        // A null value counts as not loading.
        viewModel.showProgressBar().observe(this) { isLoading ->
            if (isLoading == true) showProgressBar() else hideProgressBar()
        }
    }

    /**
     * The OTP flow needs digits with exactly OTPLength characters; for example, with OTPLength 4,
     * "123" fails on length. The password flow accepts any non-empty text.
     */
    fun validate(): Boolean {
        val text = binding.otpPwdInput.editText.text.toString()
        return if (isOtpFlow) {
            Validator.isNumber(text) && text.length == (loginInitiateResponse?.OTPLength ?: 0)
        } else {
            text.isNotEmpty()
        }
    }

    private fun startOtpTimer() {
        binding.tvResend.visibility = View.GONE
        binding.tvOtpTimer.visibility = View.VISIBLE
        // Cancels any running countdown, so a resend does not leave two timers writing to the same
        // text.
        timerCount?.cancel()
        // OTPResendTime is in seconds.
        timerCount = object : CountDownTimer((loginInitiateResponse?.OTPResendTime ?: 0) * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, so 29500 ms shows as "29sec".
                val timeLeft = String.format("%01d", millisUntilFinished / 1000) + "sec"
                // Only the time part of the message is coloured black.
                binding.tvOtpTimer.text = AppUtil.changeSectionColorOfText(
                    AppUtil.formatMessage(getString(R.string.resend_otp_timer), timeLeft),
                    timeLeft,
                    ContextCompat.getColor(this@OtpPasswordActivity, R.color.black)
                )
            }

            override fun onFinish() {
                binding.tvResend.visibility = View.VISIBLE
                binding.tvOtpTimer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * A resend is a new login/initiate for the same number; its answer replaces the old one.
     */
    private fun callResendOtpApi() {
        // Only the number is set, reusing the text from the previous screen; resend is reachable
        // only in the OTP flow, where its parent layout is visible.
        val loginInitiateRequest = LoginInitiateRequest()
        loginInitiateRequest.number = emailNumber
        showProgressBar()
        ClientGenerator.createService(RequestBuilder::class.java)
            .initiateLogin(loginInitiateRequest).enqueue(object :
                NBResponseListener<LoginInitiateResponse?>(this) {
                override fun onError(error: ApiError) {
                    hideProgressBar()
                    showToast(error.message)
                }

                override fun onSuccess(response: LoginInitiateResponse?) {
                    hideProgressBar()
                    // A null answer keeps the old response and does not restart the timer.
                    response?.let {
                        loginInitiateResponse = it
                        // Clearing the field fires the text watcher, which half-disables the login
                        // button again.
                        binding.otpPwdInput.editText.setText("")
                        startOtpTimer()
                    }
                }
            })
    }

    private fun callLoginValidateApi(otpOrPassword: String) {
        val loginValidateInput = LoginValidateInput()
        // Comes from the latest initiate answer, which a resend may have replaced.
        loginValidateInput.accountId = loginInitiateResponse?.accountId
        // Exactly one of OTP or password is sent, according to the flow.
        if (isOtpFlow) loginValidateInput.OTP = otpOrPassword else loginValidateInput.password = otpOrPassword
        showProgressBar()
        AppUtil.hideKeyBoard(currentFocus)
        ClientGenerator.createService(RequestBuilder::class.java)
            .callLoginValidateApi(loginValidateInput).enqueue(object :
                NBResponseListener<LoginResponse?>(this) {
                override fun onError(error: ApiError) {
                    hideProgressBar()
                    // Validation errors show on the field itself, unlike resend errors, which show
                    // as a toast.
                    binding.otpPwdInput.showError(error.message)
                }

                override fun onSuccess(response: LoginResponse?) {
                    hideProgressBar()
                    // The resend countdown is no longer needed once the login has succeeded.
                    timerCount?.cancel()
                    PreferenceKeeper.setUserLoggedIn(true)
                    // The token is stored only when present, while the user details and the
                    // tracker receive the user even when it is null.
                    response?.user?.token?.let { PreferenceKeeper.setAuthToken(it) }
                    PreferenceKeeper.setUserDetails(response?.user)
                    AppTracker.getTracker(this@OtpPasswordActivity).updateUser(response?.user)
                    (application as? AppBaseApplication)?.startSocketConnection()
                    callGetLocationsAPI()
                }
            })
    }

    /**
     * Stores the account's outlets (selecting the only one, as the web login does) before the
     * bottom navigation config decides where to go; a failure still moves on.
     */
    private fun callGetLocationsAPI() {
        showProgressBar()
        ClientGenerator.createService(RequestBuilder::class.java)
            .getMerchantLocations().enqueue(object :
                NBResponseListener<AccountMerchantResponse?>(this) {
                override fun onError(error: ApiError) {
                    // A failed fetch stores nothing but still continues to the config request.
                    viewModel.callBottomCoachmarkAPI()
                }

                override fun onSuccess(response: AccountMerchantResponse?) {
                    PreferenceKeeper.setMerchantLocationResponse(response)
                    // The check is false for a null response or list and for several outlets, so
                    // only exactly one outlet is stored as the selected merchant.
                    if (response?.merchants?.size == 1) {
                        PreferenceKeeper.setSingleMerchant(true)
                        PreferenceKeeper.setSelectedMerchant(response.merchants[0])
                    }
                    viewModel.callBottomCoachmarkAPI()
                }
            })
    }
}
