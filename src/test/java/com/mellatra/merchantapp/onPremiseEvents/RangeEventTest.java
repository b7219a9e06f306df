package com.mellatra.merchantapp.onPremiseEvents;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

/** E2: the seeded date-range event opens with its sub-type and timings and is updated without re-picking them. */
@RunWith(RobolectricTestRunner.class)
public class RangeEventTest {
    @Test
    public void dateRangeEventIsUpdatedWithItsTimings() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_edit_event?eventId=EV503")));
        View root = a.getWindow().getDecorView();
        assertTrue(Screens.until(() -> Ui.screen(a).contains("Biryani Festival"), 5000));
        assertTrue(((CompoundButton) a.findViewById(R.id.rb_subtype_option_1)).isChecked());
        Ui.text(root, "Biryani Festival", 0).setText("Biryani and Kebab Festival");
        com.mellatra.merchantapp.home.Ui.tap(a.findViewById(R.id.cb_agreement_read)); // a finger on the box
        TextView update = a.findViewById(R.id.btn_create);
        assertTrue(update.isEnabled());
        Ui.tap(root, update.getText().toString());
        JsonObject e = b.db.getAsJsonArray("events").get(2).getAsJsonObject();
        assertTrue(Screens.until(() -> e.get("eventTitle").getAsString().equals("Biryani and Kebab Festival"), 5000));
        JsonObject schedule = e.getAsJsonObject("schedule");
        assertEquals("CONTINUOUS", schedule.get("subType").getAsString());
        assertEquals(43200, schedule.getAsJsonArray("timings").get(0).getAsJsonObject().get("startTime").getAsLong());
    }
}
