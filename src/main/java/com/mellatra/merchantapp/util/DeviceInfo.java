/*
 * Reads device and screen facts and fetches the advertising ID through one shared instance created
 * on the first get call. The Context passed to that first call is kept and used by every later
 * method, and contexts passed to later get calls are ignored. Display metrics and system bar sizes
 * come from that context's resources, and build strings come from Build. The advertising ID is
 * looked up off the main thread and handed to an AdvertisingIdListener.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class DeviceInfo {

    /**
     * Context from the first get call; every resources or settings lookup in this class goes
     * through it.
     */
    private Context context;
    private static DeviceInfo deviceInfo;


    private DeviceInfo(Context context) {
        this.context = context;
    }


    /**
     * The instance is created only while deviceInfo is null, so after the first call the context
     * argument is not used.
     */
    public static DeviceInfo get(Context context) {
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo(context);
        }
        return deviceInfo;
    }


    /**
     * Runs the lookup in an AsyncTask and reports the result to listener in onPostExecute; the
     * listener receives null when the lookup throws one of the caught exceptions or returns no
     * info.
     */
    public void getAdvertisingId(AdvertisingIdListener listener) {

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                AdvertisingIdClient.Info info = null;
                // Any of the caught exceptions leaves info null instead of ending the task.
                try {
                    info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (IOException | GooglePlayServicesNotAvailableException
                        | GooglePlayServicesRepairableException e) {
                }
                String id = null;
                // A null info makes getId throw, and that is caught so id stays null.
                try {
                    id = info.getId();
                } catch (NullPointerException ignored) {

                }
                return id;
            }

            @Override
            protected void onPostExecute(String advId) {
                listener.onAdvertisingIdReceived(advId);
            }
        }.execute();
    }


    /**
     * Returns null when no context is held; otherwise the ANDROID_ID value from secure settings.
     */
    public String getAndroidID() {
        if (context != null)
            return Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        else
            return null;
    }


    public Double getDensity() {
        return (double) context.getResources().getDisplayMetrics().density;
    }


    public Integer getHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    public String getManuFacturer() {
        return Build.MANUFACTURER;
    }


    public String getModel() {
        return Build.MODEL;
    }

    /**
     * Looks up the platform's navigation_bar_height dimen by name; getIdentifier returns 0 when no
     * such resource exists, and the method then returns 0 without reading a size.
     */
    public int getNavigationBarHeight() {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }


    /**
     * Same lookup pattern as getNavigationBarHeight, using the status_bar_height dimen.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    public Integer getWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * Callback for getAdvertisingId; advertisingId may be null.
     */
    public interface AdvertisingIdListener {
        void onAdvertisingIdReceived(String advertisingId);
    }

}
