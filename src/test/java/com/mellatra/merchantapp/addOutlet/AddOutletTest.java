package com.mellatra.merchantapp.addOutlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.prepaid.OnScreen;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class AddOutletTest {
    /**
     * With no name typed, Continue must leave the wizard on step 1 and send nothing to the server.
     */
    @Test
    public void firstStepOfTheWizardRefusesAnEmptyRequiredName() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity wizard = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet")));
        assertTrue(OnScreen.text(wizard).contains("Step 1 of 3"));
        OnScreen.tap(wizard, "Continue to next step");
        // The condition is never true, so this just lets a full second of async work run before
        // the negative checks below.
        Screens.until(() -> false, 1000);
        assertFalse(b.log.contains("POST /api/app/merchant"));
        assertTrue(OnScreen.text(wizard).contains("Step 1 of 3"));
        assertTrue(b.db.getAsJsonArray("outletDrafts").size() == 1); // the seeded draft only
    }

    /** Manage listing's "Finish listing" on the draft: each step is saved, the last one submits it with its photos. */
    @Test
    public void finishingADraftSavesEachStepAndSubmitsItWithPhotos() throws Exception {
        Backend b = StandIn.signIn(0);
        // merchantIdentifier=9501 opens the seeded draft rather than a blank outlet, so step 1 is
        // already filled and Continue moves on.
        Activity w = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet?merchantIdentifier=9501")));
        OnScreen.tap(w, "Continue to next step");
        assertTrue(Screens.until(() -> OnScreen.text(w).contains("Step 2 of 3"), 3000));
        edit(w, 0).setText("hsr@spicegarden.example");
        // After "All days" the two time fields set the opening and closing hour, 11:00 and 23:00,
        // for every day.
        OnScreen.tap(w, "All days");
        pickTime(w, R.id.tv_input_time_one, 11);
        pickTime(w, R.id.tv_input_time_two, 23);
        OnScreen.tap(w, "Save timing");
        RecyclerView form = w.findViewById(R.id.rv_sections);
        // The form is a RecyclerView, and a section off screen has no bound views to tap by text,
        // so each section is scrolled in first.
        form.scrollToPosition(4);
        OnScreen.tap(w, "Casual dining");
        form.scrollToPosition(5); // the cuisines, below
        OnScreen.tap(w, "North Indian");
        OnScreen.tap(w, "Continue to next step");
        assertTrue(Screens.until(() -> OnScreen.text(w).contains("Step 3 of 3"), 3000));
        // Submission is checked further down by reading status from this same object again, so
        // this test relies on the backend's stored object being updated in place.
        JsonObject draft = b.arr("outletDrafts").get(0).getAsJsonObject();
        assertEquals("DRAFT", draft.get("status").getAsString());
        // The draft's JSON is the failure message, and the timings must carry key "7" after "All
        // days" was chosen.
        assertTrue(draft.toString(), draft.toString().contains("hsr@spicegarden.example") && draft.getAsJsonObject("timings").getAsJsonObject("open").has("7"));

        // The Gallery button only opens the picker once this permission is granted.
        shadowOf(w.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Two rounds: i = 0 uploads the menu photo from the upload at the end of the form, i = 1
        // the outlet photo from the one at the top.
        for (int i = 0; i < 2; i++) {
            form.scrollToPosition(i == 0 ? form.getAdapter().getItemCount() - 1 : 0); // the menu's upload ends the form
            OnScreen.text(w);
            // Counts the Gallery labels now in the view tree; with two shown, i = 0 taps index 1,
            // the last one, which belongs to the menu.
            long shown = Ui.all(w.getWindow().getDecorView(), new ArrayList<>()).stream().filter(v -> v instanceof android.widget.TextView && "Gallery".contentEquals(((android.widget.TextView) v).getText())).count();
            Ui.tap(w.getWindow().getDecorView(), "Gallery", i == 0 ? (int) shown - 1 : 0); // the menu's, then the outlet's
            ShadowActivity.IntentForResult pick = shadowOf(w).getNextStartedActivityForResult();
            File photo = File.createTempFile("photo", ".png");
            Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            // Hands the picked file back as if the gallery had returned it, which starts the
            // upload.
            shadowOf(w).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // A fresh local per round so the lambda can capture it; the wait ends once the log
            // holds i + 1 image uploads.
            int uploads = i + 1;
            Screens.until(() -> b.log.stream().filter("POST /api/app/image"::equals).count() == uploads, 3000);
            // as the user does, waits until no picture shows its upload progress
            Screens.until(() -> Ui.all(w.getWindow().getDecorView(), new ArrayList<>()).stream().noneMatch(v -> v.getId() == R.id.fl_progress), 3000);
        }
        OnScreen.tap(w, "Submit for verification");
        assertTrue(Screens.until(() -> "SUBMITTED".equals(draft.get("status").getAsString()), 3000));
        // One photo went to each list, the menu first and then the merchant photo.
        assertEquals(1, draft.getAsJsonObject("images").getAsJsonArray("menu").size());
        assertEquals(1, draft.getAsJsonObject("images").getAsJsonArray("merchant").size());
        assertTrue(Ui.screen(w), Screens.until(() -> Ui.dialog("Details submitted") != null, 2000));
    }

    /** A photo the server could not take keeps the last step from being submitted. */
    @Test
    public void aFailedPhotoUploadHoldsBackTheSubmission() throws Exception {
        Backend b = StandIn.signIn(0);
        // formNumber=3 opens the wizard straight at its last step, the photos.
        Activity w = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet?formNumber=3&merchantIdentifier=9501")));
        shadowOf(w.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OnScreen.tap(w, "Gallery");
        ShadowActivity.IntentForResult pick = shadowOf(w).getNextStartedActivityForResult();
        // An empty file stands for a picture the app cannot read, so no upload should succeed.
        shadowOf(w).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("empty", ".png"))));
        assertTrue(Screens.until(() -> "The picture could not be read".equals(ShadowToast.getTextOfLatestToast()), 3000));
        OnScreen.tap(w, "Submit for verification");
        assertTrue(Screens.until(() -> OnScreen.text(w).contains("Image upload failed. Please try again."), 3000));
        // The submission is held back: the draft is never sent and stays DRAFT.
        assertFalse(b.log.contains("POST /api/app/merchant"));
        assertEquals("DRAFT", b.arr("outletDrafts").get(0).getAsJsonObject().get("status").getAsString());
    }

    /** A new outlet under a name already listed is first offered for claiming; skipping that saves it as a new draft. */
    @Test
    public void aNewOutletWithAListedNameIsOfferedForClaimingFirst() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity w = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet")));
        // Fields in order on step 1: 0 is the name, 1 the pin code, 2 the street address.
        edit(w, 0).setText("Spice Garden");
        OnScreen.tap(w, "Restaurant, cafe or bar");
        edit(w, 1).setText("560102");
        // The city is filled from the pin code; the locality spinner only has entries after this
        // lookup.
        Screens.until(() -> OnScreen.text(w).contains("Bengaluru"), 3000);
        for (android.view.View v : Ui.all(w.getWindow().getDecorView(), new ArrayList<>()))
            if (v instanceof Spinner && ((Spinner) v).getAdapter() != null) ((Spinner) v).setSelection(0); // the locality
        edit(w, 2).setText("27, 19th Main");
        OnScreen.tap(w, "Continue to next step");
        // A one-slot array lets the lambda store the intent it finds.
        ShadowActivity.IntentForResult[] open = new ShadowActivity.IntentForResult[1];
        Screens.until(() -> (open[0] = shadowOf(w).getNextStartedActivityForResult()) != null, 3000);
        // The wizard opened the claim screen for a result with request code 901, which routes the
        // answer back.
        assertEquals(901, open[0].requestCode);
        Activity claim = Screens.start(open[0].intent);
        assertEquals("claim_listing", claim.getIntent().getData().getHost());
        Screens.until(() -> OnScreen.text(claim).contains("Spice Garden Express"), 3000);
        // Before the claim is skipped, only the seeded draft exists; nothing is saved until then.
        assertEquals(1, b.arr("outletDrafts").size());
        OnScreen.tap(claim, "Skip this step");
        // Hands the claim screen's result code and intent back to the wizard as the system would.
        shadowOf(w).receiveResult(open[0].intent, shadowOf(claim).getResultCode(), shadowOf(claim).getResultIntent());
        assertTrue(Screens.until(() -> OnScreen.text(w).contains("Step 2 of 3"), 3000));
        // Index 1: the new draft comes after the seeded one at index 0.
        JsonObject saved = b.arr("outletDrafts").get(1).getAsJsonObject();
        assertEquals("Spice Garden", saved.get("name").getAsString());
        assertEquals("HSR Layout", saved.getAsJsonObject("address").get("locality").getAsString());
    }

    /** Manage info: a bucket opened from the list hands the edited outlet back; the list then submits it. */
    @Test
    public void anEditedBucketComesBackToTheListWhichSubmitsIt() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity list = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_info?merchantIdentifier=101&merchantName=Spice%20Garden")));
        Screens.until(() -> Ui.screen(list).contains("Contact details"), 3000);
        // Index 1 picks the second "Edit" on the list.
        Ui.tap(list.getWindow().getDecorView(), "Edit", 1);
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        // The bucket screen is opened for a result, with request code 904.
        assertEquals(904, open.requestCode);
        Activity bucket = Screens.start(open.intent);
        assertTrue(OnScreen.text(bucket).contains("owner@spicegarden.example"));
        edit(bucket, 0).setText("hello@spicegarden.example");
        OnScreen.tap(bucket, "Save");
        assertTrue(OnScreen.text(bucket), Screens.until(bucket::isFinishing, 3000));
        OnScreen.giveResult(list, bucket);
        OnScreen.tap(list, "Submit for verification");
        // Submit asks for confirmation; the Submit in the dialog is what sends the outlet.
        OnScreen.tap(OnScreen.dialog(), "Submit");
        assertTrue(Screens.until(list::isFinishing, 3000));
        JsonObject saved = b.obj("merchantDetails").getAsJsonObject("101");
        // The e-mail is stored as a one-element JSON array.
        assertEquals("[\"hello@spicegarden.example\"]", saved.get("contactEmailId").toString());
        assertEquals("PENDING", saved.get("verification").getAsString());
    }

    /** Manage info: an edit handed back to the list is kept when the list is recreated (a turn of the phone) before submitting. */
    @Test
    public void anEditedBucketSurvivesTheListBeingRecreated() throws Exception {
        Backend b = StandIn.signIn(0);
        // Built through a controller instead of Screens.start so that the test can recreate the
        // activity below.
        org.robolectric.android.controller.ActivityController<com.mellatra.merchantapp.manageInfo.ManageInfoBucketListActivity> c = org.robolectric.Robolectric.buildActivity(
                com.mellatra.merchantapp.manageInfo.ManageInfoBucketListActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_info?merchantIdentifier=101&merchantName=Spice%20Garden"))).setup();
        Activity list = c.get();
        Screens.until(() -> Ui.screen(list).contains("Contact details"), 3000);
        Ui.tap(list.getWindow().getDecorView(), "Edit", 1);
        Activity bucket = Screens.start(shadowOf(list).getNextStartedActivityForResult().intent);
        edit(bucket, 0).setText("hello@spicegarden.example");
        OnScreen.tap(bucket, "Save");
        assertTrue(OnScreen.text(bucket), Screens.until(bucket::isFinishing, 3000));
        OnScreen.giveResult(list, bucket);
        // recreate() tears the list down and builds it again, as a change of configuration does;
        // the edit must outlast it.
        Activity again = c.recreate().get();
        Screens.until(() -> false, 1000);
        // The submit button is only enabled when the recreated list still holds the edit.
        assertTrue(again.findViewById(R.id.tv_continue_nxt_step).isEnabled());
        OnScreen.tap(again, "Submit for verification");
        OnScreen.tap(OnScreen.dialog(), "Submit");
        assertTrue(Screens.until(again::isFinishing, 3000));
        assertEquals("[\"hello@spicegarden.example\"]", b.obj("merchantDetails").getAsJsonObject("101").get("contactEmailId").toString());
        // Ends the controller's lifecycle so the activity does not outlive the test.
        c.pause().stop().destroy();
    }

    /** The n-th (from 0) text field on the screen. */
    static EditText edit(Activity a, int n) {
        OnScreen.text(a);
        // n-- == 0 tests before it decrements, so n = 0 returns the first EditText in view-tree
        // order and n = 2 the third.
        for (android.view.View v : Ui.all(a.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof EditText && n-- == 0) return (EditText) v;
        throw new AssertionError("no text field " + n);
    }

    static void pickTime(Activity a, int field, int hour) {
        Screens.until(() -> false, 100); // the form lays out the tapped days
        android.view.View shown = null; // the field on screen (the form keeps hidden copies), which shows its hint
        // Keeps the first view with this id in traversal order and ignores later copies.
        for (android.view.View v : Ui.all(a.getWindow().getDecorView(), new ArrayList<>())) if (v.getId() == field && shown == null) shown = v;
        Ui.touchable(shown).performClick();
        // The tap on the field opened a TimePickerDialog, which is the latest dialog shown.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are always 0; only the hour varies.
        picker.updateTime(hour, 0);
        // Only the positive button commits the chosen time to the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
