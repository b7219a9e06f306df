package com.mellatra.merchantapp.home;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import com.mellatra.merchantapp.BuildConfig;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    @Test
    public void launcherAfterSignInShowsHomeTabs() throws Exception {
        StandIn.signIn(0);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity home = Screens.follow(launch, 5000);
        assertTrue(home instanceof HomeV2Activity);
    }
}
