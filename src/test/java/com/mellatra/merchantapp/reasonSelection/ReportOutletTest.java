package com.mellatra.merchantapp.reasonSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.util.AppBaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.Backend;

/** B8 report an outlet through the reasons dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as on a phone
public class ReportOutletTest {
    @Test
    public void reportAnOutletWithAReason() throws Exception {
        Backend b = StandIn.signIn(0);
        AppBaseActivity screen = (AppBaseActivity) Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://go_home")));
        ReportOutletHelper.reportOutlet(screen, "2001", "2001", null, "claim");
        // The reasons dialog appears after a delay, so the test waits up to 5 s for it to exist
        // and show this reason before tapping.
        assertTrue(Screens.until(() -> Ui.dialog() != null && Ui.texts(Ui.dialog()).contains("It has closed down"), 5000));
        Ui.tap(Ui.dialog(), "It has closed down");
        Ui.tap(Ui.dialog(), "Report");
        // Waiting for exactly one entry, not at least one, also fails if the report is sent twice.
        assertTrue(Screens.until(() -> b.db.getAsJsonArray("reports").size() == 1, 5000));
        assertEquals("2001", b.db.getAsJsonArray("reports").get(0).getAsJsonObject().get("merchantIdentifier").getAsString());
        // The feedback dialog's long button words read whole: all their lines inside the button.
        assertTrue(Screens.until(() -> Ui.dialog("Feedback received") != null, 5000));
        for (String word : new String[]{"Continue adding outlet", "Go to manage listings"}) {
            TextView t = (TextView) Ui.touchable(Ui.text(Ui.dialog("Feedback received"), word, 0));
            // The layout height is what all wrapped lines need, and the view height minus top and
            // bottom padding is the room they get. If the words wrap to more lines than fit, the
            // first exceeds the second, and the message gives the line count and both heights.
            assertTrue(word + " " + t.getLineCount() + " lines " + t.getLayout().getHeight() + "px in " + t.getHeight() + "px",
                    t.getLayout().getHeight() <= t.getHeight() - t.getTotalPaddingTop() - t.getTotalPaddingBottom());
        }
        // The condition never holds, so this runs for its whole 500 ms timeout.
        Screens.until(() -> false, 500);
    }
}
