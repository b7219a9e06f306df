/*
 * Collects a one-time code that confirms a home-service booking is done. The expected code length
 * and the booking id arrive as string extras. The submit button is enabled only while the typed
 * text is exactly otpLength characters long. Submitting sends a serviceCompleted BookingAction
 * carrying the code. Success returns RESULT_OK and closes the screen, while an error shows its
 * message and leaves the screen open for another try.
 */
package com.mellatra.merchantapp.reservation

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.model.ApiError
import com.mellatra.merchantapp.model.BookingAction
import com.mellatra.merchantapp.retofitClient.ClientGenerator
import com.mellatra.merchantapp.retofitClient.NBResponseListener
import com.mellatra.merchantapp.retofitClient.RequestBuilder
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall
import com.mellatra.merchantapp.widgets.NB_EditText

import org.json.JSONObject

class EnterOTPActivity : AppBaseActivity() {

    /**
     * The booking id arrives as a string extra and is parsed to Long for the request.
     */
    private fun callHomeServiceUpdateApi(confirmationCode: String) {
        showProgressBar()
        val bookingAction = BookingAction()
        bookingAction.action = "serviceCompleted"
        bookingAction.bookingId = intent.getStringExtra("bookingId").toLong()
        bookingAction.confirmationCode = confirmationCode

        // The progress bar shown above is hidden in both callbacks. On error the screen stays
        // open, so the user can retry.
        ClientGenerator.createService(RequestBuilder::class.java).updateHomeServiceReservation(bookingAction).enqueue(object: NBResponseListener<JSONObject>(this) {
            override fun onError(e: ApiError?) {
                hideProgressBar()
                showToast(e?.message)
            }

            override fun onSuccess(response: JSONObject?) {
                hideProgressBar()
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentViewWithHeader(R.layout.activity_enter_otp)

        setUpToolBarWithoutSubTitle(getString(R.string.home_service_enter_otp_title), false, true, 0, 0, null, null)

        initUi()

    }

    private fun initUi() {
        // The length arrives as text and is parsed here, so "6" gives 6.
        val otpLength = intent.getStringExtra("otpLength")?.toInt()

        if (otpLength == null) {
            showToast("OTP length required")
            finish()
        }

        findViewById<ButtonPrimarySmall>(R.id.btnCta).isEnabled = false


        // The raw length is compared, spaces included. With otpLength 4, typing "1234" enables the
        // button and deleting one digit disables it again.
        findViewById<NB_EditText>(R.id.etOtp)?.addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(s: Editable) {

                findViewById<ButtonPrimarySmall>(R.id.btnCta).isEnabled = s.toString().length == otpLength
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

        })

        findViewById<ButtonPrimarySmall>(R.id.btnCta).setOnClickListener {

        val otpText = findViewById<NB_EditText>(R.id.etOtp)?.text.toString().trim()

        // Checked again after trimming. With otpLength 4, " 123" enables the button but trims to
        // "123", so no request is sent.
        if(otpText.length == otpLength) {
            callHomeServiceUpdateApi(otpText)
        }

        }
    }

    override fun getScreenName() = "home service complete service"

}
