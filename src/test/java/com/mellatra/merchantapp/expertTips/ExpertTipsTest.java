package com.mellatra.merchantapp.expertTips;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.home.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // an icon that can't load as on a phone leaves its view empty
public class ExpertTipsTest {
    @Test
    public void tipsTabShowsTipsAndAcceptsOne() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://recommendation");
        View tip = Ui.text(home, "Raise weekday lunch cashback to 20%");
        assertNotNull(tip);
        while (tip.findViewById(R.id.statusText) == null) tip = (View) tip.getParent();
        assertFalse(tip.findViewById(R.id.statusText).isShown() || tip.findViewById(R.id.statusIcon).isShown()); // an open tip has buttons, no status
        Ui.tap(Ui.text(home, "I'll try this"));
        // Accepting stores status "2" on the first tip.
        assertTrue(Screens.until(() -> "2".equals(b.arr("tips").get(0).getAsJsonObject().get("status").getAsString()), 3000));
        assertTrue(Screens.until(() -> Ui.dialogText("Great! We have noted") != null, 3000));
        // The popup shows its title and its one button, nothing else.
        View popup = com.mellatra.merchantapp.Ui.dialog("Great! We have noted");
        assertEquals("Great! We have noted that you will try this tip\nOkay\n", com.mellatra.merchantapp.Ui.texts(popup));
        com.mellatra.merchantapp.Ui.tap(popup, "Okay");
        // Okay dismisses the popup at once, so no wait is needed.
        assertNull(Ui.dialogText("Great! We have noted"));
        View status = Ui.text(home, "You accepted this tip");
        while (status.findViewById(R.id.statusIcon) == null) status = (View) status.getParent();
        ImageView icon = status.findViewById(R.id.statusIcon);
        assertTrue(Screens.until(() -> icon.getDrawable() != null, 3000)); // the status icon, loaded by its name
    }

    /** The tips screen (not the home tab) lists the tips and pages on as the list scrolls. */
    @Test
    public void tipsScreenListsTipsAndPagesOn() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ExpertTipsActivity.class));
        assertTrue(Screens.until(() -> Ui.text(a, "Raise weekday lunch cashback to 20%") != null, 3000));
        RecyclerView list = a.findViewById(R.id.recommendation_list);
        // The list scrolls in steps, at most 30, idling between steps so the next page can be
        // requested; it stops at the end.
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) { list.scrollBy(0, 200); Screens.until(() -> false, 100); }
        // There are exactly two recommendation GETs: the first page and one more.
        assertTrue(Screens.until(() -> b.log.stream().filter(r -> r.startsWith("GET /api/app/recommendation")).count() == 2, 3000));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageThenStops() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Ui.open("nbbusiness://recommendation");
        RecyclerView list = home.findViewById(R.id.recommendationList);
        // The first page: the banner, the "7 tips" tag and 5 of the 7 tips.
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 7, 3000));
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) { list.scrollBy(0, 200); Screens.until(() -> false, 100); }
        // 7 + the 2 remaining tips = 9 items once the second page is in.
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 9, 3000));
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) { list.scrollBy(0, 200); Screens.until(() -> false, 100); }
        assertNotNull(Ui.text(home, "Run an nbBOOSTER campaign for desserts"));
        // The second page was the last: scrolling on at the end asks for no third one.
        assertEquals(2, b.log.stream().filter(r -> r.startsWith("GET /api/app/recommendation")).count());
    }
}
