/*
 * Checks home feed actions. The booster card's Stop campaign, confirmed in a dialog, must mark the
 * campaign STOPPED and drop its card. IClickListener must open a deep link or a WebViewActivity
 * from an ItemAction built here.
 */
package com.mellatra.merchantapp.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.WebViewActivity;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.ItemAction;
import com.mellatra.merchantapp.util.AppBaseActivity;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    /**
     * params are read as key, value pairs; an odd count makes the last key read past the array's
     * end.
     */
    static ItemAction action(String type, String deepLink, String... params) {
        ItemAction a = new ItemAction();
        a.actionType = type;
        a.deepLink = deepLink;
        a.params = new HashMap<>();
        for (int i = 0; i < params.length; i += 2) a.params.put(params[i], params[i + 1]);
        return a;
    }

    @Test
    public void boosterCardStopsTheCampaignAfterConfirming() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://home");
        Ui.tap(Ui.scrollTo(home, R.id.rv_listing, "Stop campaign"));
        // The dialog's button is found by the app's own string resource, so the test follows its
        // wording.
        Ui.tap(Ui.dialogText(home.getString(R.string.dialog_yes_stop_campaign)));
        // Polls the first booster campaign in the Backend until its status reads STOPPED.
        assertTrue(Screens.until(() -> "STOPPED".equals(b.arr("boosterCampaigns").get(0).getAsJsonObject().get("status").getAsString()), 3000));
        // The feed reloads: the stopped campaign's card is gone.
        assertTrue(Screens.until(() -> Ui.text(home, "Stop campaign") == null, 3000));
        // After the reload, scrolling the whole list finds no Stop campaign either, not just the
        // part on screen.
        assertNull(Ui.scrollTo(home, R.id.rv_listing, "Stop campaign"));
    }

    @Test
    public void linkAndWebViewActionsOpenTheirScreens() throws Exception {
        StandIn.signIn(0);
        AppBaseActivity home = (AppBaseActivity) Ui.open("nbbusiness://home");
        // A null actionType with a deepLink opens the link, and onClick is given null for the
        // view.
        new IClickListener(home, action(null, "nbbusiness://go_home")).onClick(null);
        assertEquals("go_home", shadowOf(home).getNextStartedActivity().getData().getHost());
        // The webView action reads its header and link from params and passes the link on as an
        // extra.
        new IClickListener(home, action("webView", null, "header", "Terms", "link", "https://api.merchant.example/tnc")).onClick(null);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://api.merchant.example/tnc", web.getStringExtra("link"));
    }
}
