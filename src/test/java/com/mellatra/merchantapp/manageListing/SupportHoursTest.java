/*
 * Sets the support start time in the backend config, reloads the config through the app's own
 * Retrofit service, and checks that the request-edit help screen prints the hours.
 */
package com.mellatra.merchantapp.manageListing;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

/** M2: the listing help shows the support hours of the config (milliseconds of the day). */
@RunWith(RobolectricTestRunner.class)
public class SupportHoursTest {
    @Test
    public void helpShowsTheConfiguredSupportHours() throws Exception {
        Backend b = StandIn.signIn(0);
        // The config counts milliseconds from midnight: (9 × 60 + 30) × 60000 = 34,200,000 ms,
        // which is 9:30 AM.
        b.obj("config").addProperty("customerCareStartTime", (9 * 60 + 30) * 60000);
        // The synchronous fetch stores the new config before the screen starts, so the screen
        // reads it.
        PreferenceKeeper.setConfig(ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body());
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://request_edit?header=Request%20edit&title=Change%20your%20listing&toShowManageListingHelp=true&type=REQUEST_EDIT")));
        assertTrue(Ui.screen(a), Ui.screen(a).contains("Call us between 9:30 AM and 7:00 PM"));
    }
}
