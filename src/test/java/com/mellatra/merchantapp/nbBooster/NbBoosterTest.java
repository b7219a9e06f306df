package com.mellatra.merchantapp.nbBooster;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G1: the nbBOOSTER campaign screen (one live campaign per outlet). */
@RunWith(RobolectricTestRunner.class)
public class NbBoosterTest {
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void secondCampaignIsRefusedWhileOneRuns() throws Exception {
        StandIn.signIn(0);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://nbbooster_create_option")));
        assertTrue(Screens.until(() -> texts(a.getWindow().getDecorView()).contains("A campaign is already running: Chicken Biryani at ₹199."), 5000));
    }
}
