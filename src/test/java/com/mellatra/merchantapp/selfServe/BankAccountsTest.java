/*
 * Covers adding a bank account for a deal and choosing an account already listed. type() finds a
 * form field by the label just above it, fill() completes the four text fields, and pickCheque()
 * hands a small temporary .png back as the gallery result. The tests check required-field errors,
 * the cheque photo requirement, and a Submit that waits for an upload still in progress. Each test
 * ends by checking the backend's "bankAccounts" array for the saved and selected account.
 */
package com.mellatra.merchantapp.selfServe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.prepaid.OnScreen;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class BankAccountsTest {
    static Intent link(String s) { return new Intent(Intent.ACTION_VIEW, Uri.parse(s)); }

    /** Types into the field shown below this label. */
    static void type(Activity add, String label, String text) {
        View l = Ui.text(add.getWindow().getDecorView(), label, 0);
        ViewGroup form = (ViewGroup) l.getParent();
        // This relies on each input box being the label's next sibling in the same parent.
        View box = form.getChildAt(form.indexOfChild(l) + 1);
        for (View v : Ui.all(box, new ArrayList<>())) if (v instanceof EditText) { ((EditText) Ui.touchable(v)).setText(text); return; }
        throw new AssertionError("no field under " + label);
    }

    static void fill(Activity add) {
        type(add, "Account number", "123456789012");
        // The IFSC is typed in lower case. The saved "ICIC0001234" shows the app upper-cases it.
        type(add, "IFSC code", "icic0001234");
        type(add, "Bank name", "ICICI Bank");
        type(add, "Account holder name", "Meera Rao");
    }

    /** Picks a cheque photo from the gallery; its upload starts at once. */
    static void pickCheque(Activity add) throws Exception {
        OnScreen.tap(add, "Gallery");
        // The picker intent is kept so the result can be delivered back for that same request.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("cheque", ".png");
        // A few header bytes are enough for a non-empty .png file. The test never needs a real
        // image.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(Looper.getMainLooper()).idle(); // the time spent in the gallery
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void newAccountNeedsItsFieldsAndAChequePhotoThenIsSavedAndSelected() throws Exception {
        Backend b = StandIn.signIn(0);
        // Storage permission is granted before the screen opens, so the gallery tap goes straight
        // to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity add = Screens.start(link("nbbusiness://add_bank_account?dealId=9001"));
        OnScreen.tap(add, "Submit");
        // Submit with empty fields must flag them as required before anything is sent.
        assertTrue(OnScreen.text(add).contains("This field is required"));
        fill(add);
        OnScreen.tap(add, "Submit");
        // Waits a fixed 500 ms for the check to run before looking for the cheque prompt.
        Screens.until(() -> false, 500);
        assertTrue(OnScreen.text(add).contains("Add a photo of a cancelled cheque"));
        pickCheque(add);
        assertTrue(Screens.until(() -> add.findViewById(R.id.progress_bar_view).getVisibility() == View.GONE, 3000)); // the cheque is up
        OnScreen.tap(add, "Submit");
        assertTrue(Screens.until(add::isFinishing, 5000));
        // The account present at sign-in is at index 0, so the new one is at index 1.
        JsonObject saved = b.db.getAsJsonArray("bankAccounts").get(1).getAsJsonObject();
        assertEquals("ICIC0001234", saved.get("ifscCode").getAsString());
        assertTrue(saved.get("isSelected").getAsBoolean() && saved.has("cancelledChequeId"));
    }

    @Test
    public void submitTappedWhileTheChequeIsStillUploadingGoesOnOnceItIsUp() throws Exception {
        Backend b = StandIn.signIn(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity add = Screens.start(link("nbbusiness://add_bank_account?dealId=9001"));
        fill(add);
        View submit = Ui.touchable(Ui.text(add.getWindow().getDecorView(), "Submit", 0));
        // Every io task is queued on a TestScheduler and runs only when triggerActions is called.
        // This holds the form check back until after the upload.
        TestScheduler io = new TestScheduler(); // a busy phone: the form check gets its thread only after the upload is back
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        try {
            pickCheque(add);
            assertEquals(View.VISIBLE, add.findViewById(R.id.progress_bar_view).getVisibility());
            submit.performClick(); // a tap with no looper turn since the pick: the upload answer is not in yet
            // The upload answer hides the progress bar while the form check is still queued.
            assertTrue(Screens.until(() -> add.findViewById(R.id.progress_bar_view).getVisibility() == View.GONE, 3000));
            // Releasing the queued io work lets the held Submit go on with the cheque now
            // uploaded.
            io.triggerActions();
            assertTrue(Screens.until(add::isFinishing, 5000));
        } finally {
            // The io scheduler is restored even on failure, so later tests use the normal
            // schedulers.
            RxJavaPlugins.reset();
        }
        // The account saved by the delayed Submit must still carry the cheque id.
        assertTrue(b.db.getAsJsonArray("bankAccounts").get(1).getAsJsonObject().get("cancelledChequeId").getAsString().startsWith("cheque"));
    }

    @Test
    public void choosingAnotherListedAccountSavesItForTheOffer() throws Exception {
        Backend b = StandIn.signIn(0);
        // The listed account is unselected first, so saving must set isSelected back to true.
        b.db.getAsJsonArray("bankAccounts").get(0).getAsJsonObject().addProperty("isSelected", false);
        Activity list = Screens.start(link("nbbusiness://bank_list?dealId=9001"));
        assertTrue(OnScreen.text(list), OnScreen.text(list).contains("Spice Garden Restaurants Pvt Ltd") && OnScreen.text(list).contains("Add a bank account"));
        OnScreen.tap(list, "Use this account");
        OnScreen.tap(list, "Save and continue");
        assertTrue(Screens.until(list::isFinishing, 5000));
        assertTrue(b.db.getAsJsonArray("bankAccounts").get(0).getAsJsonObject().get("isSelected").getAsBoolean());
    }
}
