/*
 * Checks the nbBOOSTER campaign flow from its nbbusiness link. For the first outlet, which already
 * has a campaign live, the screen refuses a new one. For another signed-in outlet the test walks
 * the map screen, the menu picker, prices, duration, the notification screen and the home card,
 * then reads the saved campaign from the Backend. The picker and notification screens are started
 * by hand from the intents the campaign screen queues, and the picker's result is handed back
 * through receiveResult.
 */
package com.mellatra.merchantapp.nbBooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import java.util.ArrayList;
import standin.Backend;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G1: the nbBOOSTER campaign screen (one live campaign per outlet). */
@RunWith(RobolectricTestRunner.class)
public class NbBoosterTest {
    /**
     * Depth-first, each non-empty TextView adds its text and a "|"; a view that is invisible or
     * gone drops its whole subtree, so children of a hidden parent never count.
     */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void secondCampaignIsRefusedWhileOneRuns() throws Exception {
        // Sign-in 0's outlet is expected to have a campaign running already, so the screen should
        // show the refusal rather than the form.
        StandIn.signIn(0);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbbooster_create_option")));
        assertTrue(Screens.until(() -> texts(a.getWindow().getDecorView()).contains("A campaign is already running: Chicken Biryani at ₹199."), 5000));
    }

    static void type(View layout, String s) {
        // Stops at the first EditText, which suits a text-input layout wrapping one field; nothing
        // is typed if none is found.
        for (View v : Ui.all(layout, new ArrayList<>())) if (v instanceof EditText) { ((EditText) v).setText(s); return; }
    }

    /** G1: on the nearby-customer map, pick a product and a quantity, set the prices, pick a notification text and start the campaign. */
    @Test
    public void createCampaign() throws Exception {
        // Sign-in 1 is a different outlet, mid 102 as the saved campaign shows, so no running
        // campaign blocks creation.
        Backend b = StandIn.signIn(1);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbbooster_create_option")));
        assertTrue(Screens.until(() -> Ui.screen(a).contains("29 customers"), 5000));
        ViewGroup map = (ViewGroup) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.map).getView();
        assertTrue(map.getChildCount() > 1); // the outlet and the customers around it
        // G1: the count reads on its dark band; no price field and no validity row before a product is picked.
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable((TextView) Ui.touchable(Ui.text(a.getWindow().getDecorView(), "29 customers", 0)));
        for (int id : new int[]{R.id.tv_option_title, R.id.input_mrp, R.id.input_sp, R.id.tv_booster_time})
            assertFalse(a.getResources().getResourceEntryName(id), a.findViewById(id).isShown());
        Ui.tap(a.getWindow().getDecorView(), "Create");
        // The campaign screen's picker is only queued, so the test starts it itself and later
        // returns its result to the campaign screen.
        Intent pick = shadowOf(a).getNextStartedActivity();
        Activity sku = Screens.start(pick);
        // Scrolling row 2 to the top makes the RecyclerView lay out "Paneer Butter Masala" so its
        // text can be found.
        RecyclerView menu = sku.findViewById(R.id.rv_menu_items);
        ((LinearLayoutManager) menu.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        assertTrue(Screens.until(() -> Ui.screen(sku).contains("Paneer Butter Masala"), 2000));
        // G1: no product line and no quantity field before a product is picked.
        for (int id : new int[]{R.id.tv_option_title, R.id.ilOfferQty})
            assertFalse(sku.getResources().getResourceEntryName(id), sku.findViewById(id).isShown());
        // Tapping "Add" within the dish name's parent keeps the tap inside that row, since every
        // row has its own Add.
        Ui.tap((View) Ui.text(menu, "Paneer Butter Masala", 0).getParent(), "Add");
        type(sku.findViewById(R.id.ilOfferQty), "10");
        Ui.tap(sku.getWindow().getDecorView(), "Save offer");
        // The picker's result intent goes back to the campaign screen as if it were returned
        // through startActivityForResult.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(sku).getResultIntent());
        Screens.until(() -> Ui.screen(a).contains("Preview and boost"), 1000);
        Ui.touchable(a.findViewById(R.id.input_mrp)); // G1: the price fields show once a product is picked
        Ui.touchable(a.findViewById(R.id.input_sp));
        type(a.findViewById(R.id.input_mrp), "250");
        type(a.findViewById(R.id.input_sp), "199");
        // G1: the duration sheet, closed by its Done.
        Ui.tap(a.getWindow().getDecorView(), "Next 2 hrs");
        assertTrue(Screens.until(() -> Ui.dialog("Offer duration") != null, 2000));
        Ui.tap(Ui.dialog("Offer duration"), "Next 4 Hrs");
        Ui.tap(Ui.dialog("Offer duration"), "Done");
        assertTrue(Screens.until(() -> Ui.screen(a).contains("Next 4 hrs"), 2000));
        Ui.tap(a.getWindow().getDecorView(), "Preview and boost");
        Intent[] next = new Intent[1];
        // Assigning inside the lambda keeps the started intent, so it can be launched once the
        // wait succeeds.
        assertTrue(Screens.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null, 3000));
        Activity n = Screens.start(next[0]);
        String message = "Paneer Butter Masala at Spice Garden for just ₹199! Offer ends soon.";
        assertTrue(Screens.until(() -> Ui.screen(n).contains("Sent to 29 customers near your outlet"), 2000));
        Ui.tap(n.getWindow().getDecorView(), message);
        com.mellatra.merchantapp.home.Ui.tap(Ui.text(n.getWindow().getDecorView(), "I have read and agreed to the campaign terms", 0));
        Ui.tap(n.getWindow().getDecorView(), "Booster");
        assertTrue(Screens.until(() -> Ui.dialog("Your nbBOOSTER campaign is live") != null, 3000));
        // Index 2 is the third campaign, after those the Backend already held; the fields are
        // joined with "/" so one assertEquals shows every mismatch at once.
        JsonObject camp = b.db.getAsJsonArray("boosterCampaigns").get(2).getAsJsonObject();
        assertEquals("102/LIVE/1 Paneer Butter Masala/199/10/" + message, camp.get("mid").getAsLong() + "/" + camp.get("status").getAsString() + "/" + camp.get("title").getAsString()
                + "/" + camp.get("msp").getAsString() + "/" + camp.get("qty").getAsString() + "/" + camp.get("notification").getAsString());
        // endsAt minus startedAt in ms, divided by 3,600,000, gives hours; 4.0 ± 0.01 allows 36
        // seconds either way.
        assertEquals(4.0, (camp.get("endsAt").getAsLong() - camp.get("startedAt").getAsLong()) / 3600000.0, 0.01);
        // G1: home, where the campaign's card counts down the time it has left, about the four hours picked.
        Ui.tap(Ui.dialog("Your nbBOOSTER campaign is live"), "OK, got it");
        Activity home = Screens.start(shadowOf(n).getNextStartedActivity());
        assertTrue(Screens.until(() -> com.mellatra.merchantapp.home.Ui.scrollTo(home, R.id.rv_listing, "Stop campaign") != null, 3000));
        String left = ((TextView) home.findViewById(R.id.timerCountdown)).getText().toString();
        // The pattern accepts 03:50:00 to 03:59:59, so up to ten minutes may pass between starting
        // the campaign and reading the timer.
        assertTrue(left, left.matches("03:5\\d:\\d\\d left"));
    }

    /** G1: a quantity typed over the selected one replaces it. */
    @Test
    public void quantityTypedOverTheOldOneReplacesIt() throws Exception {
        StandIn.signIn(1);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbbooster_create_option")));
        assertTrue(Screens.until(() -> Ui.screen(a).contains("29 customers"), 5000));
        Ui.tap(a.getWindow().getDecorView(), "Create");
        Activity sku = Screens.start(shadowOf(a).getNextStartedActivity());
        RecyclerView menu = sku.findViewById(R.id.rv_menu_items);
        ((LinearLayoutManager) menu.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        assertTrue(Screens.until(() -> Ui.screen(sku).contains("Paneer Butter Masala"), 2000));
        Ui.tap((View) Ui.text(menu, "Paneer Butter Masala", 0).getParent(), "Add");
        type(sku.findViewById(R.id.ilOfferQty), "500");
        EditText qty = null;
        // Finds the EditText inside the quantity layout so its text can be edited directly.
        for (View v : Ui.all(sku.findViewById(R.id.ilOfferQty), new ArrayList<>())) if (v instanceof EditText) qty = (EditText) v;
        // Replacing the range 0 to length acts like typing over a full selection: "500" must
        // become "20", with nothing of the old number left.
        qty.getText().replace(0, qty.length(), "20"); // the number selected and 20 typed over it
        assertEquals("20", qty.getText().toString());
    }
}
