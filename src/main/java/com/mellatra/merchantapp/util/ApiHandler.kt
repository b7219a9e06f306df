/*
 * Runs one suspend Retrofit call and folds its outcome into the app's Result type, sending the
 * details of failures to Crashlytics. Some failed codes also cause UI side effects through the
 * receiver Context: a 301 opens a forced update dialog that ends the process, and a 401 clears the
 * session and restarts the task at BoardingActivity. Callers get a Result for every HTTP outcome
 * but still need their own catch for exceptions.
 */
package com.mellatra.merchantapp.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.util.Log
import android.view.View

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mellatra.merchantapp.BuildConfig
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.boarding.BoardingActivity

import kotlinx.coroutines.yield

import retrofit2.Response

/**
 * Maps a Retrofit call into Result. A null response, an empty successful body, a 301 and a 401 all
 * end in Result.Error() (the default E001 error). Other failed codes carry AppUtil.parseError. Thrown exceptions are
 * logged and rethrown, not wrapped.
 */
suspend fun <T : Any> Context.commonAPIHandler(block: suspend () -> Response<T>?): Result<T> {
    // Declared outside the try so the catch can log the URL; it stays null if block throws before
    // returning.
    var response: Response<T>? = null
    try {
        response = block()
        if (response == null) {
            FirebaseCrashlytics.getInstance().recordException(Exception("response is null"))
        } else {
            // isSuccessful covers 2xx codes only, so 3xx and higher take the else path.
            if (response.isSuccessful) {
                return if (response.body() != null)
                    Result.Success(response.body()!!)
                else {
                    // Reached when a 2xx reply has no body, for example a 204, which is logged
                    // with its URL and code.
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log("url : " + response.raw().request.url)
                    crashlytics.log("body : " + response.body())
                    crashlytics.log("code : " + response.code())
                    crashlytics.recordException(Exception("Network error"))
                    Result.Error()
                }
            } else {
                // The suspension point lets a cancelled caller stop before any dialog or
                // navigation; the CancellationException thrown here is caught below, recorded and
                // rethrown.
                yield()
                when (response.code()) {
                    // asks the user to update the app
                    301 -> showDialog(this)
                    // Logout runs only for a logged-in user, but navigation always happens;
                    // NEW_TASK lets a non-Activity Context start it, and CLEAR_TASK removes the
                    // old back stack.
                    401 -> {
                        if (PreferenceKeeper.isUserLoggedIn())
                            PreferenceKeeper.handleLogout()
                        Intent(this, BoardingActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(this)
                        }
                    }
                    else -> {
                        // This is the only branch that returns a specific error; every other
                        // failure falls to the default at the end.
                        return Result.Error(AppUtil.parseError(response))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // A safe call chain, because response is null when block itself threw.
        val url = response?.raw()?.request?.url
        FirebaseCrashlytics.getInstance().log("url : $url")
        FirebaseCrashlytics.getInstance().recordException(e)
        Log.d("API_ERROR", e.message + "\n url : $url")
        throw e
    }
    // Reached for a null response, a 301 or a 401.
    return Result.Error()
}

/**
 * Both buttons end the process, so the user cannot keep using this build after dismissing the
 * dialog.
 */
private fun showDialog(context: Context) {
    val updateButtonClickListener = View.OnClickListener {
        try {

            // The market scheme opens the store app; without a handler, ActivityNotFoundException
            // sends the user to the web page instead.
            val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        // Runs only after one of the two store intents has started without throwing.
        Process.killProcess(Process.myPid())
    }

    val cancelButtonClickListener = View.OnClickListener { Process.killProcess(Process.myPid()) }

    // Labels are paired with listeners by position: the cancel text with the kill listener and the
    // OK text with the update listener.
    DialogHandler.showAppMessageDialog(
            context,
            context.getString(R.string.update_dialog_title),
            context.getString(R.string.update_dialog_message),
            context.getString(R.string.update_dialog_cancel),
            cancelButtonClickListener,
            context.getString(R.string.update_dialog_ok),
            updateButtonClickListener
    )
}
