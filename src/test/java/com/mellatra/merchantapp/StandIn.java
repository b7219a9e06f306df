package com.mellatra.merchantapp;

import android.provider.Settings;
import com.mellatra.merchantapp.boarding.LoginInitiateResponse;
import com.mellatra.merchantapp.boarding.LoginValidateInput;
import com.mellatra.merchantapp.model.AccountMerchantResponse;
import com.mellatra.merchantapp.model.LoginInitiateRequest;
import com.mellatra.merchantapp.model.LoginResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/**
 * The host's part: starts the backend stand-in (stubs/server) once for the test JVM (each call puts its state
 * back to the seed), and makes Robolectric's
 * phone look like a phone where the app relies on it: a device id, and Retrofit answering on the main thread
 * (Retrofit does so when it sees Android's VM, which Robolectric's JVM is not).
 */
public final class StandIn {
    private static Backend backend;

    public static synchronized Backend backend() throws Exception {
        Screens.finishEarlier();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        String vm = System.getProperty("java.vm.name");
        // Retrofit picks its platform when retrofit2.Platform is initialised, so the class is
        // forced to initialise here while the VM name reads as Android's.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StandIn.class.getClassLoader());
        } finally {
            // Restored in finally so nothing else sees the faked VM name, even if loading the
            // class fails.
            System.setProperty("java.vm.name", vm);
        }
        // Started only once per JVM; every later call resets it, so no test sees another's writes.
        if (backend == null) backend = Backend.fromDataFile().start();
        else backend.reset();
        return backend;
    }

    /**
     * Signs in with the stand-in's account through the app's own API client, storing what the OTP screen stores,
     * and selects the outlet with the given index (for screens that need a logged-in merchant).
     */
    public static Backend signIn(int outlet) throws Exception {
        Backend b = backend();
        RequestBuilder api = ClientGenerator.createService(RequestBuilder.class);
        LoginInitiateRequest start = new LoginInitiateRequest();
        start.number = b.obj("account").get("phone").getAsString();
        // Retrofit's body() is null for an unsuccessful answer, so a refused login fails on the
        // next line.
        LoginInitiateResponse initiated = api.initiateLogin(start).execute().body();
        LoginValidateInput validate = new LoginValidateInput();
        validate.accountId = initiated.accountId;
        validate.OTP = b.obj("account").get("otp").getAsString();
        LoginResponse login = api.callLoginValidateApi(validate).execute().body();
        PreferenceKeeper.setUserLoggedIn(true);
        // The token is stored only when the answer carries one.
        if (login.user.token != null) PreferenceKeeper.setAuthToken(login.user.token);
        PreferenceKeeper.setUserDetails(login.user);
        AccountMerchantResponse outlets = api.getMerchantLocations().execute().body();
        PreferenceKeeper.setMerchantLocationResponse(outlets);
        // The index counts from 0 in the account's outlet list; one past its end throws
        // IndexOutOfBoundsException.
        PreferenceKeeper.setSelectedMerchant(outlets.merchants.get(outlet));
        return b;
    }
}
