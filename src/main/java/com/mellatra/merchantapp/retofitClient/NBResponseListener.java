/*
 * Turns every answer of a Retrofit call or an RxJava stream into one of two callbacks for the
 * subclass. Both routes meet in handleErrorResponse for HTTP error answers and in toApiError for
 * failures with no answer. As a result, status handling and error messages are the same whichever
 * way a call was made.
 */
package com.mellatra.merchantapp.retofitClient;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import com.mellatra.merchantapp.BuildConfig;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.boarding.BoardingActivity;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The app's common answer handler, for Retrofit calls (enqueue) and Rx streams (subscribeWith).
 * A successful answer goes to onSuccess (its body may be null). A 301 asks the user to update the
 * app, a 401 clears the session and returns to Boarding; any other failure goes to onError with an
 * ApiError: the server's error for an error answer, or one of the AppConstant.IErrorCode codes when
 * no answer came (a cancelled call has isCanceled set).
 */
public abstract class NBResponseListener<T> extends DisposableObserver<T> implements Callback<T> {

    private static final String DEFAULT_MESSAGE = "We are facing technical issues at the moment. Please try again later.";

    /**
     * Used to open Boarding, show the update dialog and read its strings; the intents started with
     * it carry FLAG_ACTIVITY_NEW_TASK, so a non-activity context also works.
     */
    private final Context context;

    public NBResponseListener(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T response);

    public abstract void onError(ApiError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers codes 200 to 299; an answer such as 204 passes a null body to
        // onSuccess.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            handleErrorResponse(response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A cancelled call still reaches onError, with the third argument marking it as cancelled
        // and the throwable's message as its text.
        if (call.isCanceled()) {
            onError(new ApiError(AppConstant.IErrorCode.defaultErrorCode, t.getMessage(), true));
        } else {
            onError(toApiError(t));
        }
    }

    @Override
    public void onNext(T t) {
        // Called once for each item the stream emits.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Only an HTTP error that carries its answer gets the status handling; any other throwable
        // is mapped by toApiError.
        if (e instanceof HttpException && ((HttpException) e).response() != null) {
            handleErrorResponse(((HttpException) e).response());
        } else {
            onError(toApiError(e));
        }
    }

    /**
     * Nothing to do, since each item was already passed to onSuccess in onNext.
     */
    @Override
    public void onComplete() {
    }

    private void handleErrorResponse(Response<?> response) {
        // For 301 and 401 the subclass's onError is not called; only other codes reach it.
        switch (response.code()) {
            case 301:
                // asks the user to update the app
                showUpdateDialog(context);
                break;
            case 401:
                // The stored session is cleared only when a user is logged in, but Boarding opens
                // either way.
                if (PreferenceKeeper.isUserLoggedIn()) {
                    PreferenceKeeper.handleLogout();
                }
                Intent intent = new Intent(context, BoardingActivity.class);
                // CLEAR_TASK together with NEW_TASK removes the existing task, so pressing back
                // does not return to screens that need the session.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                break;
            default:
                onError(AppUtil.parseError(response));
        }
    }

    private static ApiError toApiError(Throwable t) {
        // Order matters: UnknownHostException, ConnectException and SocketTimeoutException are all
        // IOExceptions, so they must be tested before the general IOException. A read timeout, for
        // example, gets TIME_OUT_CONNECTION, not IO_EXCEPTION.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return new ApiError(AppConstant.IErrorCode.NO_INTERNET_CONNECTION, "Please check your internet connection and try again.");
        } else if (t instanceof SocketTimeoutException) {
            return new ApiError(AppConstant.IErrorCode.TIME_OUT_CONNECTION, "The server is taking too long to respond. Please try again.");
        } else if (t instanceof IOException) {
            return new ApiError(AppConstant.IErrorCode.IO_EXCEPTION, DEFAULT_MESSAGE);
        }
        // Anything that is not an IOException, such as a RuntimeException, gets the default code.
        return new ApiError(AppConstant.IErrorCode.defaultErrorCode, DEFAULT_MESSAGE);
    }

    /**
     * Both buttons end by killing the app process, as in commonAPIHandler: this build can't be used
     * once the server answers 301.
     */
    private static void showUpdateDialog(final Context context) {
        View.OnClickListener updateButtonClickListener = v -> {
            try {
                // Tries the store app's market link first; if no app can open it, the same page
                // opens as a web link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            Process.killProcess(Process.myPid());
        };
        View.OnClickListener cancelButtonClickListener = v -> Process.killProcess(Process.myPid());
        DialogHandler.showAppMessageDialog(context, context.getString(R.string.update_dialog_title),
                context.getString(R.string.update_dialog_message),
                context.getString(R.string.update_dialog_cancel), cancelButtonClickListener,
                context.getString(R.string.update_dialog_ok), updateButtonClickListener);
    }
}
