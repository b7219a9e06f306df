/*
 * Checks the GST details screen for a gift card deal. The form is fetched through the app's own
 * Retrofit service and passed in as JSON, then each state's row is exercised. A pending state's
 * acknowledgement is picked by answering the gallery intent by hand, and GSTINs are typed until
 * one verifies. After Accept and Submit, the Backend's db must hold the number, the uploaded image
 * and a live card.
 */
package com.mellatra.merchantapp.gst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.prepaid.OnScreen;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.SuccessActivity;
import com.mellatra.merchantapp.util.AppUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class GstInfoTest {
    /** Types into the GSTIN field of the (first) state, as it stands after the list settles. */
    static void type(Activity gst, String text) {
        // The predicate never holds, so this waits the full 600 ms for the list to settle before
        // the field is looked up.
        Screens.until(() -> false, 600);
        EditText gstin = (EditText) Ui.touchable(gst.findViewById(R.id.etGstNumber));
        gstin.requestFocus();
        shadowOf(gst).setCurrentFocus(gstin); // Robolectric keeps the focused view apart from the window's
        gstin.setText(text);
    }

    /** The i-th state's row as laid out on the screen. */
    static View row(Activity gst, int i) {
        // Called only for its effect before the children are read; its text is dropped.
        OnScreen.text(gst);
        // getChildAt counts the list's attached child views, so i is a position on screen rather
        // than in the adapter.
        return ((RecyclerView) gst.findViewById(R.id.rvStateGst)).getChildAt(i);
    }

    @Test
    public void gstinIsCheckedPerStateLegalNameUpdatedAckUploadedForAPendingStateThenSavedAndTheCardGoesLive() throws Exception {
        Backend b = StandIn.signIn(0);
        b.db.getAsJsonArray("gstStates").get(1).getAsJsonObject().add("outlets", new com.google.gson.JsonArray()); // the account has outlets in Kerala too
        // execute() runs the request synchronously on this thread, and body() is the parsed
        // GstResponse for deal 8102.
        GstResponse form = ClientGenerator.createService(RequestBuilder.class).getGiftcardGstForm(8102L).execute().body();
        Activity gst = Screens.start(new Intent(RuntimeEnvironment.getApplication(), GstInfoActivity.class)
                .putExtra("gstResponse", AppUtil.getJson(form)).putExtra("dealId", "8102").putExtra("eventCategory", "live gift card"));
        assertTrue(OnScreen.text(gst), OnScreen.text(gst).contains("GST details for Karnataka") && OnScreen.text(gst).contains("GST details for Kerala"));
        // Kerala's registration is pending: its acknowledgement is picked from the gallery and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Index 1 is the second row, Kerala's, which holds the pending registration's Gallery
        // button.
        Ui.tap(row(gst, 1), "Gallery");
        Intent picker = shadowOf(gst).getNextStartedActivity();
        File ack = File.createTempFile("ack", ".png");
        // A few bytes, so that the picked file is not empty.
        Files.write(ack.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picker is answered with RESULT_OK and a file URI, as the gallery would answer.
        shadowOf(gst).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ack)));
        // The upload is done once the row shows its remove cross and its progress bar is gone.
        assertTrue(Screens.until(() -> row(gst, 1).findViewById(R.id.iv_cross).getVisibility() == View.VISIBLE
                && row(gst, 1).findViewById(R.id.progressBarView).getVisibility() == View.GONE, 3000));
        type(gst, "33ABCDE1234F1Z5");
        // A GSTIN that does not belong to Karnataka is refused with an inline message.
        assertTrue(Screens.until(() -> OnScreen.text(gst).contains("This GSTIN is not registered in Karnataka"), 3000));
        type(gst, "29ABCDE1234F1Z5");
        assertTrue(Screens.until(() -> Ui.dialog("GSTIN verified") != null, 3000));
        OnScreen.tap(OnScreen.dialog(), "Update legal name");
        assertTrue(Screens.until(() -> OnScreen.text(gst).contains("Legal name updated"), 3000));
        OnScreen.tap(gst, "Accept");
        OnScreen.tap(gst, "Submit");
        Activity live = OnScreen.next(gst);
        assertTrue(live instanceof SuccessActivity);
        assertTrue(OnScreen.text(live), OnScreen.text(live).contains("You are live!"));
        // The accepted GSTIN is stored under ST29, the entry for the state it was typed into;
        // Kerala's acknowledgement goes under ST32.
        assertEquals("29ABCDE1234F1Z5", b.db.getAsJsonObject("gst").getAsJsonObject("byState").getAsJsonObject("ST29").get("gstNo").getAsString());
        String ackId = b.db.getAsJsonObject("gst").getAsJsonObject("byState").getAsJsonObject("ST32").get("acknowledgementId").getAsString();
        // imageIds maps each upload id to a path, which must end with the temp file's name.
        assertTrue(b.db.getAsJsonObject("imageIds").get(ackId).getAsString().endsWith(ack.getName()));
        // The second stored card goes LIVE once the GST details are submitted.
        assertEquals("LIVE", b.db.getAsJsonArray("giftCards").get(1).getAsJsonObject().get("status").getAsString());
    }
}
