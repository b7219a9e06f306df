/*
 * Robolectric test of the nbTARGET flow. It runs from the education screen to the slot editor,
 * through the offer calendar that changes one slot's cashback, to stopping a slot, saving, and the
 * summary screen. Screens are read as a "|"-separated string of visible texts. Links, calendar
 * results and confirmation dialogs are driven by hand so that each step's output can be checked.
 */
package com.mellatra.merchantapp.nb_target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.rewards.RewardsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/** G2: nbTARGET education, editing the cashback slots, and the summary. */
@RunWith(RobolectricTestRunner.class)
public class NbTargetTest {
    /**
     * Walks depth-first: each visible non-empty TextView adds its text and a "|", and a hidden
     * view drops its whole subtree, so assertions on prefixes follow layout order.
     */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** A finger down and up on these words of the text, where the text's link movement looks for a link. */
    static void tapLink(TextView t, String words) {
        com.mellatra.merchantapp.Ui.touchable(t);
        Layout l = t.getLayout();
        // The touch point is the middle character of the words: for "nbTARGET terms" (14
        // characters) that is its start plus 7.
        int at = t.getText().toString().indexOf(words) + words.length() / 2, line = l.getLineForOffset(at);
        // Padding is added because layout coordinates start inside it; y is the midpoint of the
        // line holding that character.
        float x = t.getTotalPaddingLeft() + l.getPrimaryHorizontal(at), y = t.getTotalPaddingTop() + (l.getLineTop(line) + l.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        t.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point make a tap that the link movement acts
        // on.
        t.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void targetSlotIsStoppedAndSaved() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity edu = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbtarget_education")));
        com.mellatra.merchantapp.Ui.tap(edu.getWindow().getDecorView(), "Continue to next step");
        Intent next = shadowOf(edu).getNextStartedActivity();
        assertEquals("nbbusiness://nb_target?manageFlow=CREATE_NEW", next.getDataString());
        Activity a = Screens.start(next);
        RecyclerView slots = a.findViewById(R.id.rvTargetSlots);
        // Waiting for the first bound row ensures the slots have loaded before they are read.
        Screens.until(() -> slots.getChildCount() > 0, 5000);
        assertTrue(texts(slots.getChildAt(0)).startsWith("First visit|+20|Stop offer|New customers|"));
        // G2: the terms above "Start targeting" are a link: a finger on its words opens them.
        tapLink(com.mellatra.merchantapp.Ui.text(a.getWindow().getDecorView(), "By starting you agree to the nbTARGET terms", 0), "nbTARGET terms");
        assertEquals("https://api.merchant.example/api/app/tnc/nbtarget", shadowOf(a).getNextStartedActivity().getDataString());
        // the second slot's cashback is changed in its offer calendar: down to its floor (+5) and one more, which the tooltip refuses, then up to +14, saved
        RewardsTest.described(slots.getChildAt(1), "Edit cashback").performClick();
        // The calendar is only recorded by the shadow, so the test starts it itself and later
        // hands its result back.
        Intent open = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity cal = Screens.start(open);
        View w = cal.getWindow().getDecorView();
        assertTrue(Screens.until(() -> "+15".contentEquals(((TextView) cal.findViewById(R.id.tvDiffCashback)).getText()), 3000));
        // From +15, ten decreases reach the +5 floor; the eleventh is refused, which shows the
        // tooltip checked next.
        for (int i = 0; i < 11; i++) RewardsTest.described(w, "Decrease cashback").performClick();
        assertTrue(texts(w), texts(w).contains("|Minimum extra cashback is +5%|"));
        // Nine increases from +5 give +14.
        for (int i = 0; i < 9; i++) RewardsTest.described(w, "Increase cashback").performClick();
        assertEquals("+14", ((TextView) com.mellatra.merchantapp.Ui.touchable(cal.findViewById(R.id.tvDiffCashback))).getText().toString());
        com.mellatra.merchantapp.Ui.tap(w, "Save");
        assertTrue(cal.isFinishing());
        // The calendar's result code and intent go back to the editor as if the calendar had
        // returned.
        shadowOf(a).receiveResult(open, shadowOf(cal).getResultCode(), shadowOf(cal).getResultIntent());
        assertTrue(Screens.until(() -> texts(slots.getChildAt(1)).startsWith("Not visited in 60 days|+14|"), 2000));
        com.mellatra.merchantapp.Ui.tap(slots.getChildAt(0), "Stop offer");
        Screens.until(() -> false, 300);
        // Stopping a slot asks for confirmation in a dialog.
        com.mellatra.merchantapp.Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes, disable");
        // the stopped slot offers only to enable it again
        assertTrue(Screens.until(() -> texts(slots.getChildAt(0)).contains("Enable offer|"), 2000));
        assertFalse(texts(slots.getChildAt(0)).contains("Stop offer"));
        com.mellatra.merchantapp.Ui.tap(a.getWindow().getDecorView(), "Start targeting");
        Screens.until(() -> b.obj("targeting").getAsJsonObject("saved").size() > 0, 5000);
        // The extra run lets the success dialog appear after the save is stored.
        Screens.until(() -> false, 300);
        // The stopped first slot is saved as NEW with value 0 and inactive; the edited second slot
        // is saved as LAPSED with 14 and active.
        assertEquals("{\"value\":0,\"isActive\":false}", b.obj("targeting").getAsJsonObject("saved").get("NEW").toString());
        assertEquals("{\"value\":14,\"isActive\":true}", b.obj("targeting").getAsJsonObject("saved").get("LAPSED").toString());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("Awesome!|You have successfully started your nbTARGET offer|"));
        Activity s = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbtarget_screen")));
        Screens.until(() -> false, 1000);
        // The summary lists the stopped slot as not set and the lapsed slot with its +14%
        // cashback.
        assertTrue(texts(s.getWindow().getDecorView()), texts(s.getWindow().getDecorView()).contains("New customers|Offer not set|Lapsed customers|NB Pay offer| +14% cashback|"));
    }
}
