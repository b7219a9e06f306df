package com.mellatra.merchantapp.claimOutlet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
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
        Activity list = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://claim_listing?merchantName=Spice%20Garden")));
        assertTrue(list instanceof OutletClaimActivity);
        Screens.until(() -> Ui.screen(list).contains("Spice Garden Cafe"), 3000);
        assertTrue(Ui.screen(list).contains("Spice Garden Express"));
        Ui.tap(list.getWindow().getDecorView(), "Claim this outlet", 0);
        Activity otp = Screens.start(shadowOf(list).getNextStartedActivity());
        assertTrue(otp instanceof FuzzyClaimOtpActivity);
        RecyclerView phones = otp.findViewById(R.id.rv_phones);
        phones.getChildAt(0).performClick();
        otp.findViewById(R.id.tv_send_otp).performClick();
        Screens.until(() -> b.log.contains("POST /api/app/claim/initiate") && otp.findViewById(R.id.ll_enter_otp).isShown(), 3000);
        ((EditText) otp.findViewById(R.id.et_otp)).setText("111111");
        otp.findViewById(R.id.tv_verify).performClick();
        Screens.until(() -> Ui.screen(otp).contains("The OTP you entered is incorrect"), 3000);
        assertTrue(Ui.screen(otp).contains("The OTP you entered is incorrect"));
        assertFalse(b.arr("claimableOutlets").get(0).getAsJsonObject().has("status"));
        ((EditText) otp.findViewById(R.id.et_otp)).setText("654321");
        otp.findViewById(R.id.tv_verify).performClick();
        Screens.until(() -> b.arr("claimableOutlets").get(0).getAsJsonObject().has("status"), 3000);
        assertEquals("CLAIMED", b.arr("claimableOutlets").get(0).getAsJsonObject().get("status").getAsString());
    }
}
