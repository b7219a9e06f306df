/*
 * Walks a merchant through creating a gift card as a user would. The list opens the form, and the
 * outlet and terms pickers are separate screens whose results are handed back by hand. Saving must
 * write a third card to the backend and move the form on to its go-live steps. A second visit from
 * the list then checks the saved card's outlet text.
 */
package com.mellatra.merchantapp.nbGiftCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.prepaid.OnScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class CreateGiftCardTest {
    /** Types into the field shown under this label, as a user does after tapping it. */
    public static void type(Activity form, String label, String text) {
        // The label's parent holds the field, so the et_input found there is the one under that
        // label.
        View field = ((View) Ui.text(form.getWindow().getDecorView(), label, 0).getParent()).findViewById(R.id.et_input);
        ((EditText) Ui.touchable(field)).setText(text);
    }

    @Test
    public void newGiftCardForAnOutletWithAChosenTermIsSavedThenTheGoLiveStepsShow() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity list = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://gift_cards")));
        OnScreen.tap(list, "Create a gift card");
        Activity form = OnScreen.next(list);
        type(form, "Gift card value (₹)", "1500");
        type(form, "Selling price (₹)", "1350");
        type(form, "Quantity", "20");
        OnScreen.tap(form, "Select outlets"); // a new card has none yet
        Activity outlets = OnScreen.next(form);
        OnScreen.tap(outlets, "Spice Garden, 45, 80 Feet Road, 5th Block");
        OnScreen.tap(outlets, "Confirm outlets");
        // The picker is not finished through the framework; its result is delivered to the form
        // here, as a return would deliver it.
        OnScreen.giveResult(form, outlets);
        assertTrue(OnScreen.text(form), OnScreen.text(form).contains("(1 outlets)"));
        OnScreen.tap(form, "View terms");
        Activity terms = OnScreen.next(form);
        OnScreen.tap(terms, "More than one gift card can be used on one bill");
        OnScreen.tap(terms, "Save terms");
        OnScreen.giveResult(form, terms);
        OnScreen.tap(form, "Accept");
        OnScreen.tap(form, "Save and continue");
        // A third entry means the new card was stored after the two already there.
        assertTrue(Screens.until(() -> b.db.getAsJsonArray("giftCards").size() == 3, 3000));
        JsonObject card = b.db.getAsJsonArray("giftCards").get(2).getAsJsonObject();
        assertEquals(1350, card.get("sellingPrice").getAsInt());
        assertEquals("[102]", card.get("merchantIds").toString());
        // Id lists are compared as compact JSON text, so both their order and their spacing count.
        assertEquals("[1,2,4]", card.get("tncIds").toString());
        // After saving, the form itself moves on to the go-live steps.
        assertTrue(Screens.until(() -> OnScreen.text(form).contains("Choose the gift card values"), 3000));
        // V7: managed from the list, the new card names its one outlet.
        Activity again = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://gift_cards")));
        Ui.tap(again.getWindow().getDecorView(), "Manage", 2);
        Activity editor = OnScreen.next(again);
        // The editor shows the outlet's name followed by its count.
        assertTrue(Screens.until(() -> OnScreen.text(editor).contains("Spice Garden, 45, 80 Feet Road, 5th Block (1 outlets)"), 3000));
    }
}
