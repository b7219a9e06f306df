/*
 * Robolectric tests of the common list screen, opened by deep link with the API path in its url
 * parameter. Each screen's texts are read as one " | "-joined string, with lists scrolled item by
 * item, so a failure prints everything shown. Taps check the link the card starts rather than
 * opening it.
 */
package com.mellatra.merchantapp.listComponent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class ListCardsTest {
    /**
     * Starts the view intent inside the app package, then waits 1.5 s so the list has loaded
     * before its texts are read.
     */
    static Activity open(String link) {
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage("com.mellatra.merchantapp"));
        Screens.until(() -> false, 1500);
        return a;
    }

    /** L1: the cards the server sends (home feed, gift cards, redemptions) show their data, and a tap opens the card's link. */
    @Test
    public void serverCardsRenderAndTapOpensTheirLink() throws Exception {
        StandIn.signIn(0);
        Activity home = open("nbbusiness://common?url=v7/home/items&headerText=Home");
        // Collects the text of every visible non-empty TextView, including list rows reached by
        // scrolling.
        String shown = Ui.texts(home);
        for (String s : new String[]{"2 new booking requests", "Merchant agreement for nbPAY offers", "Action needed", "Bookings", "2 pending", "Chicken Biryani at \u20b9199", "Stop campaign"})
            assertTrue(s + " in " + shown, shown.contains(s));
        Ui.tap(home.getWindow().getDecorView(), "Review agreement");
        assertEquals("nbbusiness://contract?contractId=AGR-2024-5001", shadowOf(home).getNextStartedActivity().getDataString());
        Ui.tap(home.getWindow().getDecorView(), "2 new booking requests");
        assertEquals("nbbusiness://go_bookings?status=pending", shadowOf(home).getNextStartedActivity().getDataString());

        String cards = Ui.texts(open("nbbusiness://common?url=giftcards&headerText=Gift%20cards"));
        assertTrue(cards, cards.contains("Sell gift cards of your outlets") && cards.contains("\u20b91000 gift card for \u20b9900") && cards.contains("37 of 100 sold"));
        String redeemed = Ui.texts(open("nbbusiness://common?url=voucher/redemptions"));
        assertTrue(redeemed, redeemed.contains("Last redemptions") && redeemed.contains("Code SGR1DEEM | Harsh Vardhan") && redeemed.contains("View all 4 redemptions"));
    }

    /** L2: the common list screen loads the path it is given, with the header it is given. */
    @Test
    public void commonListShowsTheApiPath() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("nbbusiness://common?url=booster/history/campaigns&gaScreenName=booster%20history&headerText=Past%20campaigns");
        String shown = Ui.texts(a);
        assertTrue(shown, shown.startsWith("Past nbBOOSTER campaign(s)") && shown.contains("Chicken Biryani at \u20b9199") && shown.contains("Gulab Jamun (2 pcs) at \u20b949"));
        // The url parameter is requested under /api/app/, so booster/history/campaigns becomes
        // this logged GET.
        assertTrue(b.log.contains("GET /api/app/booster/history/campaigns"));
    }

    /** The other query parameters go along with the path; a url off the API host is refused without a request. */
    @Test
    public void commonListPassesParametersAndRefusesOtherHosts() throws Exception {
        Backend b = StandIn.signIn(0);
        String all = Ui.texts(open("nbbusiness://common?url=voucher/redemptions&viewAll=true"));
        // With viewAll=true the entries show without the "Last redemptions" header or the "View
        // all" footer.
        assertTrue(all, all.contains("Code SGR1DEEM") && !all.contains("Last redemptions") && !all.contains("View all"));
        // Clearing the log means the check below sees only requests made after opening the
        // off-host url.
        b.log.clear();
        open("nbbusiness://common?url=https://elsewhere.example/api/app/voucher/redemptions");
        // The refusal surfaces as this generic toast.
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        // The log's text is the failure message, and any entry that mentions redemptions counts as
        // a sent request.
        assertFalse(b.log.toString(), b.log.stream().anyMatch(r -> r.contains("redemptions")));
    }
}
