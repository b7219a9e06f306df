/*
 * Robolectric tests of the home tab against the backend session opened by StandIn.signIn(0). Two
 * tests check what the home feed shows: the pending-request cards, the grid tiles, and the colour
 * of a disabled call to action. Another accepts a request from the pending dialog and confirms the
 * backend reservation becomes CONFIRMED. One test calls the home, pending list and pending count
 * endpoints directly through the Retrofit service. It checks that each responds and that the
 * backend logged each route.
 */
package com.mellatra.merchantapp.home;

import static org.junit.Assert.*;

import static standin.Backend.find;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Test
    public void homeTabShowsPendingCardsAndGrid() throws Exception {
        StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://home");
        assertNotNull(Ui.text(home, "4 reservation requests pending"));
        assertNotNull(Ui.text(home, "1 home service request pending"));
        // The tile sits lower in rv_listing, so it is scrolled into view before the lookup.
        assertNotNull(Ui.scrollTo(home, R.id.rv_listing, "Table requests for the day"));
    }

    @Test
    public void pendingCardOpensDialogWhereARequestIsAccepted() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://home");
        Ui.tap(Ui.text(home, "4 reservation requests pending"));
        assertTrue(Screens.until(() -> Ui.dialogText("4 pending requests") != null, 3000));
        // The dialog's root view is taken so its fields and Accept button can be found within that
        // sheet alone.
        View sheet = Ui.dialogText("4 pending requests").getRootView();
        // The customer name shown first is read so the matching backend reservation can be found
        // by name after accepting.
        String name = ((TextView) sheet.findViewById(R.id.tv_customer_name)).getText().toString();
        // Unqualified Ui in this package resolves to the home package's class, so the app-level Ui
        // is named in full for this tap.
        com.mellatra.merchantapp.Ui.tap(sheet, "Accept");
        assertTrue(Screens.until(() -> "CONFIRMED".equals(find(b.arr("reservations"), "name", name).get("cardType").getAsString()), 3000));
    }

    @Test
    public void twinCallsAnswerWithTheHomeFeedAndPendingRequests() throws Exception {
        Backend b = StandIn.signIn(0);
        RequestBuilder api = ClientGenerator.createService(RequestBuilder.class);
        // blockingFirst waits for each Observable's first emission, so every response is ready
        // before it is checked.
        for (Response<?> r : Arrays.asList(api.callHomeScreenApiKT().blockingFirst(),
                api.getPendingReservationsKT(false, "RESERVATION").blockingFirst(),
                api.getPendingReservationCountKT("RESERVATION").blockingFirst()))
            assertTrue(r.isSuccessful() && r.body() != null);
        // containsAll ignores order, so the three calls may reach the backend in any order.
        assertTrue(b.log.containsAll(Arrays.asList("GET /api/app/v7/home/items", "GET /api/app/pending/reservations", "GET /api/app/pending/count")));
    }

    @Test
    public void disabledSecondaryCtaShowsDisabledTextColour() throws Exception {
        StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://home");
        TextView cta = Ui.scrollTo(home, R.id.rv_listing, "Set up nbTARGET");
        assertEquals(ContextCompat.getColor(home, R.color.disable), cta.getCurrentTextColor());
    }
}
