package com.mellatra.merchantapp.sections.map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.util.AppUtil;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

/** F3: the map location picker, opened from the map preview of the add-outlet form. */
@RunWith(RobolectricTestRunner.class)
public class MapPickerTest {
    static void drag(View map, float dx) {
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200 + dx, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200 + dx, 100, 0));
    }

    /** Opens the add-outlet form of the seeded draft and taps "Update location" on its map preview. */
    static Activity openPicker(Backend b) {
        Activity wizard = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://add_outlet?formNumber=1&merchantIdentifier=9501")));
        Screens.until(() -> Ui.screen(wizard).contains("Continue to next step"), 2000);
        for (View v : Ui.all(wizard.getWindow().getDecorView(), new ArrayList<>()))
            if (v instanceof RecyclerView) ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        assertTrue(Screens.until(() -> Ui.screen(wizard).contains("Update location"), 2000));
        Ui.tap(wizard.getWindow().getDecorView(), "Update location");
        Intent open = shadowOf(wizard).getNextStartedActivity();
        Activity picker = Screens.start(open);
        assertTrue(Screens.until(() -> b.log.contains("GET /api/app/pincode/from/coordinates"), 2000));
        Screens.until(() -> false, 300); // the opening camera moves settle before a finger touches the map
        return picker;
    }

    static long lookups(Backend b) {
        return b.log.stream().filter("GET /api/app/pincode/from/coordinates"::equals).count();
    }

    /** The map opens on the outlet's pin; dragging it east is checked with the server and "Update" hands the new point back to the form. */
    @Test
    public void draggedPinGoesBackToTheForm() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity picker = openPicker(b);
        View map = ((ViewGroup) picker.findViewById(R.id.map_container)).getChildAt(0);
        long before = lookups(b);
        drag(map, -600); // 300 dp at the window's 2 px per dp
        assertTrue(Screens.until(() -> lookups(b) == before + 1, 2000));
        Ui.tap(picker.getWindow().getDecorView(), "Update");
        assertTrue(Screens.until(picker::isFinishing, 2000));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        MerchantSummary picked = AppUtil.parseJson(shadowOf(picker).getResultIntent().getStringExtra("merchant"), MerchantSummary.class);
        assertEquals(12.9116, picked.address.latitude, 1e-6);
        assertTrue(String.valueOf(picked.address.longitude), picked.address.longitude > 77.6389 + 0.005); // moved east
        assertEquals(Integer.valueOf(7003), picked.polygonId);
    }

    /** A pin dragged out of the served area is refused; "Reset pin" brings it back to the outlet, which is accepted again. */
    @Test
    public void pinOutsideServedAreaIsRefusedUntilReset() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity picker = openPicker(b);
        drag(((ViewGroup) picker.findViewById(R.id.map_container)).getChildAt(0), -80000);
        assertTrue(Screens.until(() -> "We don't serve this area yet".equals(ShadowToast.getTextOfLatestToast()), 2000));
        long before = lookups(b);
        Ui.tap(picker.getWindow().getDecorView(), "Reset pin");
        assertTrue(Screens.until(() -> lookups(b) == before + 1, 2000));
        Ui.tap(picker.getWindow().getDecorView(), "Update");
        assertTrue(Screens.until(picker::isFinishing, 2000));
        MerchantSummary picked = AppUtil.parseJson(shadowOf(picker).getResultIntent().getStringExtra("merchant"), MerchantSummary.class);
        assertEquals(77.6389, picked.address.longitude, 1e-9);
    }
}
