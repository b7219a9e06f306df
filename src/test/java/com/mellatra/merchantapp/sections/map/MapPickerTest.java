/*
 * Drives the app's outlet-editing flow under Robolectric and checks that the map location picker
 * returns a moved pin to the form. openPicker walks from the outlet's basic information through
 * the bucket screen into the picker, and keeps each screen and launch intent in static fields. The
 * tests later use those fields to pass each screen's result back by hand. Each pin check waits on
 * the backend's log of coordinate-to-pincode lookups, and the saved outlet is read back from its
 * stored data.
 */
package com.mellatra.merchantapp.sections.map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.util.AppUtil;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

/** F3: the map location picker, opened from the map preview of the outlet's basic information. */
@RunWith(RobolectricTestRunner.class)
public class MapPickerTest {
    /** A finger on the window at the shown pin moves the map under it by dx pixels. */
    static void drag(Activity picker, float dx) {
        View pin = Ui.touchable(picker.findViewById(R.id.mapMarker));
        int[] at = new int[2];
        pin.getLocationInWindow(at);
        // The centre of the pin in window coordinates. The drag starts there so the touch lands on
        // the map under the pin.
        float x = at[0] + pin.getWidth() / 2f, y = at[1] + pin.getHeight() / 2f;
        View window = picker.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // A down, one move and an up share the same down time t, with event times 50 and 100 ms
        // later, so they form a single gesture. A negative dx moves the finger left.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /**
     * Static fields set on each openPicker call. The tests need them after the picker closes to
     * send each result back to the screen that launched it.
     */
    static Activity info, bucket;
    static Intent edit, pick;

    /** Opens the outlet's basic information (manage info, "Edit": the bucket screen takes the picker's result) and taps "Update location" on its map preview. */
    static Activity openPicker(Backend b) {
        info = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_info?merchantIdentifier=101&merchantName=Spice%20Garden")));
        Screens.until(() -> Ui.screen(info).contains("Basic information"), 3000);
        Ui.tap(info.getWindow().getDecorView(), "Edit", 0);
        // The launch is only recorded, so the test starts each screen itself with the captured
        // intent and keeps a handle on it.
        edit = shadowOf(info).getNextStartedActivityForResult().intent;
        bucket = Screens.start(edit);
        RecyclerView sections = bucket.findViewById(R.id.rv_sections);
        Screens.until(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0, 2000);
        // Scrolls to the last section so its views are bound before the text search for "Update
        // location".
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        assertTrue(Screens.until(() -> Ui.screen(bucket).contains("Update location"), 2000));
        Ui.tap(bucket.getWindow().getDecorView(), "Update location");
        pick = shadowOf(bucket).getNextStartedActivityForResult().intent;
        Activity picker = Screens.start(pick);
        // The picker makes one lookup on opening. Waiting for it means later counts start from a
        // settled log.
        assertTrue(Screens.until(() -> b.log.contains("GET /api/app/pincode/from/coordinates"), 2000));
        Screens.until(() -> false, 300); // the opening camera moves settle before a finger touches the map
        return picker;
    }

    static long lookups(Backend b) {
        // Counts exact log entries, so a before/after difference isolates the lookups caused by
        // one drag or tap.
        return b.log.stream().filter("GET /api/app/pincode/from/coordinates"::equals).count();
    }

    /** The map opens on the outlet's pin; dragging it east is checked with the server, "Update" hands the new point back to the form and the outlet's details are sent with it. */
    @Test
    public void draggedPinGoesBackToTheForm() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity picker = openPicker(b);
        long before = lookups(b);
        drag(picker, -600); // 300 dp at the window's 2 px per dp
        assertTrue(Screens.until(() -> lookups(b) == before + 1, 2000));
        Ui.tap(picker.getWindow().getDecorView(), "Update");
        assertTrue(Screens.until(picker::isFinishing, 2000));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        MerchantSummary picked = AppUtil.parseJson(shadowOf(picker).getResultIntent().getStringExtra("merchant"), MerchantSummary.class);
        assertEquals(12.9719, picked.address.latitude, 1e-6);
        assertTrue(String.valueOf(picked.address.longitude), picked.address.longitude > 77.6412 + 0.001); // moved east
        shadowOf(bucket).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Taps whatever label the continue button shows, so the test does not depend on its
        // wording.
        Ui.tap(bucket.getWindow().getDecorView(), ((android.widget.TextView) bucket.findViewById(R.id.tv_continue_nxt_step)).getText().toString());
        assertTrue(Screens.until(bucket::isFinishing, 2000));
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(bucket).getResultIntent());
        Ui.tap(info.getWindow().getDecorView(), ((android.widget.TextView) info.findViewById(R.id.tv_continue_nxt_step)).getText().toString());
        Ui.tap(Ui.dialog("Submit"), "Submit", 0);
        // Polls the stored record until its longitude equals the picked value exactly. On failure
        // the message shows the log and the record.
        assertTrue(b.log + " " + b.db.getAsJsonObject("merchantDetails").getAsJsonObject("101"), Screens.until(() -> b.db.getAsJsonObject("merchantDetails").getAsJsonObject("101").getAsJsonObject("address").get("longitude").getAsDouble() == picked.address.longitude, 3000));
    }

    /** A pin dragged out of the served area is refused; "Reset pin" brings it back to the outlet, which is accepted again. */
    @Test
    public void pinOutsideServedAreaIsRefusedUntilReset() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity picker = openPicker(b);
        // A drag of 80000 px carries the pin far past the edge of the served area.
        drag(picker, -80000);
        assertTrue(Screens.until(() -> "We don't serve this area yet".equals(ShadowToast.getTextOfLatestToast()), 2000));
        long before = lookups(b);
        Ui.tap(picker.getWindow().getDecorView(), "Reset pin");
        // Reset pin triggers exactly one new lookup for the restored point.
        assertTrue(Screens.until(() -> lookups(b) == before + 1, 2000));
        Ui.tap(picker.getWindow().getDecorView(), "Update");
        assertTrue(Screens.until(picker::isFinishing, 2000));
        MerchantSummary picked = AppUtil.parseJson(shadowOf(picker).getResultIntent().getStringExtra("merchant"), MerchantSummary.class);
        // The outlet's original longitude comes back within 1e-9, not just nearby.
        assertEquals(77.6412, picked.address.longitude, 1e-9);
    }

    /** On a phone set to German (decimal comma) the outlet's map preview is still drawn and its "Update location" opens the picker. */
    @Test
    public void mapPreviewShowsOnAPhoneSetToGerman() throws Exception {
        Locale before = Locale.getDefault();
        // The default locale is set before the screens start, so the preview is drawn with German
        // number formatting.
        Locale.setDefault(Locale.GERMANY);
        try {
            Backend b = StandIn.signIn(0);
            Activity picker = openPicker(b);
            assertFalse(picker.isFinishing());
        } finally {
            // Restores the locale even when an assertion fails, so later tests do not inherit
            // German.
            Locale.setDefault(before);
        }
    }
}
