package com.mellatra.merchantapp.expertTips;

import static org.junit.Assert.*;

import android.app.Activity;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.home.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class ExpertTipsTest {
    @Test
    public void tipsTabShowsTipsAndAcceptsOne() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://recommendation");
        assertNotNull(Ui.text(home, "Raise weekday lunch cashback to 20%"));
        Ui.text(home, "I'll try this").performClick();
        assertTrue(Screens.until(() -> "2".equals(b.arr("tips").get(0).getAsJsonObject().get("status").getAsString()), 3000));
        assertTrue(Screens.until(() -> Ui.dialogText("Great! We have noted") != null, 3000));
        assertNotNull(Ui.text(home, "You accepted this tip"));
    }
}
