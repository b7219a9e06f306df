package com.mellatra.merchantapp.contract;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.listComponent.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    static Activity open(String id) {
        // setPackage keeps the deep link resolving inside this app; the fixed 1.5 s wait lets the
        // agreement load.
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://contract?contractId=" + id)).setPackage("com.mellatra.merchantapp"));
        Screens.until(() -> false, 1500);
        return a;
    }

    /**
     * The first seeded contract; tests read its status and can change it before the screen opens.
     */
    static JsonObject contract(Backend b) {
        return b.db.getAsJsonArray("contracts").get(0).getAsJsonObject();
    }

    /** X1: the agreement is shown; accept needs the consent ticked and then records the answer and goes home. */
    @Test
    public void acceptAgreement() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("AGR-2024-5001");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.contains("Merchant agreement for nbPAY offers") && shown.contains("I have read and agree to the terms of this agreement"));
        View accept = a.findViewById(R.id.tv_accept);
        // Accept starts disabled; only the consent tick enables it.
        assertFalse(accept.isEnabled());
        View consent = a.findViewById(R.id.tv_agreement_read);
        assertFalse("not read before the agreement has loaded", consent.isEnabled());
        android.webkit.WebView page = a.findViewById(R.id.wv_contract);
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank"); // as a phone reports once the agreement has loaded
        Screens.until(consent::isEnabled, 1000);
        // Once loading is reported, a short agreement needs no scrolling before the consent can be
        // ticked.
        assertTrue("a short agreement counts as read", consent.isEnabled());
        Ui.tap(a.getWindow().getDecorView(), "I have read and agree to the terms of this agreement");
        assertTrue(accept.isEnabled());
        Ui.tap(a.getWindow().getDecorView(), "Accept");
        Screens.until(a::isFinishing, 3000);
        assertEquals("ACCEPTED", contract(b).get("status").getAsString());
        assertEquals("Thank you! The agreement is accepted", ShadowToast.getTextOfLatestToast());
        // After accepting, the screen finishes and opens the home deep link.
        assertEquals("nbbusiness://home", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void declineAgreement() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("AGR-2024-5001");
        Ui.tap(a.getWindow().getDecorView(), "Decline");
        Screens.until(a::isFinishing, 3000);
        assertEquals("DECLINED", contract(b).get("status").getAsString());
    }

    /** An answered agreement is shown without the buttons; an unknown one shows the server's error. */
    @Test
    public void answeredOrUnknownAgreement() throws Exception {
        Backend b = StandIn.signIn(0);
        // Marked as answered before the screen opens, so it must show the agreement without any
        // answer buttons.
        contract(b).addProperty("status", "ACCEPTED");
        Activity a = open("AGR-2024-5001");
        assertTrue(Ui.texts(a).contains("Merchant agreement for nbPAY offers"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom_ctas).getVisibility());
        for (int id : new int[] {R.id.tv_agreement_read, R.id.tv_accept, R.id.tv_decline}) assertFalse(a.findViewById(id).isShown()); // no consent, Accept or Decline to tap
        // An unknown id shows the server's error as a toast and leaves the seeded contract
        // untouched.
        open("AGR-0000");
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("ACCEPTED", contract(b).get("status").getAsString());
    }
}
