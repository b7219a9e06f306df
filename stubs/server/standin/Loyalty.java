/* Backend stand-in, endpoints of P10: on-premise events and the rewards (loyalty) program: customers, visits, cashback,
 * messages, transactions. */
package standin;

import static standin.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Loyalty {
    static void register(Backend b) {
        // ---- events
        b.on("GET", "events", c -> {
            JsonArray active = new JsonArray(), inactive = new JsonArray();
            boolean promote = "active".equals(c.q("eventListType"));
            for (JsonObject e : events(b, c.mid())) {
                JsonObject v = listView(e, promote);
                if (b(e, "isActive") && !"EXPIRED".equals(state(e))) active.add(v); else if (!promote) inactive.add(v);
            }
            return o("activeEvents", active, "inActiveEvents", inactive);
        });
        b.on("GET", "event/start", c -> {
            JsonObject e = need(b.arr("events"), "id", c.q("id"), "Event");
            boolean on = c.qb("isActive");
            if (on && "EXPIRED".equals(state(e))) throw fail("This event has ended. Change its dates to start it again");
            e.addProperty("isActive", on);
            return o("message", on ? "Event started" : "Event stopped");
        });
        b.on("GET", "event/type", c -> b.obj("eventTypes"));
        b.on("GET", "event", c -> {
            JsonObject e = need(b.arr("events"), "id", c.q("id"), "Event").deepCopy();
            e.remove("mid"); e.remove("isActive");
            return e;
        });
        b.on("POST", "event", c -> {
            JsonObject in = c.json();
            if (s(in, "eventTitle") == null || s(in, "eventTitle").trim().isEmpty()) return o("errorMsg", "Please give your event a name");
            if (!in.has("eventType") || in.get("eventType").isJsonNull()) return o("errorMsg", "Please choose the type of event");
            JsonObject sch = in.has("schedule") && in.get("schedule").isJsonObject() ? in.getAsJsonObject("schedule") : null;
            if (sch == null || !sch.has("timings") || sch.getAsJsonArray("timings").size() == 0) return o("errorMsg", "Please choose when the event takes place");
            String id = c.q("id") != null && !c.q("id").isEmpty() ? c.q("id") : s(in, "id");
            JsonObject e = id == null ? null : find(b.arr("events"), "id", id);
            if (e == null) { e = o("id", "EV" + b.nextId(), "mid", c.mid(), "isActive", true); b.arr("events").add(e); }
            merge(e, in);
            e.addProperty("id", s(e, "id"));
            return o("id", e.get("id"), "isRewardsEnabled", true);
        });
        b.on("GET", "event/message/templates", c -> {
            JsonObject e = find(b.arr("events"), "id", c.q("id"));
            String outlet = s(find(b.arr("merchants"), "merchantId", "" + c.mid()), "name");
            JsonArray t = new JsonArray();
            for (String tpl : new String[]{"{event} at {outlet}: join us {when} and earn cashback on your bill!",
                    "You are invited! {event} at {outlet}, {when}. Show this message at the counter.",
                    "Don't miss {event} at {outlet} {when}. See you there!"})
                t.add(tpl.replace("{event}", e == null ? "Our special evening" : s(e, "eventTitle")).replace("{outlet}", outlet)
                        .replace("{when}", e == null ? "this week" : "from " + Dates.fmt(start(e), "d MMM")));
            return o("templates", t);
        });

        // ---- reward customers
        b.on("GET", "loyalty/customers", c -> {
            String q = c.q("filterKey", "").trim().toLowerCase(), sortBy = c.q("sortBy", "lastVisit"), order = c.q("sortOrder", "DESCENDING");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject k : of(b.arr("customers"), c.mid()))
                if (q.isEmpty() || s(k, "name").toLowerCase().contains(q) || s(k, "mobileNo").contains(q)) list.add(k);
            Comparator<JsonObject> cmp = Comparator.comparingDouble(k -> sortValue(k, sortBy));
            list.sort("ASCENDING".equals(order) ? cmp : cmp.reversed());
            JsonArray sorts = new JsonArray(), out = new JsonArray();
            for (String[] sv : new String[][]{{"lastVisit", "Last visit"}, {"noOfVisit", "Number of visits"}, {"totalCashbackEarned", "Cashback earned"}, {"availableCashback", "Cashback available"}})
                sorts.add(o("key", sv[0], "displayText", sv[1], "sortOrder", sv[0].equals(sortBy) ? order : "DESCENDING", "isSelected", sv[0].equals(sortBy)));
            for (JsonObject k : page(list, c.qi("offset", 0), c.qi("count", 20))) out.add(customerView(k));
            int n = of(b.arr("customers"), c.mid()).size();
            return o("count", list.size(), "headerTitle", n + " reward customers", "headerSubtitle", "Customers who earned cashback at your outlet",
                    "isEventPresent", !events(b, c.mid()).isEmpty(), "showCommunication", true, "customers", out, "sortValues", sorts);
        });
        b.on("GET", "loyalty/visits", c -> {
            JsonObject k = need(b.arr("customers"), "customerId", c.q("cid"), "Customer");
            int type = c.qi("orderType", 1);
            JsonArray rows = new JsonArray();
            double earned = 0, used = 0;
            List<JsonObject> visits = objects(k.getAsJsonArray("visits"));
            visits.sort((x, y) -> Long.compare(l(y, "at"), l(x, "at")));
            for (JsonObject v : visits) {
                double e = v.get("cashbackEarned").getAsDouble(), u = v.get("cashbackUsed").getAsDouble();
                earned += e; used += u;
                if (type == 2 && u == 0) continue;
                rows.add(o("billPaid", "\u20b9" + money(v.get("bill").getAsDouble()), "cashbackEarned", "\u20b9" + money(e), "cashbackUsed", "\u20b9" + money(u),
                        "dateOfVisit", Dates.fmt(l(v, "at"), "d MMM yyyy"), "rating", v.has("rating") ? s(v, "rating") : "-", "ratingColor", v.has("rating") ? "#2e7d32" : "#9e9e9e"));
            }
            // The breakup is the customer's, whichever tab asks: both tabs hand it to the one screen.
            JsonArray breakup = a(o("cbMethod", "Cashback on bills", "amount", o("displayText", "\u20b9" + money(earned), "textColor", "#2e7d32")),
                    o("cbMethod", "Cashback used", "amount", o("displayText", "\u20b9" + money(used), "textColor", "#c62828")));
            return o("cashbackBreakup", breakup, "showRatingColumn", type == 1, "visitDetailValues", rows);
        });
        b.on("POST", "loyalty/add/customer", c -> {
            JsonObject in = check(c.json());
            JsonObject k = customerByPhone(b, c.mid(), s(in, "mobileNo"));
            if (k != null) return o("isCustomerAlreadyExist", true, "showCustomerExistErrorPopUp", true, "customerID", k.get("customerId"));
            k = o("customerId", "C" + b.nextId(), "mid", c.mid(), "name", s(in, "name"), "mobileNo", Start.digits(s(in, "mobileNo")), "visits", new JsonArray(), "available", 0);
            b.arr("customers").add(k);
            boolean credit = b(in, "needToAllotCredits");
            visit(b, k, in, credit);
            return o("customerID", k.get("customerId"), "showCustomerAddedSuccessPopUp", !credit, "showCashbackAddedSuccessPopUp", credit);
        });
        b.on("POST", "loyalty/grant/rewards", c -> {
            JsonObject in = check(c.json());
            JsonObject k = customerByPhone(b, c.mid(), s(in, "mobileNo"));
            if (k == null) throw fail("No reward customer with this mobile number");
            double cb = visit(b, k, in, true);
            return o("showCashbackAddedSuccessPopUp", true, "message", "\u20b9" + money(cb) + " cashback added for " + s(k, "name"));
        });
        b.on("POST", "loyalty/communication", c -> {
            JsonObject in = c.json();
            if (s(in, "text") == null || s(in, "text").trim().isEmpty()) throw fail("Please write a message");
            List<String> to = new ArrayList<>();
            if (in.has("customersInfo") && in.getAsJsonArray("customersInfo").size() > 0)
                for (JsonObject k : objects(in.getAsJsonArray("customersInfo"))) to.add(s(k, "cid"));
            else {
                List<String> skip = new ArrayList<>();
                if (in.has("unselectedIds")) for (JsonObject k : objects(in.getAsJsonArray("unselectedIds"))) skip.add(s(k, "cid"));
                for (JsonObject k : of(b.arr("customers"), c.mid())) if (!skip.contains(s(k, "customerId"))) to.add(s(k, "customerId"));
            }
            if (to.isEmpty()) throw fail("Please choose at least one customer");
            b.arr("messagesSent").add(o("mid", c.mid(), "text", in.get("text"), "eventId", in.get("eventId"), "to", el(to), "at", System.currentTimeMillis()));
            return o("message", "Message sent to " + to.size() + " customers");
        });
        b.on("GET", "loyalty/transactions", c -> {
            List<JsonObject> tx = of(b.arr("loyaltyTransactions"), c.mid());
            tx.sort((x, y) -> Long.compare(l(y, "at"), l(x, "at")));
            JsonArray out = new JsonArray();
            double total = 0;
            for (JsonObject t : tx) {
                total += t.get("amount").getAsDouble();
                out.add(o("purchaseId", t.get("purchaseId"), "mobileNo", t.get("mobileNo"), "amount", "\u20b9" + money(t.get("amount").getAsDouble()),
                        "status", t.get("status"), "time", Dates.fmt(l(t, "at"), "d MMM, h:mm a")));
            }
            return o("headerTitle", "Reward transactions", "totalPayment", "\u20b9" + money(total), "totalTransactions", String.valueOf(tx.size()), "transactions", out);
        });
    }

    static List<JsonObject> events(Backend b, long mid) { return of(b.arr("events"), mid); }

    static long start(JsonObject e) {
        if (e.has("universalStartDate") && !e.get("universalStartDate").isJsonNull()) return l(e, "universalStartDate");
        return l(e.getAsJsonObject("schedule").getAsJsonArray("timings").get(0).getAsJsonObject(), "startDate");
    }
    static long end(JsonObject e) {
        if (e.has("universalEndDate") && !e.get("universalEndDate").isJsonNull()) return l(e, "universalEndDate");
        long end = 0;
        for (JsonObject t : objects(e.getAsJsonObject("schedule").getAsJsonArray("timings"))) end = Math.max(end, l(t, "endDate") == 0 ? l(t, "startDate") : l(t, "endDate"));
        return end;
    }

    /** LIVE, UPCOMING, EXPIRED (its last day has passed) or STOPPED. */
    static String state(JsonObject e) {
        long now = System.currentTimeMillis();
        if (Dates.startOfDay(end(e)) + Bookings.DAY <= now) return "EXPIRED";
        if (!b(e, "isActive")) return "STOPPED";
        return start(e) > now ? "UPCOMING" : "LIVE";
    }

    static final java.util.Map<String, String[]> STATES = java.util.Map.of("LIVE", new String[]{"Live", "#2e7d32"}, "UPCOMING", new String[]{"Upcoming", "#1565c0"},
            "EXPIRED", new String[]{"Ended", "#9e9e9e"}, "STOPPED", new String[]{"Stopped", "#c62828"});

    static JsonObject listView(JsonObject e, boolean promote) {
        String st = state(e);
        JsonObject sch = e.getAsJsonObject("schedule"), t = sch.getAsJsonArray("timings").get(0).getAsJsonObject();
        String days = "SINGLE".equals(s(sch, "type")) ? Dates.fmt(start(e), "EEE, d MMM") : Dates.fmt(start(e), "d MMM") + " - " + Dates.fmt(end(e), "d MMM");
        JsonArray timing = a(o("key", "Valid on", "value", days + ("REPEATING".equals(s(sch, "type")) ? " (" + s(sch, "subType").toLowerCase() + ")" : "")),
                o("key", "Timings", "value", hm(l(t, "startTime")) + " - " + hm(l(t, "endTime")),
                        "extraInfo", sch.has("blackoutDates") && sch.getAsJsonArray("blackoutDates").size() > 0 ? "Not on " + sch.getAsJsonArray("blackoutDates").size() + " day(s)" : null));
        JsonArray ctas = new JsonArray();
        if (promote) ctas.add(o("title", "Promote this event", "ctaType", "PRIMARY_SMALL", "action", o("actionType", "SELECT_EVENT_FOR_COMMUNICATION")));
        else {
            ctas.add(o("title", "Edit", "ctaType", "SECONDARY_SMALL", "action", o("deepLink", "nbbusiness://add_edit_event?eventId=" + s(e, "id"))));
            if (!"EXPIRED".equals(st)) ctas.add(o("title", "Invite customers", "ctaType", "TERTIARY", "action", o("deepLink", "nbbusiness://reward_customers?eventId=" + s(e, "id") + "&screenName=events")));
        }
        JsonObject type = e.getAsJsonObject("eventType");
        return o("eventId", e.get("id"), "title", e.get("eventTitle"), "subTitle", e.get("eventDescription"), "isActive", b(e, "isActive") && !"EXPIRED".equals(st),
                "status", o("key", st, "label", STATES.get(st)[0], "color", STATES.get(st)[1]), "tagTitle", type == null ? null : type.get("name"),
                "tagIcon", type == null ? null : type.get("icon"), "timing", timing, "ctas", ctas, "type", 0);
    }

    static String hm(long secondsOfDay) { return Dates.fmt(Dates.day(0, 0, 0) + secondsOfDay * 1000, "h:mm a"); }

    static String money(double v) { return v == Math.floor(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ENGLISH, "%.2f", v); }

    static JsonObject check(JsonObject in) {
        if (Start.digits(s(in, "mobileNo")).length() != 10) throw fail("Enter a valid 10 digit mobile number");
        try { if (Double.parseDouble(s(in, "billAmount")) <= 0) throw new NumberFormatException(); } catch (Exception e) { throw fail("Enter the bill amount"); }
        return in;
    }

    static JsonObject customerByPhone(Backend b, long mid, String phone) {
        String p = Start.digits(phone);
        for (JsonObject k : of(b.arr("customers"), mid)) if (s(k, "mobileNo").equals(p)) return k;
        return null;
    }

    /** A visit with its bill; with credit, the cashback of the program's rate is granted and recorded as a transaction. */
    static double visit(Backend b, JsonObject k, JsonObject in, boolean credit) {
        double bill = Double.parseDouble(s(in, "billAmount"));
        double cb = credit ? Math.round(bill * b.obj("loyaltyConfig").get("cashbackPercent").getAsDouble()) / 100.0 : 0;
        k.getAsJsonArray("visits").add(o("at", System.currentTimeMillis(), "bill", bill, "cashbackEarned", cb, "cashbackUsed", 0, "ref", s(in, "billReferenceNumber")));
        k.addProperty("available", k.get("available").getAsDouble() + cb);
        if (credit) b.arr("loyaltyTransactions").add(o("purchaseId", s(in, "billReferenceNumber") == null || s(in, "billReferenceNumber").isEmpty() ? "LY" + b.nextId() : s(in, "billReferenceNumber"),
                "mid", k.get("mid"), "mobileNo", k.get("mobileNo"), "amount", cb, "status", "Cashback granted", "at", System.currentTimeMillis()));
        return cb;
    }

    static double sortValue(JsonObject k, String key) {
        double earned = 0; long last = 0;
        for (JsonObject v : objects(k.getAsJsonArray("visits"))) { earned += v.get("cashbackEarned").getAsDouble(); last = Math.max(last, l(v, "at")); }
        switch (key) {
            case "noOfVisit": return k.getAsJsonArray("visits").size();
            case "totalCashbackEarned": return earned;
            case "availableCashback": return k.get("available").getAsDouble();
            default: return last;
        }
    }

    static JsonObject customerView(JsonObject k) {
        int n = k.getAsJsonArray("visits").size();
        double avail = sortValue(k, "availableCashback"), earned = sortValue(k, "totalCashbackEarned");
        long last = (long) sortValue(k, "lastVisit");
        return o("customerId", k.get("customerId"), "name", k.get("name"), "mobileNo", mask(s(k, "mobileNo")), "visitCount", n, "noOfVisit", n + (n == 1 ? " visit" : " visits"),
                "lastVisit", last == 0 ? "-" : Dates.fmt(last, "d MMM yyyy"),
                "availableCashback", o("displayText", "\u20b9" + money(avail), "textColor", "#2e7d32", "cashBackValue", avail),
                "totalCashbackEarned", o("displayText", "\u20b9" + money(earned), "textColor", "#212121", "cashBackValue", earned));
    }

    static String mask(String phone) { return phone.length() < 10 ? phone : phone.substring(0, 2) + "xxxxxx" + phone.substring(8); }
}
