package com.mellatra.merchantapp.nbGiftCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.prepaid.OnScreen;
import com.mellatra.merchantapp.widgets.NbInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class CreateGiftCardTest {
    @Test
    public void newGiftCardForAnOutletWithAChosenTermIsSavedThenTheGoLiveStepsShow() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity form = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_edit_gc")));
        ((NbInputLayout) form.findViewById(R.id.input_gc_value)).setInputText("1500");
        ((NbInputLayout) form.findViewById(R.id.input_sp_value)).setInputText("1350");
        ((NbInputLayout) form.findViewById(R.id.input_qty_value)).setInputText("20");
        OnScreen.tap(form, "Change");
        Activity outlets = OnScreen.next(form);
        OnScreen.tap(outlets, "Spice Garden, 45, 80 Feet Road, 5th Block");
        OnScreen.click(outlets.findViewById(R.id.ll_save_continue));
        OnScreen.giveResult(form, outlets);
        assertTrue(OnScreen.text(form), OnScreen.text(form).contains("(1 outlets)"));
        OnScreen.tap(form, "View tnc");
        Activity terms = OnScreen.next(form);
        OnScreen.tap(terms, "More than one gift card can be used on one bill");
        OnScreen.click(terms.findViewById(R.id.tv_save));
        OnScreen.giveResult(form, terms);
        OnScreen.click(form.findViewById(R.id.tv_agreement_read));
        OnScreen.click(form.findViewById(R.id.ll_save_continue));
        assertTrue(Screens.until(() -> b.db.getAsJsonArray("giftCards").size() == 3, 3000));
        JsonObject card = b.db.getAsJsonArray("giftCards").get(2).getAsJsonObject();
        assertEquals(1350, card.get("sellingPrice").getAsInt());
        assertEquals("[102]", card.get("merchantIds").toString());
        assertEquals("[1,2,4]", card.get("tncIds").toString());
        assertTrue(Screens.until(() -> OnScreen.text(form).contains("Choose the gift card values"), 3000));
    }
}
