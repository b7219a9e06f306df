/*
 * Robolectric tests of three listing screens opened by deep link: the listings page with its draft
 * card and claim card, the request-edit help form that files a ticket, and the information buckets
 * that send an edited merchant for verification. They read the Backend's data and request log to
 * confirm what reached the server.
 */
package com.mellatra.merchantapp.manageListing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.R;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.robolectric.shadows.ShadowDialog;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** M1 manage listings, M2 listing help, M4 info buckets. */
@RunWith(RobolectricTestRunner.class)
public class ManageListingTest {
    @Test
    public void listingsShowOutletsDraftsAndClaimCard() throws Exception {
        StandIn.signIn(0);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_listing")));
        assertTrue(a instanceof ManageListingActivity);
        // Waiting for the draft's name ensures the listings have loaded before the labels are
        // checked.
        Screens.until(() -> Ui.screen(a).contains("Spice Garden HSR"), 3000);
        String s = Ui.screen(a);
        assertTrue(s, s.contains("Your listings") && s.contains("Draft") && s.contains("Live"));
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(Ui.text(a.getWindow().getDecorView(), "Add outlet", 0)); // on its blue fill
        View draft = Ui.text(a.getWindow().getDecorView(), "Spice Garden HSR", 0); // a draft with an address and no phone
        while (draft.findViewById(R.id.tv_phone) == null) draft = (View) draft.getParent();
        // The loop above climbs parents until one holds a tv_phone view, so this lookup and the
        // next stay inside the draft's own card.
        assertTrue(draft.findViewById(R.id.tv_address).isShown());
        assertFalse(draft.findViewById(R.id.tv_phone).isShown() || draft.findViewById(R.id.iv_phone_icon).isShown()); // no blank phone line
        RecyclerView list = a.findViewById(R.id.rv_card_listing);
        // Scrolling to the last adapter position binds the claim card, which sits at the end of
        // the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.until(() -> Ui.screen(a).contains("Already listed on Mellatra?"), 2000);
        Ui.tap(a.getWindow().getDecorView(), "Already listed on Mellatra?", 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        // Only the host of the started link is checked; the claim screen is not opened.
        assertEquals("claim_listing", next.getData().getHost());
    }

    @Test
    public void requestEditSendsHelpTicket() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://request_edit?header=Request%20edit&title=Change%20your%20listing&toShowManageListingHelp=true&type=REQUEST_EDIT")));
        assertTrue(a instanceof ManageListingHelpActivity);
        assertEquals("owner@spicegarden.example", ((EditText) a.findViewById(R.id.etEmail)).getText().toString()); // M2: the form starts with the user's email
        ((EditText) a.findViewById(R.id.etEmail)).setText("owner@spicegarden");
        ((EditText) a.findViewById(R.id.etMessage)).setText("Please change our phone number");
        // This first submit uses an email with no dot after the at sign, and it must send nothing.
        Ui.tap(a.getWindow().getDecorView(), "Submit");
        Screens.until(() -> false, 500);
        // Half a second after the tap, no logged request may touch offers/help; if one does, the
        // screen's text is printed.
        assertTrue(Ui.screen(a), b.log.stream().noneMatch(l -> l.contains("offers/help")));
        ((EditText) a.findViewById(R.id.etEmail)).setText("owner@spicegarden.example");
        Ui.tap(a.getWindow().getDecorView(), "Submit");
        Screens.until(() -> b.arr("helpTickets").size() > 0, 3000);
        // The newest ticket is the last one in the array.
        JsonObject t = b.arr("helpTickets").get(b.arr("helpTickets").size() - 1).getAsJsonObject();
        assertEquals("Please change our phone number", t.get("message").getAsString());
        // param_type carries the type query parameter of the link.
        assertEquals("REQUEST_EDIT", t.get("param_type").getAsString());
    }

    @Test
    public void infoBucketsSubmitForVerification() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_info?merchantIdentifier=101&merchantName=Spice%20Garden")));
        Screens.until(() -> Ui.screen(a).contains("Basic information"), 3000);
        assertTrue(Ui.screen(a).contains("Contact details"));
        View submit = a.findViewById(R.id.tv_continue_nxt_step);
        // Submit stays disabled until an edited bucket comes back.
        assertFalse(submit.isEnabled());
        Ui.tap(a.getWindow().getDecorView(), "Edit", 0);
        // The editor is only recorded, not started; the test plays its part by renaming the
        // merchant JSON it was given and returning it with RESULT_OK.
        Intent open = shadowOf(a).getNextStartedActivityForResult().intent;
        JsonObject merchant = JsonParser.parseString(open.getStringExtra("merchant")).getAsJsonObject();
        merchant.addProperty("name", "Spice Garden Central");
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("merchant", merchant.toString()));
        // Receiving that result is enough to enable Submit.
        assertTrue(submit.isEnabled());
        Screens.until(() -> false, 100);
        Ui.tap(a.getWindow().getDecorView(), "Submit for verification");
        // Submit for verification asks for confirmation in a dialog, and the dialog's Submit
        // button sends the request.
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Submit", 0);
        Screens.until(a::isFinishing, 3000);
        // The backend marks merchant 101 as pending verification and stores the new name on the
        // first merchant.
        assertEquals("PENDING", b.obj("merchantDetails").getAsJsonObject("101").get("verification").getAsString());
        assertEquals("Spice Garden Central", b.arr("merchants").get(0).getAsJsonObject().get("name").getAsString());
    }
}
