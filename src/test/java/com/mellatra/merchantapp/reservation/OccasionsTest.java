/*
 * Checks that the reservation settings screen shows the saved special occasions as ticked, and
 * that saving keeps the new ticks. settings() opens a fresh screen from its link and waits for the
 * occasion rows. ticked() turns the checked occasions into one string in a fixed order, so each
 * state is a single exact comparison. The test flips two boxes, saves, waits for the backend to
 * store the settings, and reads the ticks again on a newly opened screen.
 */
package com.mellatra.merchantapp.reservation;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** B11: the special occasions show ticked as saved, and saving keeps the ones ticked. */
@RunWith(RobolectricTestRunner.class)
public class OccasionsTest {
    /**
     * Each call starts a new screen. The wait's result is ignored, so a slow screen shows up later
     * as a wrong ticked string, not as a timeout here.
     */
    static Activity settings() {
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://reservation_settings")));
        Screens.until(() -> Ui.screen(a).contains("Business meal"), 3000);
        return a;
    }

    static String ticked(Activity a) {
        StringBuilder out = new StringBuilder();
        // An occasion counts only if the screen text holds it as a whole line and its view is
        // checked. The array fixes the output order: Birthday and Anniversary ticked give
        // "Birthday;Anniversary;".
        for (String o : new String[]{"Birthday", "Anniversary", "Date night", "Business meal", "Other"})
            if (Ui.screen(a).contains(o + "\n") && ((CompoundButton) Ui.text(a.getWindow().getDecorView(), o, 0)).isChecked()) out.append(o).append(';');
        return out.toString();
    }

    @Test
    public void occasionsAreShownAndSavedAsTicked() throws Exception {
        Backend b = StandIn.signIn(0);
        // The config is fetched through the Retrofit service and stored with PreferenceKeeper
        // before the screen opens.
        PreferenceKeeper.setConfig(ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body());
        Activity a = settings();
        assertEquals("Birthday;Anniversary;", ticked(a));
        // Taps toggle: Birthday goes off and Business meal goes on, which gives the
        // "Anniversary;Business meal;" expected below.
        Ui.tap(a.getWindow().getDecorView(), "Birthday");
        Ui.tap(a.getWindow().getDecorView(), "Business meal");
        // The save button is tapped by whatever text R.id.btn_save currently shows, so its wording
        // can change freely.
        Ui.tap(a.getWindow().getDecorView(), ((TextView) a.findViewById(R.id.btn_save)).getText().toString());
        // The saved settings show up in the backend under key "101" once the save request has gone
        // through.
        assertTrue(Screens.until(() -> b.db.getAsJsonObject("reservationSettings").has("101"), 3000));
        // Ticks are read on a second, newly started screen, so they must come from the saved data
        // and not from the old screen's views.
        assertEquals("Anniversary;Business meal;", ticked(settings()));
    }
}
