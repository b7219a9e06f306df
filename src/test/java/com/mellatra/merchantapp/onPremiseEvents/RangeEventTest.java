package com.mellatra.merchantapp.onPremiseEvents;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E2: the seeded date-range event opens with its sub-type and timings, and Update is enabled without re-picking them. */
@RunWith(RobolectricTestRunner.class)
public class RangeEventTest {
    @Test
    public void dateRangeEventOpensReadyToUpdate() throws Exception {
        StandIn.signIn(0);
        // Opens the edit screen by deep link for the seeded date-range event EV503.
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_edit_event?eventId=EV503")));
        View root = a.getWindow().getDecorView();
        // The seeded title on screen means the event has loaded; every check below reads the
        // loaded values.
        assertTrue(Screens.until(() -> Ui.screen(a).contains("Biryani Festival"), 5000));
        // The saved sub-type comes back selected, with no tap needed.
        assertTrue(((CompoundButton) a.findViewById(R.id.rb_subtype_option_1)).isChecked());
        // Only the title changes, so the sub-type and timings stay as loaded.
        Ui.text(root, "Biryani Festival", 0).setText("Biryani and Kebab Festival");
        com.mellatra.merchantapp.home.Ui.tap(a.findViewById(R.id.cb_agreement_read)); // a finger on the box
        assertTrue(((TextView) a.findViewById(R.id.btn_create)).isEnabled()); // "Update", without re-picking the sub-type (which would wipe the timings)
    }
}
