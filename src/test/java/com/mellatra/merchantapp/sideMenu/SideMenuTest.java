package com.mellatra.merchantapp.sideMenu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.home.HomeActivity;
import com.mellatra.merchantapp.home.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Test
    public void legacyHomeShowsFeed() throws Exception {
        StandIn.signIn(0);
        Activity home = Screens.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        assertTrue(Screens.until(() -> Ui.text(home, "Accept before they expire") != null, 3000));
    }
}
