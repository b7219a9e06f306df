/*
 * Robolectric tests that open boarding screens through deep links or explicit intents, act on
 * them, and then check stored preferences and the backend's request log and session list. Web
 * login calls the page's JavaScript bridge directly, first with a token the backend rejects and
 * then with one it accepts. The outlet test clears the selected merchant so that opening the
 * listing link brings up the outlet sheet. The no-outlet test dials support and then logs out,
 * which must end the backend session and return to boarding.
 */
package com.mellatra.merchantapp.boarding;

import static com.mellatra.merchantapp.boarding.LoginTest.screen;
import static com.mellatra.merchantapp.boarding.LoginTest.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.WebViewActivity;
import com.mellatra.merchantapp.home.HomeV2Activity;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/** S4 web pages and web login, S5 outlet selection, S6 the no-outlet screen (with C3 logout). */
@RunWith(RobolectricTestRunner.class)
public class OutletAndWebTest {
    @Test
    public void webLoginThroughBridge() throws Exception {
        Backend b = StandIn.backend();
        // The link query parameter is the URL the WebView must load, as the assertion below
        // checks.
        Activity web = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://webview?link=https://signup.example/register&header=Register")));
        assertTrue(web instanceof WebViewActivity);
        WebView view = web.findViewById(R.id.web_view);
        assertEquals("https://signup.example/register", shadowOf(view).getLastLoadedUrl());
        // The bridge is looked up under the name "Android" and its methods are called directly, as
        // page script would call them.
        WebViewActivity.JavaScriptInterface js = (WebViewActivity.JavaScriptInterface) shadowOf(view).getJavascriptInterface("Android");
        // A rejected token still reaches the validate endpoint, so the wait keys on the request
        // log; the user must stay logged out afterwards.
        js.loginWithAuth("expired-token");
        Screens.until(() -> b.log.contains("POST /api/app/v2/login/validate"), 3000);
        assertFalse(PreferenceKeeper.isUserLoggedIn());
        // The session count is taken here so the later assertion proves exactly one new session
        // comes from the accepted token.
        int before = b.sessions.size();
        js.loginWithAuth("web-auth-5001");
        // Login counts as finished once the outlet list is stored in preferences.
        Screens.until(() -> PreferenceKeeper.getMerchantLocationResponse() != null, 5000);
        assertTrue(PreferenceKeeper.isUserLoggedIn());
        assertEquals(before + 1, b.sessions.size());
        js.redirectToHome();
        // Peeking does not consume the started intent, so getNextStartedActivity below still
        // returns it.
        Screens.until(() -> shadowOf(web).peekNextStartedActivity() != null, 2000);
        assertEquals(HomeV2Activity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherSiteOpensWithoutBridgeOrToken() throws Exception {
        StandIn.signIn(0);
        Activity web = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://webview?link=https://elsewhere.example/page&header=Page")));
        WebView view = web.findViewById(R.id.web_view);
        assertEquals("https://elsewhere.example/page", shadowOf(view).getLastLoadedUrl());
        // For a site other than the sign-up host, no bridge may be attached.
        assertNull(shadowOf(view).getJavascriptInterface("Android"));
        String cookie = android.webkit.CookieManager.getInstance().getCookie("https://elsewhere.example/page");
        // A null cookie passes; only a cookie holding authToken fails.
        assertFalse(cookie != null && cookie.contains("authToken"));
    }

    @Test
    public void outletSheetSelectsOutlet() throws Exception {
        StandIn.signIn(0);
        // With no merchant selected, the manage_listing screen is expected to show the outlet
        // sheet as its first dialog.
        PreferenceKeeper.setSelectedMerchant(null);
        Activity a = Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://manage_listing")));
        Dialog sheet = ShadowDialog.getShownDialogs().get(0);
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.locationList);
        // The signed-in account has two outlets.
        assertEquals(2, list.getAdapter().getItemCount());
        com.mellatra.merchantapp.prepaid.PrepaidVouchersTest.readable(Ui.text(sheet.getWindow().getDecorView(), "Add outlet", 0)); // on its blue fill
        list.scrollToPosition(1); // the second outlet is below the first, as the finger scrolls the list
        // The condition is never true, so this just runs the UI for 100 ms and lets the scrolled
        // row lay out before the tap.
        Screens.until(() -> false, 100);
        Ui.tap(sheet.getWindow().getDecorView(), "Koramangala, Bengaluru, 45, 80 Feet Road, 5th Block");
        Screens.until(() -> !sheet.isShowing(), 2000);
        // The tapped second outlet must become the selection, with merchantId 102.
        assertEquals(102, PreferenceKeeper.getSelectedMerchant().merchantId.intValue());
    }

    @Test
    public void noOutletScreenShowsSupportAndLogsOut() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), NoLocationActivity.class));
        assertTrue(String.join("|", screen(a)).contains("000-55501000"));
        String token = PreferenceKeeper.getAuthToken();
        Ui.tap(a.getWindow().getDecorView(), "Call us at 000-55501000");
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());
        // The main looper is idled so work queued by the dial tap finishes before Logout is
        // tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Ui.tap(a.getWindow().getDecorView(), "Logout");
        // The old token is saved beforehand because logout clears it locally; the backend must
        // drop that session.
        Screens.until(() -> !b.sessions.contains(token), 3000);
        assertFalse(PreferenceKeeper.isUserLoggedIn());
        assertFalse(b.sessions.contains(token));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The next screen may be started by a deep link or by class, so either its host or its
        // short class name must read "boarding".
        assertEquals("boarding", next.getData() != null ? next.getData().getHost() : next.getComponent().getShortClassName());
    }
}
