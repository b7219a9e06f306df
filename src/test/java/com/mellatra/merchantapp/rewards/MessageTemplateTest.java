/*
 * Checks that reward message templates put the selected outlet's name in place of the
 * <merchant_name> placeholder. The test adds a template with that placeholder to the backend
 * config and loads the config into PreferenceKeeper. It then selects a customer on the reward
 * customers screen and picks "Custom message" from the promote sheet. From there it follows the
 * started intents to the template list. There, a built-in template and the added one must both
 * show the outlet name, and no raw placeholder may remain.
 */
package com.mellatra.merchantapp.rewards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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

/** E6: the reward message templates name the selected outlet. */
@RunWith(RobolectricTestRunner.class)
public class MessageTemplateTest {
    @Test
    public void templatesNameTheOutlet() throws Exception {
        Backend b = StandIn.signIn(0);
        // The template must be added before the config is fetched on the next line. Added later,
        // it would not reach the app.
        b.obj("config").getAsJsonArray("rewardsMessageListPH").add("Live music tonight at <merchant_name>");
        PreferenceKeeper.setConfig(ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body());
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://reward_customers")));
        assertTrue(Screens.until(() -> Ui.screen(a).contains("Hemant Joshi"), 5000));
        Ui.tap(a.getWindow().getDecorView(), "Send communication");
        Ui.tap(a.getWindow().getDecorView(), "Hemant Joshi");
        // Continue becomes enabled only once a customer is selected, so the tap waits for that.
        assertTrue(Screens.until(() -> a.findViewById(R.id.tv_continue).isEnabled(), 3000));
        Ui.tap(a.getWindow().getDecorView(), "Continue");
        assertTrue(Screens.until(() -> Ui.dialog("Custom message") != null, 3000));
        View sheet = Ui.dialog("Custom message");
        Ui.tap(sheet, "Custom message");
        Ui.tap(sheet, "Select");
        // Robolectric records started activities without running them. The intent is taken from
        // the shadow and started by hand.
        Activity message = Screens.start(shadowOf(a).getNextStartedActivity());
        Ui.tap(message.getWindow().getDecorView(), "Choose a message");
        // The template list is started for a result, so its intent comes from
        // getNextStartedActivityForResult.
        Activity templates = Screens.start(shadowOf(message).getNextStartedActivityForResult().intent);
        String shown = Ui.screen(templates);
        // The whole screen text is the failure message, so a failure shows what was actually
        // rendered.
        assertTrue(shown, shown.contains("Thank you for visiting Spice Garden!") && shown.contains("Live music tonight at Spice Garden") && !shown.contains("<merchant_name>"));
    }
}
