/* Backend stand-in: GO (postpaid) bookings, the offer calendar and offers, table reservations, home services and their settings. */
package standin;

import static standin.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class Bookings {
    static final String[] TABS = {"all", "pending", "upcoming", "redeemed", "missed", "cancelled", "rejected", "expired"};
    static final String[] TITLES = {"All", "Pending", "Upcoming", "Paid", "Missed", "Cancelled", "Rejected", "Expired"};
    static final long DAY = 86400000L;

    static void register(Backend b) {
        // ---- GO bookings
        b.on("GET", "booking/tabs", c -> {
            JsonArray tabs = new JsonArray();
            for (int i = 0; i < TABS.length; i++)
                tabs.add(o("status", TABS[i], "title", TITLES[i], "count", bookings(b, c.mid(), TABS[i]).size(),
                        "coachMarkText", TABS[i].equals("pending") ? "New booking requests wait here for you to accept" : null));
            return o("goStatuses", tabs);
        });
        b.on("GET", "booking", c -> {
            List<JsonObject> list = bookings(b, c.mid(), c.q("status", "all"));
            return o("status", c.q("status", "all"), "goStatusDetails", cards(list), "showRefreshView", false);
        });
        b.on("GET", "booking/search", c -> {
            String phone = Start.digits(c.q("phoneNumber")), pid = c.q("purchaseId");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject k : bookings(b, c.mid(), "all"))
                if ((!phone.isEmpty() && Start.digits(s(k, "phoneNumber")).endsWith(phone)) || (pid != null && !pid.isEmpty() && pid.equals(s(k, "purchaseId")))) hits.add(k);
            return o("goStatusDetails", cards(hits), "offset", hits.size());
        });
        b.on("PUT", "booking/update", c -> {
            JsonObject k = need(b.arr("bookings"), "bookingId", c.str("bookingId"), "Booking");
            refresh(k);
            if (!s(k, "status").equals("pending")) return o("isUpdateSuccess", false);
            if ("accept".equals(c.str("action"))) k.addProperty("status", "upcoming");
            else if ("reject".equals(c.str("action"))) { k.addProperty("status", "rejected"); k.add("rejection", o("reasons", c.json().get("rejectionReason"), "comments", c.str("comments"))); }
            else throw fail("Unknown action " + c.str("action"));
            return o("isUpdateSuccess", true);
        });
        b.on("GET", "booking/reject/reasons", c -> b.obj("reasons").get("bookingReject"));
        b.on("GET", "go/booking/pendingCount", c -> {
            List<JsonObject> p = bookings(b, c.mid(), "pending");
            long next = p.stream().mapToLong(k -> expiresIn(k)).min().orElse(0);
            return o("count", p.size(), "expiresInCounter", next, "waitTimeForResponse", b.obj("goConfig").get("waitTimeForResponse"));
        });
        b.on("GET", "go/home/bookingCount", c -> {
            JsonArray r = new JsonArray();
            for (int i = 1; i < TABS.length; i++) {
                List<JsonObject> l = bookings(b, c.mid(), TABS[i]);
                r.add(o("bookingType", TABS[i], "count", l.size(), "subText", TABS[i].equals("pending") && !l.isEmpty() ? "Respond before they expire" : null,
                        "waitTimeForResponse", b.obj("goConfig").get("waitTimeForResponse"),
                        "expiresInCounter", TABS[i].equals("pending") ? l.stream().mapToLong(Bookings::expiresIn).min().orElse(0) : 0));
            }
            return o("result", r);
        });
        b.on("GET", "go/home/items", c -> {
            JsonArray items = new JsonArray();
            int pending = bookings(b, c.mid(), "pending").size();
            if (pending > 0) items.add(o("templateId", "ANNOUNCEMENT_ITEM", "title", pending + " booking request" + (pending > 1 ? "s" : "") + " waiting",
                    "subTitle", "Accept them before they expire", "bgColor", "#fff4e5", "borderColor", "#ffb74d",
                    "action", o("deepLink", "nbbusiness://go_bookings?status=pending")));
            for (JsonObject i : objects(b.arr("goCards"))) items.add(i);
            return o("items", items, "headerText", "Bookings");
        });

        // ---- offer calendar and offers (per outlet, slot and day; a day without changes follows the slot's defaults)
        b.on("GET", "go/calendar", c -> calendar(b, c.mid(), c.ql("date", System.currentTimeMillis()), c.qb("requestSlots")));
        b.on("GET", "todays/offer", c -> {
            JsonArray items = new JsonArray();
            long today = Dates.startOfDay(System.currentTimeMillis());
            int live = 0, stopped = 0;
            for (JsonObject slot : objects(b.arr("goSlots"))) {
                JsonObject d = day(b, c.mid(), slot, today);
                boolean off = b(d, "isStopped") || b(d, "isMarkedSoldOut");
                if (off) stopped++; else live++;
                String time = Dates.fmt(today + l(slot, "startTime"), "h:mm a") + " - " + Dates.fmt(today + l(slot, "endTime"), "h:mm a");
                JsonObject card = o("templateId", "INFO_ITEM", "title", s(slot, "title") + " | " + time,
                        "subTitle", off ? "Not selling today" : s(d, "cashBack") + " cashback, " + (l(d, "capacity") - l(d, "occupied")) + " of " + l(d, "capacity") + " seats left",
                        "subTitleColor", off ? "#9e9e9e" : "#2e7d32", "icon", slot.get("icon"));
                if (!off) card.add("cta", a(o("title", "Stop selling", "ctaType", "SECONDARY_SMALL", "action", o("actionType", "POP",
                        "params", o("pop_up_type", "STOP_SELLING", "slotId", s(slot, "id"), "time", Dates.fmt(today + l(slot, "endTime"), "h:mm a"), "slotName", s(slot, "slotName"))))));
                items.add(card);
            }
            return o("items", items, "liveOfferCount", live, "notSellingCount", stopped, "headerText", "Today's offers");
        });
        b.on("GET", "postpaid/offers", c -> {
            JsonArray offers = new JsonArray();
            long today = Dates.startOfDay(System.currentTimeMillis());
            for (JsonObject slot : objects(b.arr("goSlots"))) {
                JsonObject d = day(b, c.mid(), slot, today);
                offers.add(o("id", slot.get("id"), "title", slot.get("title"), "subTitle", slot.get("subTitle"), "slotName", slot.get("slotName"),
                        "startTime", slot.get("startTime"), "endTime", slot.get("endTime"), "icon", slot.get("icon"), "date", today,
                        "inventory", o("id", slot.get("id"), "cashback", d.get("cashBackValue"), "numberOfGuests", d.get("capacity"), "isSoldOut", b(d, "isMarkedSoldOut")),
                        "reservation", d.get("reservation")));
            }
            return o("offers", offers, "targeting", b.obj("targeting").get("pricingCard"));
        });
        b.on("POST", "postpaid/cb", c -> { applyRange(b, c, "offers", (ov, in) -> {
            if (b(in, "isSoldOut")) ov.addProperty("isMarkedSoldOut", true);
            else { ov.addProperty("isMarkedSoldOut", false); ov.add("cashBackValue", in.get("cashback")); ov.add("capacity", in.get("numberOfGuests")); }
        }); return o(); });
        b.on("POST", "postpaid/rt", c -> { applyRange(b, c, "offers", (ov, in) -> ov.add("reservation", in)); return o(); });
        b.on("POST", "offer/update", c -> {
            JsonObject in = c.json(), slot = need(b.arr("goSlots"), "id", c.str("id"), "Offer slot");
            JsonObject ov = override(b, c.mid(), l(slot, "id"), Dates.startOfDay(l(in, "date")));
            ov.addProperty("isMarkedSoldOut", b(in, "isSoldOut"));
            ov.addProperty("isStopped", false);
            if (!b(in, "isSoldOut")) { ov.add("cashBackValue", in.get("cashback")); ov.add("capacity", in.get("numberOfGuests")); }
            if (in.has("reservationType")) ov.add("reservation", o("id", l(slot, "id"), "reservationType", in.get("reservationType"), "reservationCode", in.get("reservationType"), "autoRespond", in.get("autoRespond")));
            return o();
        });
        b.on("POST", "postpaid/stop/reasons", c -> b.obj("reasons").get("stopSelling"));
        b.on("POST", "option/stop", c -> {
            JsonObject slot = need(b.arr("goSlots"), "id", c.str("slotId"), "Offer slot");
            JsonObject ov = override(b, c.mid(), l(slot, "id"), Dates.startOfDay(System.currentTimeMillis()));
            ov.addProperty("isStopped", true);
            ov.add("stopReason", c.json().get("reason"));
            return o();
        });
        b.on("GET", "autorespond/rules", c -> b.obj("autoRespondRules"));
        b.on("GET", "report/reasons", c -> b.obj("reasons").get("report"));
        b.on("POST", "report", c -> { b.arr("reports").add(c.json()); return o(); });

        // ---- table reservations and home services
        b.on("GET", "reservations", c -> dayList(b, c, "reservations", "RESERVATION"));
        b.on("GET", "homeServices/bookings", c -> dayList(b, c, "homeServices", "HOME_SERVICE"));
        b.on("GET", "reservation/reject/reasons", c -> b.obj("reasons").get(c.qb("isForHomeService") ? "homeServiceReject" : "reservationReject"));
        b.on("POST", "reservation/update", c -> {
            JsonObject r = request(b, c.str("bookingId"));
            boolean home = b.arr("homeServices").contains(r);
            if (!"PENDING".equals(s(r, "cardType")) && !"MODIFIED".equals(s(r, "cardType"))) throw fail("This request has already been " + s(r, "cardType").toLowerCase());
            if ("accept".equals(c.str("action"))) setState(r, home ? "CONFIRMED" : "CONFIRMED");
            else if ("reject".equals(c.str("action"))) { setState(r, "REJECTED"); r.add("rejection", o("reasons", c.json().get("rejectionReason"), "comments", c.str("comments"))); }
            else throw fail("Unknown action " + c.str("action"));
            b.push(home ? "HOME_SERVICE_BOOKING_UPDATE" : "RESERVATION_UPDATE");
            return o();
        });
        b.on("POST", "homeServices/update", c -> {
            JsonObject r = request(b, c.str("bookingId"));
            String action = c.str("action"), state = s(r, "cardType");
            if ("outForService".equals(action) && state.equals("CONFIRMED")) { setState(r, "OUT_FOR_SERVICE"); r.add("agent", o("name", c.str("agentName"), "number", c.str("agentNumber"))); }
            else if ("startService".equals(action) && (state.equals("CONFIRMED") || state.equals("OUT_FOR_SERVICE"))) setState(r, "ONGOING");
            else if ("serviceCompleted".equals(action) && state.equals("ONGOING")) {
                if (!s(r, "otp").equals(c.str("confirmationCode"))) throw fail("The OTP you entered is incorrect");
                setState(r, "COMPLETED");
            } else throw fail("This booking can't be updated now");
            b.push("HOME_SERVICE_BOOKING_UPDATE");
            return o();
        });
        b.on("GET", "pending/count", c -> {
            long mid = c.mid();
            return o("accountPendingCount", pendingCount(b, -1, "RESERVATION"), "merchantPendingCount", pendingCount(b, mid, "RESERVATION"),
                    "merchantHomeServicePendingCount", pendingCount(b, mid, "HOME_SERVICE"),
                    "merchantHomeServiceConfirmedCount", (int) requests(b, "homeServices", mid).stream().filter(r -> s(r, "cardType").equals("CONFIRMED")).count());
        });
        // The app keeps both lists from every answer, whatever type it asked (AppBaseActivity.callPendingReservationsApi,
        // HomeFragment), and keeps the home services as the selected outlet's: so each answer carries both, those for the outlet.
        b.on("GET", "pending/reservations", c -> {
            long mid = c.qb("isForAccount") ? -1 : c.mid();
            JsonObject out = new JsonObject();
            out.add("tableReservations", o("reservations", views(filter(requests(b, "reservations", mid), "PENDING", "MODIFIED"), false)));
            out.add("homeServices", o(
                    "pendingServices", o("reservations", views(filter(requests(b, "homeServices", c.mid()), "PENDING"), true)),
                    "confirmedServices", o("reservations", views(filter(requests(b, "homeServices", c.mid()), "CONFIRMED", "OUT_FOR_SERVICE"), true),
                            "filters", a(o("key", "CONFIRMED", "label", "Confirmed", "isSelected", true, "emptyMsg", "No confirmed requests")))));
            return out;
        });
        b.on("GET", "reservation/settings", c -> settings(b, c.mid()));
        b.on("POST", "reservation/update/settings", c -> {
            merge(settings(b, c.mid()), c.json());
            return o("msg", "Your reservation settings are saved");
        });
        b.on("POST", "reservation/stop", c -> {
            String day = c.str("dayKey");
            long date = Dates.startOfDay(System.currentTimeMillis()) + ("TOMORROW".equals(day) ? DAY : 0);
            settings(b, c.mid()).getAsJsonArray("stoppedDays").add(date);
            return o("msg", "You will not get new reservation requests for " + ("TOMORROW".equals(day) ? "tomorrow" : "today"));
        });
    }

    // ---- GO bookings
    /** A pending request that nobody answered in time turns missed. */
    static void refresh(JsonObject k) {
        if (s(k, "status").equals("pending") && expiresIn(k) <= 0) k.addProperty("status", "missed");
    }
    static long expiresIn(JsonObject k) { return Math.max(0, l(k, "expiresAt") - System.currentTimeMillis()); }

    static List<JsonObject> bookings(Backend b, long mid, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : of(b.arr("bookings"), mid)) {
            refresh(k);
            if (status.equals("all") || status.equalsIgnoreCase(s(k, "status"))) out.add(k);
        }
        out.sort((x, y) -> Long.compare(l(x, "at"), l(y, "at")));
        return out;
    }

    static JsonArray cards(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject k : list) {
            String st = s(k, "status");
            int i = java.util.Arrays.asList(TABS).indexOf(st);
            JsonObject card = o("bookingId", k.get("bookingId"), "purchaseId", k.get("purchaseId"), "status", st, "statusTitle", TITLES[i].toUpperCase(),
                    "customerName", k.get("customerName"), "phoneNumber", k.get("phoneNumber"), "guestText", l(k, "guests") + " guests",
                    "bookingRequestTime", l(k, "at") - Dates.startOfDay(l(k, "at")), "offerTitle", k.get("offerTitle"),
                    "merchantName", k.get("merchantName"), "locationText", k.get("locationText"), "showButtons", st.equals("pending"),
                    "expiresInCounter", st.equals("pending") ? expiresIn(k) : 0, "waitTimeForResponse", k.get("waitTimeForResponse"));
            if (k.has("oldGuests")) { card.addProperty("oldGuestText", l(k, "oldGuests") + " guests"); card.add("oldPurchaseId", k.get("oldPurchaseId")); }
            if (st.equals("redeemed")) { card.addProperty("paid", "Paid \u20b9" + s(k, "paidAmount")); card.add("paidTime", k.get("paidAt")); }
            if (st.equals("upcoming")) card.addProperty("updateBookingText", "Booking accepted");
            if (st.equals("missed")) card.addProperty("updateBookingText", "Booking was not accepted in time");
            out.add(card);
        }
        return out;
    }

    // ---- calendar
    interface Apply { void to(JsonObject override, JsonObject input); }

    static JsonObject override(Backend b, long mid, long slotId, long day) {
        JsonObject all = b.obj("goDays");
        String key = mid + "|" + slotId + "|" + Dates.fmt(day, "yyyy-MM-dd");
        if (!all.has(key)) all.add(key, new JsonObject());
        return all.getAsJsonObject(key);
    }

    /** The offer of one slot on one day: the slot's defaults (by weekday), then that day's changes. */
    static JsonObject day(Backend b, long mid, JsonObject slot, long day) {
        JsonObject d = o("slotId", slot.get("id"), "date", day, "cashBackValue", slot.get("cashback"), "capacity", slot.get("capacity"), "occupied", 0,
                "isStopped", false, "isMarkedSoldOut", false, "reservation", o("id", slot.get("id"), "reservationType", "TABLE", "reservationCode", "TABLE"));
        String wd = Dates.fmt(day, "EEEE").toUpperCase();
        if (slot.has("closedOn") && slot.getAsJsonArray("closedOn").contains(new com.google.gson.JsonPrimitive(wd))) d.addProperty("isNotSet", true);
        String key = mid + "|" + s(slot, "id") + "|" + Dates.fmt(day, "yyyy-MM-dd");
        if (b.obj("goDays").has(key)) { merge(d, b.obj("goDays").getAsJsonObject(key)); d.addProperty("isNotSet", false); }
        for (JsonObject k : of(b.arr("bookings"), mid))
            if (Dates.sameDay(l(k, "at"), day) && l(k, "slotId") == l(slot, "id") && ("upcoming".equals(s(k, "status")) || "redeemed".equals(s(k, "status"))))
                d.addProperty("occupied", l(d, "occupied") + l(k, "guests"));
        d.addProperty("cashBack", l(d, "cashBackValue") + "%");
        d.addProperty("isInventoryLeft", l(d, "occupied") < l(d, "capacity"));
        if (b(d, "isNotSet")) d.addProperty("cashBack", "");
        return d;
    }

    static JsonObject calendar(Backend b, long mid, long date, boolean withSlots) {
        long day = Dates.startOfDay(date);
        java.time.LocalDate ld = java.time.Instant.ofEpochMilli(day).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        long monday = day - (ld.getDayOfWeek().getValue() - 1) * DAY;
        long today = Dates.startOfDay(System.currentTimeMillis());
        JsonArray pages = new JsonArray();
        for (int w = -2; w <= 2; w++) {
            long start = monday + w * 7 * DAY;
            JsonArray cells = new JsonArray();
            for (JsonObject slot : objects(b.arr("goSlots")))
                for (int i = 0; i < 7; i++) cells.add(day(b, mid, slot, start + i * DAY));
            pages.add(o("startDate", start, "endDate", start + 7 * DAY - 1, "daySlotDetails", cells));
        }
        JsonObject cal = o("date", day, "lowerDateLimit", today - 28 * DAY, "upperDateLimit", today + 90 * DAY, "pages", pages,
                "targeting", b.obj("targeting").get("pricingCard"));
        if (withSlots) cal.add("slots", b.arr("goSlots"));
        return cal;
    }

    /** postpaid/cb and postpaid/rt: every chosen weekday between startDate and endDate gets the given offers. */
    static void applyRange(Backend b, Backend.Call c, String field, Apply apply) {
        JsonObject in = c.json();
        long from = Dates.startOfDay(l(in, "startDate")), to = Dates.startOfDay(l(in, "endDate"));
        if (to < from || to - from > 366 * DAY) throw fail("Please choose a valid date range");
        JsonArray days = in.has("selectedDays") ? in.getAsJsonArray("selectedDays") : new JsonArray();
        for (long d = from; d <= to; d += DAY) {
            if (days.size() > 0 && !days.contains(new com.google.gson.JsonPrimitive(Dates.fmt(d, "EEEE").toUpperCase()))) continue;
            for (JsonObject offer : objects(in.getAsJsonArray(field))) {
                JsonObject ov = override(b, c.mid(), l(offer, "id"), d);
                ov.addProperty("isStopped", false);
                apply.to(ov, offer);
            }
        }
    }

    // ---- reservations and home services
    static List<JsonObject> requests(Backend b, String kind, long mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : mid < 0 ? objects(b.arr(kind)) : of(b.arr(kind), mid)) {
            if (("PENDING".equals(s(r, "cardType")) || "MODIFIED".equals(s(r, "cardType"))) && l(r, "bookingInitiatedAt") + l(r, "waitTimeForResponse") < System.currentTimeMillis())
                setState(r, "MISSED");
            out.add(r);
        }
        out.sort((x, y) -> Long.compare(l(x, "at"), l(y, "at")));
        return out;
    }

    static List<JsonObject> filter(List<JsonObject> list, String... states) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list) for (String st : states) if (st.equals(s(r, "cardType"))) out.add(r);
        return out;
    }

    static int pendingCount(Backend b, long mid, String type) {
        return type.equals("HOME_SERVICE") ? filter(requests(b, "homeServices", mid), "PENDING").size()
                : filter(requests(b, "reservations", mid), "PENDING", "MODIFIED").size();
    }

    static JsonObject request(Backend b, String id) {
        JsonObject r = find(b.arr("reservations"), "id", id);
        if (r == null) r = find(b.arr("homeServices"), "id", id);
        if (r == null) throw fail("Request not found");
        requests(b, b.arr("reservations").contains(r) ? "reservations" : "homeServices", -1);
        return r;
    }

    static final java.util.Map<String, String> TAGS = java.util.Map.of("PENDING", "Pending", "MODIFIED", "Modified", "CONFIRMED", "Confirmed",
            "OUT_FOR_SERVICE", "Out for service", "ONGOING", "Ongoing", "COMPLETED", "Completed", "REJECTED", "Rejected", "MISSED", "Missed", "CANCELLED", "Cancelled");

    static void setState(JsonObject r, String state) { r.addProperty("cardType", state); }

    /** What the list shows of a request: its state as tag, date and time of day, and the buttons its state allows. */
    static JsonArray views(List<JsonObject> list, boolean home) {
        JsonArray out = new JsonArray();
        for (JsonObject r : list) {
            JsonObject v = r.deepCopy();
            String st = s(r, "cardType");
            long at = l(r, "at"), day = Dates.startOfDay(at);
            v.addProperty("date", String.valueOf(day));
            v.addProperty("time", String.valueOf(at - day));
            v.addProperty("tag", TAGS.getOrDefault(st, st));
            v.addProperty("cardType", st.equals("OUT_FOR_SERVICE") ? "ONGOING" : st);
            v.remove("otp"); v.remove("at");
            if (home) {
                JsonObject p = o("bookingId", s(r, "id"), "phone", s(r, "phone"));
                JsonObject call = o("title", "Call", "ctaType", "SECONDARY_SMALL", "action", o("actionType", "CALL", "params", p));
                if (st.equals("PENDING")) v.add("ctas", a(o("title", "Reject", "ctaType", "REJECT", "action", o("actionType", "REJECT")), o("title", "Accept", "ctaType", "ACCEPT", "action", o("actionType", "ACCEPT"))));
                else if (st.equals("CONFIRMED")) v.add("ctas", a(call, o("title", "Out for service", "ctaType", "PRIMARY_SMALL", "action", o("actionType", "OUT_FOR_SERVICE", "params", p))));
                else if (st.equals("OUT_FOR_SERVICE")) v.add("ctas", a(call, o("title", "Start service", "ctaType", "PRIMARY_SMALL", "action", o("actionType", "START_SERVICE",
                        "params", o("bookingId", s(r, "id"), "details", r.has("details") ? r.get("details").toString() : "[]")))));
                else if (st.equals("ONGOING")) v.add("ctas", a(call, o("title", "Mark complete", "ctaType", "PRIMARY_SMALL", "action", o("actionType", "MARK_COMPLETE",
                        "params", o("bookingId", s(r, "id"), "OTPLength", String.valueOf(s(r, "otp").length()))))));
                else v.remove("ctas");
            }
            out.add(v);
        }
        return out;
    }

    static final String[][] FILTERS = {{"ALL", "All", "No requests for this day"}, {"PENDING", "Pending", "No pending requests"}, {"CONFIRMED", "Confirmed", "No confirmed requests"},
            {"COMPLETED", "Completed", "Nothing completed yet"}, {"MISSED", "Missed", "No missed requests"}, {"REJECTED", "Rejected", "No rejected requests"}};

    /** One day's reservations or home services, under a state filter (ALL by default). */
    static JsonObject dayList(Backend b, Backend.Call c, String kind, String type) {
        long day = Dates.startOfDay(c.ql("date", System.currentTimeMillis()));
        String key = c.q("filterKey", "ALL");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : requests(b, kind, c.mid())) {
            if (!Dates.sameDay(l(r, "at"), day)) continue;
            String st = s(r, "cardType");
            boolean match = key.equals("ALL") || key.equals(st) || (key.equals("PENDING") && st.equals("MODIFIED"))
                    || (key.equals("CONFIRMED") && (st.equals("OUT_FOR_SERVICE") || st.equals("ONGOING")));
            if (match) list.add(r);
        }
        JsonArray filters = new JsonArray();
        String empty = null;
        for (String[] f : FILTERS) {
            if (type.equals("RESERVATION") && f[0].equals("COMPLETED")) continue;
            filters.add(o("key", f[0], "label", f[1], "isSelected", f[0].equals(key), "emptyMsg", f[2]));
            if (f[0].equals(key)) empty = f[2];
        }
        JsonObject out = o("filters", filters, "reservations", views(list, kind.equals("homeServices")));
        if (list.isEmpty()) out.addProperty("errMsg", empty);
        if (type.equals("RESERVATION") && settings(b, c.mid()).getAsJsonArray("stoppedDays").contains(new com.google.gson.JsonPrimitive(day)))
            out.addProperty("errMsg", "You have stopped taking reservations for this day");
        return out;
    }

    static JsonObject settings(Backend b, long mid) {
        JsonObject all = b.obj("reservationSettings");
        if (!all.has("" + mid)) all.add("" + mid, b.obj("reservationDefaults").deepCopy());
        JsonObject s = all.getAsJsonObject("" + mid);
        if (!s.has("stoppedDays")) s.add("stoppedDays", new JsonArray());
        return s;
    }
}
