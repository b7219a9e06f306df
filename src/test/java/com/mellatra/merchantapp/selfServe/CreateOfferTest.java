/*
 * Walks the offer creation screen for an nbpay offer. The first test sets the top cashback with a
 * number picker and the duration in a dialog, checks the tip text wraps to at most two lines, and
 * saves a draft. It then checks the draft's stored fields and steps through to GstInfoActivity.
 * The second test turns off the only day and checks that saving is refused with a toast. It then
 * turns the day back on, saves, and asks for a demo from the help dialog, which is stored in
 * "demoRequests".
 */
package com.mellatra.merchantapp.selfServe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.gst.GstInfoActivity;
import com.mellatra.merchantapp.prepaid.OnScreen;
import com.mellatra.merchantapp.prepaid.PrepaidVouchersTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class CreateOfferTest {
    @Test
    public void offerWithChosenCashbackAndDurationIsDraftedThenTheStepsLeadToGstDetails() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity offer = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbpay_create_offer")));
        OnScreen.click(offer.findViewById(R.id.iv_edit_cashback));
        ((NumberPicker) OnScreen.dialog().findViewById(R.id.cashbackPicker)).setValue(5); // the top cashback
        // Done applies the picker value, and the screen should then show 30 under the Cashback
        // label.
        OnScreen.tap(OnScreen.dialog(), "Done");
        TextView tip = (TextView) Ui.touchable(Ui.text(offer.getWindow().getDecorView(), "A higher cashback brings more customers", 0));
        // The size goes into the message, so a tip squeezed to a narrow width shows its numbers
        // when it fails.
        assertTrue(tip.getWidth() + "x" + tip.getHeight(), tip.getLineCount() <= 2 && tip.getHeight() >= tip.getLineHeight() * tip.getLineCount()); // a line or two, not a letter a line
        PrepaidVouchersTest.readable(tip);
        assertTrue(OnScreen.text(offer), OnScreen.text(offer).contains("Cashback\n30\n%\n")); // the label over the picked number
        // The leading space matches the duration text exactly as the screen shows it.
        OnScreen.tap(offer, " 30 days");
        OnScreen.tap(OnScreen.dialog(), "60 days");
        OnScreen.tap(OnScreen.dialog(), "Done");
        assertTrue(OnScreen.text(offer).contains(" 60 days"));
        OnScreen.tap(offer, "Save and continue");
        assertTrue(Screens.until(() -> OnScreen.text(offer).contains("Customers find your offer on the Mellatra app"), 3000));
        // The draft just saved is the last entry in "nbpayDeals".
        JsonObject draft = b.db.getAsJsonArray("nbpayDeals").get(b.db.getAsJsonArray("nbpayDeals").size() - 1).getAsJsonObject();
        assertEquals("60", draft.get("selectedDays").getAsString());
        // The picked cashback is stored on the first slot of the "ALL" day map.
        assertEquals("30", draft.getAsJsonObject("dayMap").getAsJsonArray("ALL").get(0).getAsJsonObject().get("cashback").getAsString());
        // Three Next taps step through the info pages to the GST step.
        OnScreen.tap(offer, "Next");
        OnScreen.tap(offer, "Next");
        OnScreen.tap(offer, "Next: GST details");
        assertTrue(OnScreen.next(offer) instanceof GstInfoActivity);
    }

    @Test
    public void afterTheDraftTheHelpDialogTakesADemoRequest() throws Exception {
        // Signed in with index 1, the demo request is expected to carry mid 102.
        Backend b = StandIn.signIn(1);
        Activity offer = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbpay_create_offer")));
        // The day's cross is an image button, found by its content description with the helper
        // from RewardsTest.
        OnScreen.click(com.mellatra.merchantapp.rewards.RewardsTest.described(offer.getWindow().getDecorView(), "Deactivate offer")); // the day's cross
        OnScreen.tap(OnScreen.dialog(), "Yes, deactivate");
        OnScreen.tap(offer, "Save and continue");
        // With every slot off, saving is refused with this toast and the screen stays.
        assertEquals("Please activate at least one slot", ShadowToast.getTextOfLatestToast());
        OnScreen.tap(offer, "Activate offer"); // the word under the deactivated day turns it back on
        String on = OnScreen.text(offer); // the day back on: its warning and "Activate offer" go with it
        assertTrue(on, !on.contains("This offer is off for these days") && !on.contains("Activate offer"));
        OnScreen.tap(offer, "Save and continue");
        assertTrue(Screens.until(() -> OnScreen.text(offer).contains("Customers find your offer on the Mellatra app"), 3000));
        // This toolbar icon opens the help dialog with the demo option.
        OnScreen.click(offer.findViewById(R.id.right_icon_one_layout));
        OnScreen.tap(OnScreen.dialog(), "Request an on-premise demo");
        // Asking for a demo closes the screen.
        assertTrue(Screens.until(offer::isFinishing, 3000));
        assertEquals(102, b.db.getAsJsonArray("demoRequests").get(0).getAsJsonObject().get("mid").getAsInt());
    }
}
