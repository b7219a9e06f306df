/*
 * Robolectric tests walk the three-step add-outlet wizard, opened by the nbbusiness add_outlet
 * deep link either fresh or on a saved draft chosen by formNumber and merchantIdentifier. Sections
 * live in a RecyclerView, so row scrolls each position into view and matches a section by a whole
 * line of its text. type, tap, nth and pickTime then act inside that row and wait briefly after
 * each change. Continuing a step saves the draft, and the tests check the saved JSON in the
 * Backend's outletDrafts and its request log, which counts uploads, pin-code lookups and saves.
 */
package com.mellatra.merchantapp.sections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/** F2: the form sections of the add-outlet wizard, each shown, filled and checked as the merchant meets them. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Appends the query to the deep link: an empty query starts a new outlet, while formNumber
     * with merchantIdentifier opens a saved draft. The continue button appearing marks the form as
     * loaded.
     */
    static Activity wizard(String query) {
        Activity w = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet" + query)));
        assertTrue(Screens.until(() -> Ui.screen(w).contains("Continue to next step"), 2000));
        return w;
    }

    /** Scrolls the form to the section showing this text and returns its row. */
    static View row(Activity w, String text) {
        RecyclerView rv = w.findViewById(R.id.rv_sections);
        // Positions are tried from the top on every call, and the first row that matches wins.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            int at = i;
            // RecyclerView only binds rows near the visible area, so each position is scrolled to
            // before its view holder is requested.
            rv.scrollToPosition(at);
            View[] v = new View[1];
            // Each position gets up to 1000 ms to bind; the one-slot array carries the row out of
            // the lambda.
            Screens.until(() -> rv.findViewHolderForAdapterPosition(at) != null && (v[0] = rv.findViewHolderForAdapterPosition(at).itemView) != null, 1000);
            // The required-field marker " *" is stripped and the text is wrapped in newlines so a
            // section matches by a whole line. For example, "Outlet name *" becomes "Outlet name",
            // and Offerings does not match the row titled Offerings served.
            if (v[0] != null && ("\n" + Ui.texts(v[0]).replace(" *\n", "\n")).contains("\n" + text + "\n")) return v[0];
        }
        throw new AssertionError("no section with '" + text + "'");
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T nth(View root, Class<T> type, int n) {
        // n counts down on each view of the requested type, in the order Ui.all lists them, so n =
        // 1 returns the second match.
        for (View v : Ui.all(root, new ArrayList<>())) if (type.isInstance(v) && n-- == 0) return (T) v;
        // The failure message lists the root's texts, showing what the row held instead.
        throw new AssertionError("no " + type.getSimpleName() + " in:\n" + Ui.texts(root));
    }

    /**
     * field indexes the row's EditTexts from 0; the short wait lets the form take in the new text
     * before the next step.
     */
    static void type(Activity w, String section, int field, String text) {
        nth(row(w, section), EditText.class, field).setText(text);
        Screens.until(() -> false, 100);
    }

    static void tap(Activity w, String section, String text) {
        Ui.tap(row(w, section), text);
        Screens.until(() -> false, 100);
    }

    /** Taps "Continue" and waits for the next step of the wizard. */
    static void next(Activity w, int step) {
        Ui.tap(w.getWindow().getDecorView(), "Continue to next step");
        assertTrue(Ui.screen(w), Screens.until(() -> Ui.screen(w).contains("Step " + step + " of 3"), 3000));
    }

    /** Picks a picture in the gallery for the upload section and waits until it shows as uploaded. */
    static void upload(Activity w, Backend b, String section, File png, int uploads) {
        Ui.tap(row(w, section), "Gallery");
        // Gallery starts an activity for a result, which Robolectric records instead of opening a
        // picker. The test answers that request with RESULT_OK and the file's URI.
        Intent chooser = shadowOf(w).getNextStartedActivityForResult().intent;
        shadowOf(w).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // uploads is the running total of image posts in the test so far, so the first upload
        // passes 1 and the second passes 2.
        assertTrue(Screens.until(() -> b.log.stream().filter("POST /api/app/image"::equals).count() == uploads, 2000));
        // The stand-in logs the upload as it arrives; the user waits until the picture shows as uploaded (no progress).
        assertTrue(Screens.until(() -> { View p = row(w, section).findViewById(R.id.fl_progress); return p != null && !p.isShown(); }, 2000));
    }

    static JsonObject draft(Backend b, String name) {
        // Calling equals on name keeps a draft without a name from throwing.
        for (com.google.gson.JsonElement d : b.arr("outletDrafts")) if (name.equals(Backend.s(d.getAsJsonObject(), "name"))) return d.getAsJsonObject();
        throw new AssertionError("no draft " + name + " in " + b.arr("outletDrafts"));
    }

    /** A new spa walks the three steps through every kind of section; the stand-in keeps what each one took. */
    @Test
    public void newOutletGoesThroughEverySectionType() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity w = wizard("");
        type(w, "Outlet name", 0, "Lotus Day Spa");
        tap(w, "Category", "Spa or salon");
        // Location permissions are granted first so the current-location tap can go ahead without
        // a permission prompt.
        shadowOf(w.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(w, "Outlet address", "Use my current location"); // asks the phone for one location fix (util/UserLocation)
        // The pin code brings back the state and city, which the row shows once the lookup
        // answers.
        type(w, "Outlet address", 0, "560038");
        assertTrue(Screens.until(() -> Ui.texts(row(w, "Outlet address")).contains("Karnataka"), 2000));
        assertTrue(Ui.texts(row(w, "Outlet address")).contains("Bengaluru"));
        // The row's second Spinner is the locality list; choosing item 1 sets the locality the
        // draft below records.
        nth(row(w, "Outlet address"), Spinner.class, 1).setSelection(1);
        Screens.until(() -> false, 200);
        type(w, "Outlet address", 1, "12, 100 Feet Road");
        // Reaching step 2 saves step 1 as a draft named after the outlet, which draft then finds.
        next(w, 2);
        JsonObject d = draft(b, "Lotus Day Spa");
        assertEquals("SPA", d.getAsJsonArray("catInfo").get(0).getAsJsonObject().get("key").getAsString());
        assertEquals("Domlur", Backend.s(d.getAsJsonObject("address"), "locality"));
        assertEquals("Karnataka", Backend.s(d.getAsJsonObject("address"), "state"));
        assertEquals(12.9609, d.getAsJsonObject("address").get("latitude").getAsDouble(), 1e-9); // placed on the map at its locality


        type(w, "Business email", 0, "hello@lotusdayspa.in");
        tap(w, "Hours of operation", "All days");
        // Hours 10 and 21 set opening at 10:00 and closing at 21:00, with pickTime always using
        // minute 0.
        pickTime(row(w, "Hours of operation").findViewById(R.id.tv_input_time_one), 10);
        pickTime(row(w, "Hours of operation").findViewById(R.id.tv_input_time_two), 21);
        tap(w, "Hours of operation", "Save timing");
        tap(w, "Establishment type", "Standalone");
        tap(w, "Cuisines served", "South Indian");
        tap(w, "Gender of customers", "Female");
        tap(w, "Gender of masseurs", "Female");
        tap(w, "Gender of staff", "Male");
        tap(w, "Offerings served", "Drinks");
        tap(w, "Services offered", "Massage");
        tap(w, "Offerings", "Wi-Fi");
        type(w, "WhatsApp number", 0, "9876501234");
        type(w, "Website", 0, "https://lotusdayspa.in");
        tap(w, "Hotel rating", "4 star");
        // The check-in and check-out row shows 12:00 PM without any input.
        assertTrue(Ui.texts(row(w, "Check-in and check-out time")).contains("12:00 PM"));
        next(w, 3);
        d = draft(b, "Lotus Day Spa");
        assertEquals("[\"hello@lotusdayspa.in\"]", d.get("contactEmailId").toString());
        // Choosing All days gives an opening entry for each of the seven days.
        assertEquals(7, d.getAsJsonObject("timings").getAsJsonObject("open").size());
        // The nine saved fields are joined with bars into one string for a single comparison. The
        // first is read as a plain string and the rest as their JSON text, so arrays keep their
        // brackets and quotes, and starRating shows as the number 4.
        assertEquals("WOM|[\"FML\"]|[\"MAL\"]|[\"DRINKS\"]|[\"MASSAGE\"]|[\"WIFI\"]|[\"STANDALONE\"]|[\"SOUTH_INDIAN\"]|4",
                String.join("|", Backend.s(d, "goc"), d.get("gom").toString(), d.get("gos").toString(), d.get("tim").toString(), d.get("seo").toString(),
                        d.get("ofs").toString(), d.get("establishmentType").toString(), d.get("cuisines").toString(), d.get("starRating").toString()));
        assertEquals("9876501234", d.getAsJsonObject("merchantInfo").getAsJsonArray("whatsappNumbers").get(0).getAsJsonObject().get("contactNo").getAsString());
        assertEquals("[\"https://lotusdayspa.in\"]", d.getAsJsonObject("merchantInfo").get("website").toString());

        Ui.touchable(Ui.text(row(w, "Tips"), "Take photos in good light", 0)); // the first tip shows, with a size
        shadowOf(w.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE); // as the user allows it
        File png = File.createTempFile("outlet", ".png");
        // The picture file holds just the four bytes the test writes.
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The two uploads bring the running count of image posts to 1 and then to 2.
        upload(w, b, "Upload outlet photos", png, 1);
        upload(w, b, "Upload menu", png, 2);
        // Submitting marks the draft SUBMITTED, with one image under merchant and one under menu.
        Ui.tap(w.getWindow().getDecorView(), "Submit for verification");
        assertTrue(Screens.until(() -> Ui.dialog("Details submitted") != null, 3000));
        d = draft(b, "Lotus Day Spa");
        assertEquals("SUBMITTED", Backend.s(d, "status"));
        assertEquals(1, d.getAsJsonObject("images").getAsJsonArray("merchant").size());
        assertEquals(1, d.getAsJsonObject("images").getAsJsonArray("menu").size());
    }

    /** A draft saved under a category the server no longer lists still opens, with its categories to pick from. */
    @Test
    public void aDraftWithAnUnlistedCategoryStillOpens() throws Exception {
        Backend b = StandIn.signIn(0);
        // The saved draft's first category key is changed before the wizard opens, so the form
        // loads a key its category list lacks.
        b.arr("outletDrafts").get(0).getAsJsonObject().getAsJsonArray("catInfo").get(0).getAsJsonObject().addProperty("key", "BAKERY");
        Activity w = wizard("?formNumber=1&merchantIdentifier=9501");
        // The Category row still offers its options to pick from.
        assertTrue(Ui.texts(row(w, "Category")).contains("Restaurant, cafe or bar"));
    }

    /** Sets the time picked in the time picker that tapping the field opens. */
    static void pickTime(View field, int hour) {
        Ui.touchable(field).performClick(); // the field shows its hint
        // The dialog opened by the tap is taken as the newest one; the cast fails if another
        // dialog opened after it.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        // The positive button commits the time; updateTime alone only moves the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.until(() -> false, 100);
    }

    /** Taps "Continue" on a step the sections refuse: the first refusing section shows why, and nothing is saved. */
    static void refused(Activity w, Backend b, String message) {
        // Only log entries added after this count are checked, so saves from earlier steps are
        // ignored.
        int saves = b.log.size();
        Ui.tap(w.getWindow().getDecorView(), "Continue to next step");
        assertTrue(message + " not in\n" + Ui.screen(w), Screens.until(() -> Ui.screen(w).contains(message), 2000));
        // The refusal must come with no POST /api/app/merchant in the new entries, meaning nothing
        // was saved.
        assertFalse(b.log.subList(saves, b.log.size()).contains("POST /api/app/merchant"));
    }

    /** Each rule a step rests on refuses it with its own message, in the order of the sections. */
    @Test
    public void sectionsRefuseWhatTheirRulesDoNotAllow() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity w = wizard("?formNumber=1&merchantIdentifier=9501");
        // A single letter is refused with the same message as an empty name.
        type(w, "Outlet name", 0, "A");
        refused(w, b, "Please enter the outlet name");
        type(w, "Outlet name", 0, "Spice Garden");
        // Five digits are refused as a pincode.
        type(w, "Outlet address", 0, "56010");
        refused(w, b, "Please enter a valid pincode");
        // A six-digit code the backend does not know is also refused, but only after its lookup
        // has answered.
        type(w, "Outlet address", 0, "999999");
        assertTrue(Screens.until(() -> b.log.stream().filter("GET /api/app/pinCode"::equals).count() == 2, 2000)); // the stand-in knows no such pin code
        refused(w, b, "Please enter a valid pincode");
        type(w, "Outlet address", 0, "560102");
        assertTrue(Screens.until(() -> Ui.texts(row(w, "Outlet address")).contains("Karnataka"), 2000));
        refused(w, b, "Please select an option"); // locality
        // Item 0 of the locality spinner is picked, so the next refusal concerns the address line.
        nth(row(w, "Outlet address"), Spinner.class, 1).setSelection(0);
        Screens.until(() -> false, 200);
        refused(w, b, "Please enter the address");
        type(w, "Outlet address", 1, "27, 19th Main");
        next(w, 2);

        type(w, "Business email", 0, "hello@spice");
        refused(w, b, "Please enter a valid email ID");
        type(w, "Business email", 0, "hello@spicegarden.in");
        type(w, "Reservation phone number", 0, "98765");
        refused(w, b, "Please enter a valid phone number");
        type(w, "Reservation phone number", 0, "9876543210");
        refused(w, b, "Please set your hours of operation");
        // Saving hours with no day picked shows its own message in the row rather than refusing
        // the step.
        tap(w, "Hours of operation", "Save timing");
        assertTrue(Ui.screen(w).contains("Please select at least one day"));
        tap(w, "Hours of operation", "Mon");
        tap(w, "Hours of operation", "Save timing");
        assertTrue(Ui.screen(w).contains("Please select opening and closing times"));
        // Closed on selected days lets Monday be saved without opening and closing times.
        tap(w, "Hours of operation", "Closed on selected days");
        tap(w, "Hours of operation", "Save timing");
        // With a type chosen but no cuisine ticked, the step is refused at the cuisines section.
        tap(w, "Establishment type", "Cafe");
        refused(w, b, "Please select at least one cuisine");
        // A single draft with no saved email confirms that none of the refused step-2 attempts
        // reached the backend.
        assertEquals(1, b.arr("outletDrafts").size());
        assertNull(b.arr("outletDrafts").get(0).getAsJsonObject().get("contactEmailId"));
    }

    /** F4: "Add more cuisines" opens the search picker; two cuisines found by a search and ticked there come back ticked in the form. */
    @Test
    public void cuisinesPickedInTheSearchComeBackToTheForm() throws Exception {
        StandIn.signIn(0);
        Activity w = wizard("?formNumber=2&merchantIdentifier=9501");
        assertFalse(Ui.texts(row(w, "Cuisines served")).contains("Kerala")); // the form shows the first five only
        tap(w, "Cuisines served", "Add more cuisines");
        Intent open = shadowOf(w).getNextStartedActivityForResult().intent;
        Activity picker = Screens.start(open);
        ((EditText) picker.findViewById(R.id.et_search)).setText("al");
        assertTrue(Screens.until(() -> Ui.screen(picker).contains("Kerala") && !Ui.screen(picker).contains("Biryani"), 2000));
        assertTrue(Ui.screen(picker).contains("Continental"));
        Ui.tap(picker.getWindow().getDecorView(), "Italian");
        Ui.tap(picker.getWindow().getDecorView(), "Kerala");
        // Back closes the picker with its result. Robolectric does not pass that result to the
        // form, so the next line hands over the picker's result code and intent.
        picker.onBackPressed();
        shadowOf(w).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.until(() -> false, 200);
        View cuisines = row(w, "Cuisines served");
        // Each cuisine's text view is also its Checkable tick. The picks must show as checked, and
        // an untouched cuisine must stay unchecked.
        assertTrue(((android.widget.Checkable) Ui.text(cuisines, "Italian", 0)).isChecked());
        assertTrue(((android.widget.Checkable) Ui.text(cuisines, "Kerala", 0)).isChecked());
        assertFalse(((android.widget.Checkable) Ui.text(cuisines, "North Indian", 0)).isChecked());
    }

    /** F2: two outlet photos picked at once, one of which the phone cannot read (a cloud copy not on the phone): the other is uploaded and the outlet is still submitted. */
    @Test
    public void anUnreadablePhotoInAMultiplePickDoesNotHoldUpTheSubmit() throws Exception {
        Backend b = StandIn.signIn(0);
        // formNumber=3 opens the draft at its last step, where Submit for verification appears.
        Activity w = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet?formNumber=3&merchantIdentifier=9501")));
        assertTrue(Screens.until(() -> Ui.screen(w).contains("Submit for verification"), 2000));
        shadowOf(w.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = File.createTempFile("outlet", ".png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Ui.tap(row(w, "Upload outlet photos"), "Gallery");
        Intent chooser = shadowOf(w).getNextStartedActivityForResult().intent;
        // Two picks come back in one ClipData: the temp file, and a content URI that no provider
        // in the test serves, so it cannot be read.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(png));
        picked.addItem(new ClipData.Item(Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/mediakey%3A1/ORIGINAL/NONE/image%2Fjpeg/1")));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(w).receiveResult(chooser, Activity.RESULT_OK, result);
        // Only the readable file is posted, so the count stops at 1.
        assertTrue(Screens.until(() -> b.log.stream().filter("POST /api/app/image"::equals).count() == 1, 2000));
        // The menu upload takes the running total to 2.
        upload(w, b, "Upload menu", png, 2);
        Ui.tap(w.getWindow().getDecorView(), "Submit for verification");
        assertTrue(Ui.screen(w), Screens.until(() -> Ui.dialog("Details submitted") != null, 3000));
        // The outlet keeps only the one readable photo under merchant.
        assertEquals(1, draft(b, "Spice Garden HSR").getAsJsonObject("images").getAsJsonArray("merchant").size());
    }
}
