package com.mellatra.merchantapp.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

/** B2 today's bookings (accept, reject with a reason) and B3 search. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest {
    static JsonObject booking(Backend b, long id) {
        for (com.google.gson.JsonElement e : b.db.getAsJsonArray("bookings"))
            if (e.getAsJsonObject().get("bookingId").getAsLong() == id) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    static View pendingTab() {
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_bookings?status=pending")));
        return a.getWindow().getDecorView();
    }

    @Test
    public void acceptOneRequestAndRejectAnotherWithAReason() throws Exception {
        Backend b = StandIn.signIn(0);
        View screen = pendingTab();
        Ui.tap(screen, "Accept");
        assertTrue(Screens.until(() -> booking(b, 4001).get("status").getAsString().equals("upcoming"), 5000));
        // The accepted row slides away before the next row's buttons are the first on screen.
        assertTrue(Screens.until(() -> ("\n" + Ui.texts(screen)).split("\nReject\n", -1).length == 2, 5000));

        Ui.tap(screen, "Reject");
        assertTrue(Screens.until(() -> Ui.dialog() != null && Ui.texts(Ui.dialog()).contains("We are fully booked"), 5000));
        Ui.tap(Ui.dialog(), "We are fully booked");
        Ui.tap(Ui.dialog(), "Reject");
        assertTrue(Screens.until(() -> booking(b, 4002).get("status").getAsString().equals("rejected"), 5000));
        assertEquals("[\"FULL\"]", booking(b, 4002).getAsJsonObject("rejection").get("reasons").toString());
    }

    @Test
    public void rejectingWithoutAReasonIsRefused() throws Exception {
        Backend b = StandIn.signIn(0);
        Ui.tap(pendingTab(), "Reject");
        assertTrue(Screens.until(() -> Ui.dialog() != null && Ui.texts(Ui.dialog()).contains("We are fully booked"), 5000));
        Ui.tap(Ui.dialog(), "Reject");
        Screens.until(() -> false, 500);
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        assertTrue(b.log.stream().noneMatch(l -> l.endsWith("booking/update")));
        assertEquals("pending", booking(b, 4002).get("status").getAsString());
    }
}
