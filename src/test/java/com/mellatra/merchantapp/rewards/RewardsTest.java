package com.mellatra.merchantapp.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.Screens;
import com.mellatra.merchantapp.StandIn;
import com.mellatra.merchantapp.Ui;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/** E3–E7: reward customers, adding one with cashback, visits, event messages, reward transactions. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    static Activity open(String link) {
        return Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nbbusiness://" + link)));
    }

    /** The texts a user sees under the view, joined with '|'. */
    static String texts(View v) {
        // A view that is not VISIBLE adds nothing for itself or its children, so hidden text never
        // matches.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Empty TextViews add nothing, so no "||" appears. A title "A" over values "B" and "C"
        // gives "A|B|C|".
        StringBuilder out = new StringBuilder(v instanceof TextView && ((TextView) v).length() > 0 ? ((TextView) v).getText() + "|" : "");
        // Children are walked in index order, which makes the string follow the layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The day this many days from today, as the screens write it. */
    static String day(int offset, String pattern) {
        // Locale.ENGLISH keeps month names in English whatever the default locale. Offset 0 with
        // "d MMM" gives today's day number and short month, and offset -5 gives the day five days
        // back.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    /**
     * Reads the most recently shown dialog. If none was shown, getLatestDialog returns null and
     * this throws, which is why the visits test checks for null first.
     */
    static String dialog() { return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()); }

    static RecyclerView customers(Activity a) {
        RecyclerView list = a.findViewById(R.id.rv_customers);
        // Waits for the first rows to be laid out. The result is ignored, and callers assert on
        // the rows themselves.
        Screens.until(() -> list.getChildCount() > 0, 5000);
        return list;
    }

    /** Types into the field that shows this hint, once a finger can reach it. */
    static void type(View root, String hint, String text) {
        // Only the first EditText whose hint matches is filled, after Ui.touchable confirms a
        // finger can reach it.
        for (View v : Ui.all(root, new java.util.ArrayList<>()))
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) { ((EditText) Ui.touchable(v)).setText(text); return; }
        // The error lists the screen's texts, so a wrong hint or a hidden field is easy to see.
        throw new AssertionError("no field '" + hint + "' on screen:\n" + Ui.texts(root));
    }

    static void fill(Activity a, String mobile, String name, String bill) {
        View root = a.getWindow().getDecorView();
        // Fields are filled in form order, then "Yes (% of bill)" is chosen before "Pay and save".
        type(root, "10-digit mobile number", mobile);
        type(root, "Name of the customer", name);
        type(root, "Amount on the bill", bill);
        Ui.tap(root, "Yes (% of bill)");
        Ui.tap(root, "Pay and save");
        // The condition never holds, so this waits the full 1.5 s for the save and its dialog
        // before callers check the backend.
        Screens.until(() -> false, 1500);
    }

    /** The view that carries this description (a button shown as an image), once a finger can reach it. */
    public static View described(View root, String description) {
        // String.valueOf turns a missing description into "null", so views without one never match
        // an ordinary description.
        for (View v : Ui.all(root, new java.util.ArrayList<>()))
            if (description.equals(String.valueOf(v.getContentDescription()))) return Ui.touchable(v);
        throw new AssertionError("nothing described '" + description + "' on screen:\n" + Ui.texts(root));
    }

    @Test
    public void customersAreSearchedAndSelectedForAMessage() throws Exception {
        Backend b = StandIn.signIn(0);
        PreferenceKeeper.setConfig(ClientGenerator.createService(RequestBuilder.class).getConfig().execute().body());
        Activity a = open("reward_customers");
        RecyclerView list = customers(a);
        // This sign-in starts with 12 reward customers.
        assertTrue(texts(a.getWindow().getDecorView()).contains("12 reward customers"));
        View root = a.getWindow().getDecorView();
        // Search is typed in lower case, so the single expected match also shows the search
        // ignores case.
        type(root, "Search by name or mobile number", "aditi");
        Screens.until(() -> list.getAdapter().getItemCount() == 1, 5000);
        assertTrue(texts(list.getChildAt(0)).contains("Aditi Rao"));
        // "Send communication" turns on selection mode, and the next tap selects the shown
        // customer.
        Ui.tap(root, "Send communication");
        Ui.tap(root, "Aditi Rao");
        // Clearing the search must empty the field and bring back all 12 rows, while the earlier
        // selection stays.
        described(root, "Clear search").performClick();
        assertEquals("", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 12, 5000));
        // A second selection makes two customers, matching "2 customers" in the preview and the
        // two entries in "to".
        Ui.tap(root, "Jatin Arora");
        Screens.until(() -> a.findViewById(R.id.tv_continue).isEnabled(), 3000);
        Ui.tap(root, "Continue");
        Screens.until(() -> Ui.dialog("Custom message") != null, 3000);
        // The promote sheet's texts must appear in this order: title, close, then the two options.
        assertTrue(dialog().contains("What do you want to promote?|CLOSE|Events|Custom message"));
        Ui.tap(Ui.dialog("Custom message"), "Custom message");
        Ui.tap(Ui.dialog("Custom message"), "Select");
        Activity m = Screens.start(shadowOf(a).getNextStartedActivity());
        type(m.getWindow().getDecorView(), "Send message", "Weekend special: 20% off on all mains");
        Ui.tap(m.getWindow().getDecorView(), "Send message", 1); // the button (the screen's title says it too)
        assertTrue(Screens.until(() -> Ui.dialog("Message preview (2 customers)") != null, 3000));
        Ui.tap(Ui.dialog("Message preview (2 customers)"), "Send message");
        // The send reaches the backend after a delay, so the test waits before reading the first
        // sent message.
        assertTrue(Screens.until(() -> b.arr("messagesSent").size() > 0, 5000));
        JsonObject sent = b.arr("messagesSent").get(0).getAsJsonObject();
        assertEquals("Weekend special: 20% off on all mains", sent.get("text").getAsString());
        assertEquals(2, sent.getAsJsonArray("to").size());
        assertTrue(Screens.until(() -> Ui.dialog("Message sent to 2 customers") != null, 3000));
    }

    @Test
    public void customersArePagedAndSorted() throws Exception {
        // This sign-in has more than one page of customers. The first page holds 100.
        StandIn.signIn(1);
        Activity a = open("reward_customers");
        RecyclerView list = customers(a);
        assertTrue(texts(list.getChildAt(0)).contains("Nandini Iyer|"));
        assertEquals(100, list.getAdapter().getItemCount());
        // Each poll scrolls to the last loaded row again, so the next page loads and its last row
        // comes into view. The count then goes from 100 to 102.
        assertTrue(Screens.until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list.getChildAt(list.getChildCount() - 1)).contains("Kunal Gill|");
        }, 5000));
        assertEquals(102, list.getAdapter().getItemCount());
        Ui.tap(a.getWindow().getDecorView(), "Sort");
        Screens.until(() -> Ui.dialog("Cashback available") != null, 2000);
        Ui.tap(Ui.dialog("Sort by"), "Cashback available"); // the sheet's last row
        Ui.tap(Ui.dialog("Sort by"), "APPLY");
        // After sorting by cashback available, a different customer comes first, and the chosen
        // option label shows on the screen.
        assertTrue(Screens.until(() -> texts(list.getChildAt(0)).contains("Chetan Reddy|"), 5000));
        assertEquals("Cashback available", ((TextView) a.findViewById(R.id.tv_sort_option)).getText().toString());
    }

    @Test
    public void customerIsAddedWithCashback() throws Exception {
        Backend b = StandIn.signIn(0);
        fill(open("add_customer"), "9855509999", "Kavya Iyer", "1200");
        // The existing 114 customers take indexes 0 to 113, so the new one sits at 114.
        JsonObject added = b.arr("customers").get(114).getAsJsonObject();
        assertEquals("Kavya Iyer", added.get("name").getAsString());
        // Cashback of 120 on a 1200 bill, checked within 0.01.
        assertEquals(120.0, added.get("available").getAsDouble(), 0.01);
        assertTrue(dialog().contains("Cashback successfully sent to customer with mobile no. +91-9855509999"));
    }

    @Test
    public void addingCustomerNeedsAMobileAndKnowsExistingOnes() throws Exception {
        Backend b = StandIn.signIn(0);
        Activity a = open("add_customer");
        // "98555" has five digits, so the mobile number is rejected and the field shows the
        // mandatory message.
        fill(a, "98555", "Kavya Iyer", "1200");
        assertTrue(texts(a.findViewById(R.id.input_mobile)).contains("Mobile number is mandatory"));
        // The same screen is reused with an existing customer's number. The count stays at 114,
        // and a dialog names the number.
        fill(a, "9855500001", "Aditi Rao", "1000");
        assertEquals(114, b.arr("customers").size());
        assertTrue(dialog().startsWith("Customer already exists with this number +91-9855500001."));
    }

    @Test
    public void visitsAndCashbackBreakupOfACustomer() throws Exception {
        StandIn.signIn(0);
        Activity a = open("reward_customers");
        // The visits screen opens from the first row's "2 visits" link.
        Ui.tap(customers(a).getChildAt(0), "2 visits");
        Activity v = Screens.start(shadowOf(a).getNextStartedActivity());
        // Both visits show in a fixed order: today's with rating "-", then the one five days back
        // with rating 5.
        assertTrue(Screens.until(() -> texts(v.getWindow().getDecorView()).contains("Hemant Joshi|View cashback breakup|Bill paid|Cashback Earned|Date of visit|Rating|₹2300|₹230|" + day(0, "d MMM yyyy") + "|-|₹4100|₹410|" + day(-5, "d MMM yyyy") + "|5|"), 5000));
        Ui.tap(v.getWindow().getDecorView(), "View cashback breakup");
        // The breakup's ₹640 is the two visits' cashback added: ₹230 + ₹410.
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("Cashback on bills|₹640|Cashback used|₹0|"), 3000));
    }

    @Test
    public void eventIsPromotedWithATemplate() throws Exception {
        Backend b = StandIn.signIn(0);
        // The link carries an event id and screenName=Promote. Continue then leads straight to the
        // template screen instead of the promote sheet.
        Activity a = open("reward_customers?eventId=EV501&screenName=Promote");
        customers(a);
        View root = a.getWindow().getDecorView();
        Ui.tap(root, "Select all");
        Screens.until(() -> a.findViewById(R.id.tv_continue).isEnabled(), 3000);
        Ui.tap(root, "Continue");
        Activity t = Screens.start(shadowOf(a).getNextStartedActivity());
        RecyclerView templates = t.findViewById(R.id.rvNotification);
        // Exactly three template rows must load before reading the screen.
        Screens.until(() -> templates.getChildCount() == 3, 5000);
        assertTrue(texts(t.getWindow().getDecorView()).startsWith("Send message to 12 customers|"));
        assertFalse(Ui.screen(t).contains("Target selected customers"));
        // The invite's full text starts with this phrase and goes on. The whole line is found
        // first so the tap matches its exact text.
        String invite = Ui.screen(t).lines().filter(l -> l.startsWith("You are invited! Friday Sufi Nights")).findFirst().get();
        Ui.tap(t.getWindow().getDecorView(), invite);
        Ui.tap(t.getWindow().getDecorView(), "Send message");
        Screens.until(() -> b.arr("messagesSent").size() > 0, 5000);
        JsonObject sent = b.arr("messagesSent").get(0).getAsJsonObject();
        assertTrue(sent.get("text").getAsString().startsWith("You are invited! Friday Sufi Nights"));
        assertEquals(12, sent.getAsJsonArray("to").size());
        // Waits 300 ms for the confirmation dialog before reading the latest one.
        Screens.until(() -> false, 300);
        assertTrue(dialog().contains("Message sent to 12 customers"));
    }

    @Test
    public void rewardTransactionsAreListed() throws Exception {
        StandIn.signIn(0);
        Activity a = open("reward_transactions");
        // Waits a fixed 800 ms for the list and totals to load.
        Screens.until(() -> false, 800);
        assertTrue(texts(a.getWindow().getDecorView()).contains("₹230|9855500008|LY70011|Cashback granted|" + day(0, "d MMM") + ", 8:05 PM|"));
        // "(?s)" lets ".*" cross line breaks inside texts. The totals need a money amount and a
        // transaction count, whatever their values.
        assertTrue(texts(a.getWindow().getDecorView()).matches("(?s).*\\|Total payment\\|₹[0-9,.]+\\|Transactions\\|[0-9]+\\|.*"));
    }
}
