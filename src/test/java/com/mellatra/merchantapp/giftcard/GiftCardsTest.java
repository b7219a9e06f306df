package com.mellatra.merchantapp.giftcard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.giftcard.giftcarddetails.GiftCardDetailsActivity;
import com.mellatra.merchantapp.giftcard.giftcardlist.GiftCardListActivity;
import com.mellatra.merchantapp.nbGiftCard.CreateGiftCardActivity;
import com.mellatra.merchantapp.prepaid.OnScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GiftCardsTest {
    @Test
    public void giftCardListShowsEachCardAndItsStatsWithManageLeadingToTheEditor() throws Exception {
        StandIn.signIn(0);
        Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), GiftCardListActivity.class));
        String shown = OnScreen.text(list);
        assertTrue(shown, shown.contains("₹1000 gift card for ₹900") && shown.contains("37 of 100 sold") && shown.contains("₹500 gift card for ₹475"));
        Activity stats = Screens.start(new Intent(RuntimeEnvironment.getApplication(), GiftCardDetailsActivity.class).setData(Uri.parse("nbbusiness://gc?dealId=8101")));
        shown = OnScreen.text(stats);
        assertTrue(shown, shown.contains("37 sold of 100") && shown.contains("₹33300") && shown.contains("Not redeemed yet\n16"));
        OnScreen.tap(stats, "Manage");
        Activity editor = OnScreen.next(stats);
        assertTrue(editor instanceof CreateGiftCardActivity);
        assertTrue(OnScreen.text(editor).contains("Edit Gift Card"));
    }
}
