/*
 * Walks the outlet claim flow from end to end. A link with a merchant name lists the matching
 * outlets, and the first Claim this outlet opens the OTP screen. A phone number is chosen and an
 * OTP requested, a wrong code is refused, and the right code marks the outlet CLAIMED in the
 * Backend. The done screen's button then closes it. Each step waits on the Backend log or on
 * screen text because the app's calls answer asynchronously.
 */
package com.mellatra.merchantapp.claimOutlet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** M3: claim an existing outlet by an OTP sent to one of its listed phones. */
@RunWith(RobolectricTestRunner.class)
public class ClaimOutletTest {
    @Test
    public void claimWithOtp() throws Exception {
        Backend b = StandIn.signIn(0);
        // %20 decodes to a space, so the list is searched for Spice Garden and both outlets whose
        // names begin with it appear.
        Activity list = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://claim_listing?merchantName=Spice%20Garden")));
        assertTrue(list instanceof OutletClaimActivity);
        Screens.until(() -> Ui.screen(list).contains("Spice Garden Cafe"), 3000);
        assertTrue(Ui.screen(list).contains("Spice Garden Express"));
        // The trailing 0 picks the first view with this text, so the claim starts on the first
        // listed outlet.
        Ui.tap(list.getWindow().getDecorView(), "Claim this outlet", 0);
        Activity otp = Screens.start(shadowOf(list).getNextStartedActivity());
        assertTrue(otp instanceof FuzzyClaimOtpActivity);
        View screen = otp.getWindow().getDecorView();
        // Step one offers the numbers and Send OTP only; sending needs a number.
        assertFalse(Ui.screen(otp).contains("Verify"));
        // Tapped with no number selected, the screen only shows a prompt and stays on step one.
        Ui.tap(screen, "Send OTP");
        assertTrue(Ui.screen(otp).contains("Please select a mobile number"));
        Ui.tap(screen, "9876543210");
        Ui.tap(screen, "Send OTP");
        // Verify appears only once the initiate request has reached the backend and returned.
        assertTrue(Screens.until(() -> b.log.contains("POST /api/app/claim/initiate") && Ui.screen(otp).contains("Verify"), 3000));
        EditText code = (EditText) Ui.touchable(otp.findViewById(R.id.et_otp));
        code.setText("111111");
        Ui.tap(screen, "Verify");
        Screens.until(() -> Ui.screen(otp).contains("The OTP you entered is incorrect"), 3000);
        assertTrue(Ui.screen(otp).contains("The OTP you entered is incorrect"));
        // Before the right code, the first claimable outlet has no status, so the wrong code
        // changed nothing on the backend.
        assertFalse(b.arr("claimableOutlets").get(0).getAsJsonObject().has("status"));
        code.setText("654321");
        Ui.tap(screen, "Verify");
        Screens.until(() -> b.arr("claimableOutlets").get(0).getAsJsonObject().has("status"), 3000);
        assertEquals("CLAIMED", b.arr("claimableOutlets").get(0).getAsJsonObject().get("status").getAsString());
        // A one-element array lets the lambda keep the started intent, since a lambda can capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(Screens.until(() -> (next[0] = shadowOf(otp).getNextStartedActivity()) != null, 3000));
        Activity done = Screens.start(next[0]);
        Ui.tap(done.getWindow().getDecorView(), "Manage listing");
        // Manage listing finishes the done screen.
        assertTrue(done.isFinishing());
    }
}
