/*
 * Lazily created single instance that fetches one location fix from the fused location provider
 * and hands it to a listener the caller supplies. getOneTimeLocation sets the client and the
 * listener, then starts the request. A later call replaces the stored listener, so a fix from an
 * earlier request still in flight goes to the newest listener.
 */
package com.mellatra.merchantapp.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class UserLocation {

    private static UserLocation userLocation;
    private OneTimeLocationListener oneTimeLocationListener;

    private FusedLocationProviderClient mFusedLocationClient;

    private UserLocation() {

    }

    public static UserLocation getInstance() {
        if (userLocation == null) {
            userLocation = new UserLocation();
        }
        return userLocation;
    }

    private void startLocationUpdates(Context context) {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Balanced-power priority with a single update: the provider delivers one result and then
        // stops.
        mLocationRequest.setNumUpdates(1);

        // With neither fine nor coarse location granted, it returns without requesting, and the
        // listener is never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Reads the field when the fix arrives instead of capturing the listener,
                        // so whichever listener is current receives it.
                        if (locationResult != null && oneTimeLocationListener != null) {
                            oneTimeLocationListener.onLocationReceive(locationResult);
                        }
                    }
                },
                null);
    }

    public void getOneTimeLocation(Context context, OneTimeLocationListener oneTimeLocationListener) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        this.oneTimeLocationListener = oneTimeLocationListener;
        startLocationUpdates(context);
    }

    public interface OneTimeLocationListener {
        void onLocationReceive(LocationResult location);
    }
}
