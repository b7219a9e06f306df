/*
 * Sends the device's Android ID, login state, a fixed platform tag and the stored push token to
 * the server through the RequestBuilder service. The outcome is recorded in PreferenceKeeper as a
 * flag saying whether the upload must be repeated.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;

import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.DeviceTokenInfo;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;

public class DeviceRegistration {

    public static void callDeviceInfoApi(Context context) {
        RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
        DeviceTokenInfo deviceTokenInfo = new DeviceTokenInfo();
        deviceTokenInfo.osId = DeviceInfo.get(context).getAndroidID();
        deviceTokenInfo.isLoggedIn = PreferenceKeeper.isUserLoggedIn();
        deviceTokenInfo.os = "app_android";
        deviceTokenInfo.deviceToken = PreferenceKeeper.getGCMToken();

        // With no stored push token nothing is sent and the refresh flag keeps its current value.
        if (deviceTokenInfo.deviceToken == null)
            return;

        // The request is asynchronous and only its outcome changes the flag: an error marks a
        // refresh as required, and success clears it.
        requestBuilder.callUpdateDeviceInfo(deviceTokenInfo).enqueue(new NBResponseListener<Object>(context) {
            @Override
            public void onError(ApiError error) {
                PreferenceKeeper.setGCMRefreshRequired(true);
            }

            @Override
            public void onSuccess(Object object) {
                PreferenceKeeper.setGCMRefreshRequired(false);
            }
        });
    }
}
