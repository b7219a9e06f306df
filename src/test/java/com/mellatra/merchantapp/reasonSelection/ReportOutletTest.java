package com.mellatra.merchantapp.reasonSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.util.AppBaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** B8 report an outlet through the reasons dialog. */
@RunWith(RobolectricTestRunner.class)
public class ReportOutletTest {
    @Test
    public void reportAnOutletWithAReason() throws Exception {
        Backend b = StandIn.signIn(0);
        AppBaseActivity screen = (AppBaseActivity) Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_home")));
        ReportOutletHelper.reportOutlet(screen, "2001", "2001", null, "claim");
        assertTrue(Screens.until(() -> Ui.dialog() != null && Ui.texts(Ui.dialog()).contains("It has closed down"), 5000));
        Ui.tap(Ui.dialog(), "It has closed down");
        Ui.tap(Ui.dialog(), "Report");
        assertTrue(Screens.until(() -> b.db.getAsJsonArray("reports").size() == 1, 5000));
        assertEquals("2001", b.db.getAsJsonArray("reports").get(0).getAsJsonObject().get("merchantIdentifier").getAsString());
        Screens.until(() -> false, 500);
    }
}
