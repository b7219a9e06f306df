/*
 * Robolectric tests drive the prepaid voucher screens end to end: the home list of recent
 * redemptions, scanning a code, redeeming it once, the offer's validity and the redeemed-voucher
 * search. Each test signs in with StandIn.signIn(0). The Backend it returns exposes a JSON db that
 * the tests read to confirm what the server side recorded. Screens open from explicit intents or
 * nbbusiness deep links, and Screens.until polls a condition against a time limit because the
 * screens load their data asynchronously. The readable contrast check is public and static so
 * other tests, such as the reservation dialog test, reuse it.
 */
package com.mellatra.merchantapp.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import java.util.ArrayList;
import java.util.List;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class PrepaidVouchersTest {
    /**
     * Wraps a deep link in an ACTION_VIEW intent so the app's intent filters pick the screen, just
     * as a tapped link would.
     */
    static Intent link(String s) { return new Intent(Intent.ACTION_VIEW, Uri.parse(s)); }

    /**
     * Scans the db's vouchers array for an exact voucherCode match and returns null when none
     * matches. A caller that chains get on the result therefore fails with a NullPointerException
     * on an unknown code.
     */
    static JsonObject voucher(Backend b, String code) {
        for (var v : b.db.getAsJsonArray("vouchers")) if (v.getAsJsonObject().get("voucherCode").getAsString().equals(code)) return v.getAsJsonObject();
        return null;
    }

    @Test
    public void prepaidHomeShowsLastRedemptionsAndViewAllOpensEveryRedemption() throws Exception {
        StandIn.signIn(0);
        Activity home = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PrePaidHomeActivity.class));
        assertTrue(Screens.until(() -> OnScreen.text(home).contains("Code SGR1DEEM | Harsh Vardhan"), 3000));
        // The home list is cut short: the oldest of the four redemptions appears only on the full
        // list opened below.
        assertFalse(OnScreen.text(home).contains("SGR4VAL5"));
        OnScreen.tap(home, "View all 4 redemptions");
        // getNextStartedActivity hands back the intent the tap fired. Robolectric only records
        // that intent, so Screens.start is what actually opens the screen.
        Activity all = Screens.start(shadowOf(home).getNextStartedActivity());
        assertTrue(all instanceof AllRedeemedVouchersActivity);
        assertTrue(Screens.until(() -> OnScreen.text(all).contains("Code SGR4VAL5 | Nisha Paul"), 3000));
    }

    @Test
    public void scanningAVoucherCodeOpensItsDetailToRedeem() throws Exception {
        StandIn.signIn(0);
        // Granted before the screen opens, so the scanner starts the camera view instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the beep on a scan
        Activity scan = Screens.start(link("nbbusiness://scan?screenIntent=voucher"));
        BarcodeView camera = ((DecoratedBarcodeView) scan.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
        // Robolectric has no camera frames, so the test reads BarcodeView's private callback
        // field, the one the scan screen registered, and feeds it a decoded QR result directly. If
        // the library renamed that field, this step would break.
        java.lang.reflect.Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        ((BarcodeCallback) f.get(camera)).barcodeResult(new BarcodeResult(new Result("SGM2P7LD", null, null, BarcodeFormat.QR_CODE), null));
        // A one-slot array lets the lambda keep the intent it found, since captured locals must be
        // effectively final.
        Intent[] next = new Intent[1];
        assertTrue(Screens.until(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null, 3000));
        Activity detail = Screens.start(next[0]);
        assertTrue(detail instanceof VoucherDetailActivity);
        String shown = OnScreen.text(detail);
        // Passing the screen text as the message prints what was shown when the combined check
        // fails.
        assertTrue(shown, shown.contains("SGM2P7LD") && shown.contains("Anita Desai") == false && shown.contains("Click to redeem this voucher"));
    }

    @Test
    public void redeemingAnActiveVoucherMarksItRedeemedAndItCannotBeRedeemedTwice() throws Exception {
        Backend b = StandIn.signIn(0);
        String url = "nbbusiness://prepaid_voucher_detail?voucherCode=SGX4K9TQ&screenIntent=redeem";
        // Both screens load the same active voucher before either one redeems it. The second
        // screen therefore still offers Redeem, and the refusal must come from the backend's
        // state, not from the screen.
        Activity first = Screens.start(link(url)), second = Screens.start(link(url));
        assertTrue(OnScreen.text(first).contains("Dinner for 2 with mocktails"));
        assertFalse(first.findViewById(R.id.tv_role).isShown()); // not redeemed yet: no redeemer's line, not even a blank one
        OnScreen.tap(first, "Redeem");
        assertTrue(Screens.until(() -> OnScreen.text(first).contains("Redeem another voucher"), 3000));
        assertEquals("redeemed", voucher(b, "SGX4K9TQ").get("status").getAsString());
        OnScreen.tap(second, "Redeem");
        // String.valueOf turns a missing toast's null into "null", so startsWith keeps returning
        // false while polling instead of throwing.
        assertTrue(Screens.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("This voucher was already redeemed"), 3000));
    }

    @Test
    public void voucherDetailShowsTheOffersValidity() throws Exception {
        StandIn.signIn(0);
        Activity detail = Screens.start(link("nbbusiness://prepaid_voucher_detail?voucherCode=SGX4K9TQ&screenIntent=redeem"));
        // The message argument is computed once, before the wait, so a failure shows the screen as
        // it was when the detail first opened.
        assertTrue(OnScreen.text(detail), Screens.until(() -> OnScreen.text(detail).contains("Valid all days, 12 PM to 11 PM"), 3000));
    }

    /**
     * Fails unless each colour the text is drawn in (the view's own and each coloured span's, as the search's
     * highlight) stands out from the background behind the view.
     */
    public static void readable(TextView v) {
        // Falls back to white when no ancestor has an opaque colour fill.
        int bg = Color.WHITE; // the window's
        // The walk stops when the parent is no longer a View, which happens at the window's root.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            Drawable d = p.getBackground();
            // Only plain colour fills give a colour: a ColorDrawable, or the default colour of a
            // GradientDrawable's or MaterialShapeDrawable's fill. Images and other drawables give
            // null, and the walk moves on to the next parent.
            Integer c = d instanceof ColorDrawable ? Integer.valueOf(((ColorDrawable) d).getColor())
                    : d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null ? Integer.valueOf(((GradientDrawable) d).getColor().getDefaultColor())
                    : d instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) d).getFillColor() != null ? Integer.valueOf(((MaterialShapeDrawable) d).getFillColor().getDefaultColor()) : null;
            // A translucent fill is skipped rather than blended, both because what shows through
            // it is unknown and because ColorUtils.calculateContrast rejects a translucent
            // background.
            if (c != null && Color.alpha(c) == 255) { bg = c; break; }
        }
        // List.of is immutable, so it is copied into an ArrayList before the span colours are
        // added.
        List<Integer> colours = new ArrayList<>(List.of(v.getCurrentTextColor()));
        if (v.getText() instanceof Spanned)
            for (ForegroundColorSpan s : ((Spanned) v.getText()).getSpans(0, v.length(), ForegroundColorSpan.class)) colours.add(s.getForegroundColor());
        // Each colour needs a contrast ratio of at least 4.5:1. For example, black on white gives
        // 21, while #777777 on white gives about 4.48 and fails.
        for (int c : colours)
            assertTrue(String.format("'%s' in #%08x on #%08x", v.getText(), c, bg), ColorUtils.calculateContrast(c, bg) >= 4.5);
    }

    @Test
    public void searchFindsRedeemedVouchersByPartOfTheCode() throws Exception {
        StandIn.signIn(0);
        // Starts from the package's launch intent, the way the launcher opens the app.
        Activity home = Screens.follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mellatra.merchantapp"), 3000);
        com.mellatra.merchantapp.Ui.tap(home.findViewById(R.id.nav_view), "Vouchers");
        assertTrue(Screens.until(() -> OnScreen.text(home).contains("Last redemptions"), 3000));
        View[] searchIcon = new View[1]; // the search in the Vouchers header, once the tab has slid in
        assertTrue(Screens.until(() -> {
            // Several headers may carry right_icon_one_layout, so the match must sit under a
            // header whose texts include Vouchers and must be fully on screen. A visible rect as
            // wide as the view means the tab has finished sliding in; the last match found wins.
            for (View v : com.mellatra.merchantapp.Ui.all(home.getWindow().getDecorView(), new ArrayList<>())) {
                Rect r = new Rect();
                if (v.getId() == R.id.right_icon_one_layout && v.getGlobalVisibleRect(r) && r.width() == v.getWidth()
                        && com.mellatra.merchantapp.Ui.texts((View) v.getParent().getParent()).contains("Vouchers")) searchIcon[0] = v;
            }
            return searchIcon[0] != null;
        }, 3000));
        OnScreen.click(searchIcon[0]);
        Activity search = OnScreen.next(home);
        assertTrue(search instanceof SearchVoucherActivity);
        EditText field = (EditText) com.mellatra.merchantapp.Ui.touchable(search.findViewById(R.id.et_search));
        // A code fragment that no voucher contains brings up the not-found message, whose colours
        // are then checked against its background.
        field.setText("ZZZ9");
        assertTrue(Screens.until(() -> OnScreen.text(search).contains("We could not find any redeemed"), 3000));
        readable((TextView) com.mellatra.merchantapp.Ui.touchable(search.findViewById(R.id.tv_error)));
        // R2B sits in the middle of SGR2BUFF, so the search must match any part of the code, not
        // only its start.
        field.setText("R2B");
        assertTrue(Screens.until(() -> OnScreen.text(search).contains("SGR2BUFF"), 3000));
        assertFalse(OnScreen.text(search), OnScreen.text(search).contains("We could not find any redeemed")); // the earlier "not found" is gone
        // The check also covers the match highlight, since readable includes the colours of
        // ForegroundColorSpans.
        readable((TextView) com.mellatra.merchantapp.Ui.touchable(com.mellatra.merchantapp.Ui.text(search.getWindow().getDecorView(), "SGR2BUFF", 0)));
    }
}
