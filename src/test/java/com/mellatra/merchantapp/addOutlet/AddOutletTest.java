package com.mellatra.merchantapp.addOutlet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.prepaid.OnScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class AddOutletTest {
    @Test
    public void firstStepOfTheWizardRefusesAnEmptyRequiredName() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity wizard = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet")));
        assertTrue(OnScreen.text(wizard).contains("Step 1 of 3"));
        OnScreen.tap(wizard, "Continue to next step");
        Screens.until(() -> false, 1000);
        assertFalse(b.log.contains("POST /api/app/merchant"));
        assertTrue(OnScreen.text(wizard).contains("Step 1 of 3"));
        assertTrue(b.db.getAsJsonArray("outletDrafts").size() == 1); // the seeded draft only
    }
}
