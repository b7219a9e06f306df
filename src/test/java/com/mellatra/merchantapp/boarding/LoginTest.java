package com.mellatra.merchantapp.boarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.home.HomeV2Activity;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_EditText_V2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** S1-S3: the launcher, the boarding gate and the login by phone/OTP or e-mail/password against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Depth-first walk that stops at any view that is not VISIBLE, so a hidden container hides all
     * its children; empty texts are skipped.
     */
    static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static List<String> screen(Activity a) { return texts(a.getWindow().getDecorView(), new ArrayList<>()); }

    /**
     * email switches from the phone field to the e-mail field before typing; the label colours are
     * checked on the way.
     */
    static Activity login(String idText, boolean email) {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp");
        Activity boarding = Screens.follow(launcher, 3000);
        assertTrue(boarding instanceof BoardingActivity);
        assertTrue(screen(boarding).contains("Register"));
        for (String w : new String[]{"Login", "Register"}) com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(Ui.text(boarding.getWindow().getDecorView(), w, 0)); // on their blue fill
        Ui.tap(boarding.getWindow().getDecorView(), "Login");
        Activity login = Screens.start(shadowOf(boarding).getNextStartedActivity());
        if (email) Ui.tap(login.getWindow().getDecorView(), "Login with Email ID");
        NB_EditText_V2 input = login.findViewById(email ? R.id.emailInput : R.id.phoneInput);
        input.getEditText().setText(idText);
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(Ui.text(login.getWindow().getDecorView(), "Continue", 0));
        Ui.tap(login.getWindow().getDecorView(), "Continue");
        // peek, not get, leaves the started intent queued for the caller to take; if none comes
        // within 5 s the helper returns anyway.
        Screens.until(() -> shadowOf(login).peekNextStartedActivity() != null, 5000);
        return login;
    }

    static Activity enter(Activity otp, String code) {
        ((NB_EditText_V2) otp.findViewById(R.id.otpPwdInput)).getEditText().setText(code);
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(Ui.text(otp.getWindow().getDecorView(), "Login", 0));
        Ui.tap(otp.getWindow().getDecorView(), "Login");
        // Either outcome ends the wait: a new screen after a right code, or an "incorrect" message
        // after a wrong one.
        Screens.until(() -> shadowOf(otp).peekNextStartedActivity() != null || screen(otp).stream().anyMatch(t -> t.contains("incorrect")), 5000);
        return otp;
    }

    @Test
    public void phoneAndOtpLogsIn() throws Exception {
        Backend b = StandIn.backend();
        Activity login = login("9876543210", false);
        Activity otp = Screens.start(shadowOf(login).getNextStartedActivity());
        assertTrue(otp instanceof OtpPasswordActivity);
        // A wrong code must leave the user logged out, and only then is the right one tried on the
        // same screen.
        enter(otp, "111111");
        assertTrue(screen(otp).contains("The OTP you entered is incorrect"));
        assertFalse(PreferenceKeeper.isUserLoggedIn());
        enter(otp, "123456");
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals(HomeV2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferenceKeeper.isUserLoggedIn());
        // A good login leads on to fetching the account's merchants.
        assertTrue(b.log.contains("GET /api/app/v2/account/merchants"));
    }

    @Test
    public void emailAndPasswordLogsIn() throws Exception {
        StandIn.backend();
        Activity login = login("owner@spicegarden.example", true);
        Activity pwd = Screens.start(shadowOf(login).getNextStartedActivity());
        enter(pwd, "Garden@123");
        assertNotNull(shadowOf(pwd).getNextStartedActivity());
        assertTrue(PreferenceKeeper.isUserLoggedIn());
    }

    /** S3: Continue with no number stays on the screen and says why. */
    @Test
    public void emptyPhoneIsRefusedWithItsMessage() throws Exception {
        StandIn.backend();
        Activity boarding = Screens.follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp"), 3000);
        Ui.tap(boarding.getWindow().getDecorView(), "Login");
        Activity login = Screens.start(shadowOf(boarding).getNextStartedActivity());
        Ui.tap(login.getWindow().getDecorView(), "Continue");
        // The message naming the problem must be on screen.
        Ui.touchable(Ui.text(login.getWindow().getDecorView(), "Please enter a valid phone number", 0));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unknownNumberShowsRegisterPopup() throws Exception {
        StandIn.backend();
        Activity login = login("9000000000", false);
        // An unknown number opens no screen; it offers registration in a dialog instead.
        assertNull(shadowOf(login).getNextStartedActivity());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(d.getWindow().getDecorView(), new ArrayList<>()).contains("Register your business"));
    }

    /** A stored access token the server refuses logs out to the login screen; no boarding screen opens over it. */
    @Test
    public void refusedAccessTokenOpensLoginOnly() throws Exception {
        StandIn.backend();
        // Stored before launch so the splash screen tries this token on the server.
        PreferenceKeeper.setAccessToken("an-expired-token");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp");
        Activity splash = Screens.start(launcher);
        Screens.until(() -> false, 1500);
        List<String> opened = new ArrayList<>();
        // Drains every activity the splash started; the list must hold LoginActivity alone, with
        // no boarding screen.
        for (Intent i; (i = shadowOf(splash).getNextStartedActivity()) != null; ) opened.add(i.getComponent().getClassName());
        assertEquals(List.of(LoginActivity.class.getName()), opened);
    }

    @Test
    public void loggedInBoardingGoesHome() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // A signed-in launch passes from splash to boarding, which then goes home.
        Screens.until(() -> shadowOf(a).peekNextStartedActivity() != null, 3000);
        Activity boarding = Screens.start(shadowOf(a).getNextStartedActivity());
        Screens.until(() -> shadowOf(boarding).peekNextStartedActivity() != null, 5000);
        assertEquals(HomeV2Activity.class.getName(), shadowOf(boarding).getNextStartedActivity().getComponent().getClassName());
        // On the way home, boarding loads the user's details and the bottom-nav coach mark.
        assertTrue(b.log.contains("GET /api/app/user/v2/detail"));
        assertTrue(b.log.contains("GET /api/app/home/bottomNavCoachmark"));
    }
}
