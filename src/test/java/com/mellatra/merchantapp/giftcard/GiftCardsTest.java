/*
 * Drives the gift card screens through their deep links after StandIn.signIn(0). The list and
 * stats screens are read as on-screen text, and Manage on the stats screen leads to
 * CreateGiftCardActivity in edit mode. The second test walks the form's outlet and terms
 * sub-screens, handing each one's result back to the form with OnScreen.giveResult before reading
 * the form again. It then checks in the Backend's db that the stored card changed and that no new
 * card was added.
 */
package com.mellatra.merchantapp.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.gst.GstInfoActivity;
import com.mellatra.merchantapp.nbGiftCard.CreateGiftCardActivity;
import com.mellatra.merchantapp.nbGiftCard.CreateGiftCardTest;
import com.mellatra.merchantapp.prepaid.OnScreen;
import com.mellatra.merchantapp.prepaid.PrepaidVouchersTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class GiftCardsTest {
    @Test
    public void giftCardListShowsEachCardAndItsStatsWithManageLeadingToTheEditor() throws Exception {
        StandIn.signIn(0);
        Activity list = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://gift_cards")));
        String shown = OnScreen.text(list);
        // The list must show both cards, the first with its sold count as a share of its quantity.
        assertTrue(shown, shown.contains("₹1000 gift card for ₹900") && shown.contains("37 of 100 sold") && shown.contains("₹500 gift card for ₹475"));
        Activity stats = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://gift_card_stats?dealId=8101")));
        shown = OnScreen.text(stats);
        // The revenue figure is sold count times selling price: 37 × ₹900 = ₹33300.
        assertTrue(shown, shown.contains("37 sold of 100") && shown.contains("₹33300") && shown.contains("Not redeemed yet\n16"));
        // 63 is what remains of the 100 after 37 sold (100 − 37).
        for (String count : new String[]{"63", "16"}) // "Left" and "Not redeemed yet" in their own colour
            PrepaidVouchersTest.readable(com.mellatra.merchantapp.Ui.text(stats.getWindow().getDecorView(), count, 0));
        OnScreen.tap(stats, "Manage");
        Activity editor = OnScreen.next(stats);
        assertTrue(editor instanceof CreateGiftCardActivity);
        assertTrue(OnScreen.text(editor).contains("Edit Gift Card"));
    }

    @Test
    public void managingALiveCardChangesItsValuesOutletsAndTermsInPlace() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity stats = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://gift_card_stats?dealId=8101")));
        OnScreen.tap(stats, "Manage");
        Activity form = OnScreen.next(stats);
        String shown = OnScreen.text(form);
        assertTrue(shown, shown.contains("900") && shown.contains("9876543210") && shown.contains("(2 outlets)") && shown.contains("3 terms apply"));
        CreateGiftCardTest.type(form, "Selling price (₹)", "850");
        CreateGiftCardTest.type(form, "Quantity", "150");
        OnScreen.tap(form, "Change");
        Activity outlets = OnScreen.next(form);
        OnScreen.tap(outlets, "Spice Garden, 45, 80 Feet Road, 5th Block"); // its own card doesn't block the outlet: unticked
        OnScreen.tap(outlets, "Confirm outlets");
        // The outlet picker's result is handed back to the form by hand, so the form's outlet
        // count only changes after this call.
        OnScreen.giveResult(form, outlets);
        OnScreen.tap(form, "View terms");
        Activity terms = OnScreen.next(form);
        OnScreen.tap(terms, "More than one gift card can be used on one bill");
        OnScreen.tap(terms, "Valid for dine-in and takeaway");
        OnScreen.tap(terms, "Save terms");
        OnScreen.giveResult(form, terms);
        // One outlet was unticked out of two, so the count falls from 2 to 1.
        assertTrue(OnScreen.text(form), OnScreen.text(form).contains("(1 outlets)"));
        OnScreen.tap(form, "Accept");
        OnScreen.tap(form, "Save and continue");
        assertTrue(OnScreen.next(form) instanceof GstInfoActivity); // the outlets' GST details are still missing
        // There are still two cards: saving an edit replaces the existing card's values instead of
        // adding one.
        assertEquals(2, b.db.getAsJsonArray("giftCards").size());
        JsonObject card = b.db.getAsJsonArray("giftCards").get(0).getAsJsonObject();
        // gcValue, sellingPrice, quantity and the arrays go through JsonElement.toString, so a
        // number stored as a string would print in quotes and fail. 850 and 150 are the values
        // typed above, and [101] is the one outlet left ticked.
        assertEquals("LIVE 1000 850 150 [101] [1,2,3]", card.get("status").getAsString() + " " + card.get("gcValue") + " " + card.get("sellingPrice")
                + " " + card.get("quantity") + " " + card.get("merchantIds") + " " + card.get("tncIds"));
    }
}
