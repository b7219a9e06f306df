package com.mellatra.merchantapp.onPremiseEvents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/** E1–E2: the events list with start and stop, and creating or editing an event. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    static Activity open(String link) {
        return Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://" + link)));
    }

    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    static View withText(View v, String t) {
        if (v instanceof TextView && t.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = withText(((ViewGroup) v).getChildAt(i), t); if (f != null) return f; }
        return null;
    }

    static JsonObject event(Backend b, String id) {
        for (var e : b.arr("events")) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void eventsAreStoppedAndStartedFromTheList() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("event_listing");
        RecyclerView list = a.findViewById(R.id.rv_listing);
        Screens.until(() -> list.getChildCount() > 1, 5000);
        assertTrue(texts(list.getChildAt(1)).startsWith("Friday Sufi Nights|Edit|Invite customers|Live|"));
        list.getChildAt(1).findViewById(R.id.adapter_merchant_event_status_switch).performClick();
        Screens.until(() -> false, 300);
        View stop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(stop).startsWith("Are you sure you want to stop this event?|"));
        withText(stop, "Yes").performClick();
        assertTrue(Screens.until(() -> !event(b, "EV501").get("isActive").getAsBoolean(), 5000));
        assertTrue(Screens.until(() -> texts(list.getChildAt(1)).startsWith("Happy Hours|"), 5000));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.until(() -> false, 500);
        View last = list.getChildAt(list.getChildCount() - 1);
        assertTrue(texts(last).startsWith("Kids Sunday Brunch|Edit|Invite customers|Stopped|"));
        last.findViewById(R.id.adapter_merchant_event_status_switch).performClick();
        assertTrue(Screens.until(() -> event(b, "EV505").get("isActive").getAsBoolean(), 5000));
    }

    @Test
    public void eventIsEdited() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("add_edit_event?eventId=EV501");
        Screens.until(() -> withText(a.getWindow().getDecorView(), "Friday Sufi Nights") != null, 5000);
        ((TextView) withText(a.getWindow().getDecorView(), "Friday Sufi Nights")).setText("Sufi and Qawwali Nights");
        a.findViewById(R.id.cb_agreement_read).performClick();
        assertTrue(a.findViewById(R.id.btn_create).isEnabled());
        a.findViewById(R.id.btn_create).performClick();
        assertTrue(Screens.until(() -> "Sufi and Qawwali Nights".equals(event(b, "EV501").get("eventTitle").getAsString()), 5000));
        Screens.until(() -> false, 300);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.mellatra.merchantapp.selfServe.SuccessActivity", next.getComponent().getClassName());
        assertTrue(texts(Screens.start(next).getWindow().getDecorView()).contains("Event updated|"));
    }

    @Test
    public void newEventWithMissingFieldsCannotBeCreated() throws Exception {
        StandIn.signIn(0);
        Activity a = open("add_edit_event");
        a.findViewById(R.id.cb_agreement_read).performClick();
        assertTrue(((android.widget.Checkable) a.findViewById(R.id.cb_agreement_read)).isChecked());
        assertFalse(a.findViewById(R.id.btn_create).isEnabled());
    }
}
