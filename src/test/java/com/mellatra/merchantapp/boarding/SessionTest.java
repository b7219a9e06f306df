/*
 * Drives the app through Robolectric against an in-process Backend that records each request as a
 * string in its log. It checks that the client socket opens again after a logout and a new login,
 * and that an account with an empty merchants list still reaches its home screen. loginWithOtp
 * chains the login screen, the OTP screen and whatever screen the OTP submit starts, so both tests
 * share one login path.
 */
package com.mellatra.merchantapp.boarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.google.gson.JsonArray;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** C6 the web socket across a logout and a new login; S6/C8 an account with no outlets. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Counts the client requests in the log, each taken as one socket being opened: 1 after launch
     * and 2 after logging in again.
     */
    static long sockets(Backend b) { return b.log.stream().filter("GET /api/app/client"::equals).count(); }

    static Activity loginWithOtp() {
        // LoginTest.login fills in the phone number and submits, and the activity that screen
        // starts next is the OTP screen, which Screens.start launches.
        Activity otp = Screens.start(shadowOf(LoginTest.login("9876543210", false)).getNextStartedActivity());
        LoginTest.enter(otp, "123456");
        // Waits up to 3000 ms for the screen the OTP submit starts, and returns it to the caller
        // as the home screen.
        return Screens.follow(shadowOf(otp).getNextStartedActivity(), 3000);
    }

    @Test
    public void socketOpensAgainAfterLogoutAndLogin() throws Exception {
        Backend b = StandIn.signIn(0);
        // Launches the app through its launcher intent, as a phone's launcher would, with a
        // session already signed in.
        Screens.follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp"), 3000);
        assertTrue(Screens.until(() -> sockets(b) == 1, 3000));
        Activity account = com.mellatra.merchantapp.home.Ui.open("nbbusiness://account");
        com.mellatra.merchantapp.home.Ui.tap(com.mellatra.merchantapp.home.Ui.scrollTo(account, R.id.accountItemList, "Logout"));
        assertTrue(Screens.until(() -> b.log.contains("GET /api/app/logout"), 3000));
        // A bare 500 ms wait, since the condition is never true, lets the socket's close exchange
        // finish before the next login, so the second count is not raced by the first socket
        // closing.
        Screens.until(() -> false, 500); // the server answers the socket's close
        loginWithOtp();
        // The whole log is the failure message, so a missing second socket shows every request the
        // backend saw.
        assertTrue(b.log.toString(), Screens.until(() -> sockets(b) == 2, 3000));
    }

    @Test
    public void accountWithoutOutletsGetsItsHome() throws Exception {
        Backend b = StandIn.backend();
        // An empty merchants array makes the signed-in account one that owns no outlets.
        b.db.add("merchants", new JsonArray());
        Activity home = loginWithOtp();
        // The latest toast is appended so that an error shown only as a toast, such as an
        // exception message, also fails the check below.
        String shown = Ui.screen(home) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(shown, shown.contains("Reservations") && !shown.contains("Exception"));
    }
}
