package com.mellatra.merchantapp.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static standin.Backend.find;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.Backend;

/**
 * The home feed's grid tiles, with text measured as a phone measures it (native graphics): a subtitle wraps as it
 * does there, so the tiles of a row differ in height.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeGridTest {
    /** B9 from the launcher: the Reservations tile's "Open" lists the day's reservations, where a request is accepted. */
    @Test
    public void reservationsTileOpensTheDaysReservations() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity home = Screens.follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp"), 3000);
        assertTrue(Screens.until(() -> Ui.text(home, "pending") != null, 5000)); // the feed is in
        // scrollTo returns the title's TextView, and its parent is the tile, so the lookups below
        // stay inside this one tile.
        View tile = (View) Ui.scrollTo(home, R.id.rv_listing, "Table requests for the day").getParent();
        assertFalse(tile.findViewById(R.id.ivBgImage).isShown()); // a tile without a background picture: its card hides, the image with it
        ImageView pendingIcon = tile.findViewById(R.id.ivIconExtraInfo); // the "N pending requests" line's icon, no taller than the tile's own
        // The icon's drawable can arrive after layout, so the wait covers both its arrival and the
        // height comparison with the tile's own icon.
        assertTrue(Screens.until(() -> pendingIcon.getDrawable() != null && pendingIcon.getHeight() <= tile.findViewById(R.id.ivHomeGridIcon).getHeight(), 3000));
        com.mellatra.merchantapp.Ui.tap(tile, "Open");
        Activity list = Screens.start(shadowOf(home).getNextStartedActivity());
        assertEquals("reservation_listing", list.getIntent().getData().getHost());
        assertTrue(Screens.until(() -> Ui.text(list, "Ananya Sharma") != null, 5000));
        // card climbs to the RecyclerView's direct child, so the texts checked belong to this one
        // reservation row only.
        View request = card(Ui.text(list, "Ananya Sharma"));
        assertTrue(com.mellatra.merchantapp.Ui.texts(request).contains("Expires in")); // a request counts down to its expiry
        com.mellatra.merchantapp.Ui.tap(list.getWindow().getDecorView(), "Accept");
        // This reads the backend's stored record, not the screen: the accept must reach the server
        // before the card's label is checked.
        assertTrue(Screens.until(() -> "CONFIRMED".equals(find(b.arr("reservations"), "name", "Ananya Sharma").get("cardType").getAsString()), 5000));
        // a confirmed reservation has none, the one just accepted included
        assertTrue(Screens.until(() -> com.mellatra.merchantapp.Ui.texts(card(Ui.text(list, "Ananya Sharma"))).contains("Confirmed"), 5000));
        for (String name : new String[] {"Ananya Sharma", "Divya Menon"})
            assertFalse(name, com.mellatra.merchantapp.Ui.texts(card(Ui.text(list, name))).contains("Expires in"));
    }

    /** The list row holding this view. */
    static View card(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // v's parent is now the list. The climb has no stop of its own, so v must lie inside a
        // RecyclerView or the loop fails past the root.
        return v;
    }
}
