/* Backend stand-in, endpoints of P9 (nbBOOSTER campaigns, nbTARGET cashback targets, deal control), P4 (insights: dashboard,
 * nearby customers, ratings, reviews, metric help, deal performance) and X1 (the contract). */
package standin;

import static standin.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Growth {
    static void register(Backend b) {
        // ---- nbBOOSTER: one live campaign per outlet at a time
        b.on("GET", "customers/nearby", c -> nearby(b, c.mid()));
        b.on("GET", "insight/customers/nearby", c -> nearby(b, c.mid()));
        b.on("GET", "v2/option/creation", c -> {
            boolean history = !of(b.arr("boosterCampaigns"), c.mid()).isEmpty();
            for (JsonObject camp : of(b.arr("boosterCampaigns"), c.mid()))
                if ("LIVE".equals(s(camp, "status"))) {
                    JsonObject e = error("mercl001", "A campaign is already running: <b>" + s(camp, "title") + "</b>. You can start a new one when it ends.");
                    e.add("params", o("isHistoryAvailable", true));
                    throw new Status(400, e);
                }
            JsonObject data = b.obj("boosterOptions").deepCopy();
            data.addProperty("isHistoryAvailable", history);
            data.addProperty("selectedValidityIndex", -1);
            return data;
        });
        b.on("POST", "booster/notification/messages", c -> {
            List<String> names = productNames(b, c.json());
            if (names.isEmpty()) throw fail("Choose at least one item to promote");
            String outlet = s(find(b.arr("merchants"), "merchantId", "" + c.mid()), "name"), what = String.join(", ", names);
            return o("title", "Pick a notification", "messages", a(what + " at " + outlet + " for just \u20b9" + s(c.json(), "msp") + "! Offer ends soon.",
                            "Hungry? " + what + " is waiting for you at " + outlet + ".", "Today only: " + what + " at a special price at " + outlet),
                    "extraInfo", "Sent to " + l(nearby(b, c.mid()), "count") + " customers near your outlet", "contractLink", b.obj("boosterOptions").get("contractLink"));
        });
        b.on("POST", "v2/option/creation", c -> {
            JsonObject in = c.json();
            if (productNames(b, in).isEmpty()) throw fail("Choose at least one item to promote");
            if (s(in, "msp") == null || s(in, "mrp") == null) throw fail("Enter the price of the offer");
            for (JsonObject camp : of(b.arr("boosterCampaigns"), c.mid())) if ("LIVE".equals(s(camp, "status"))) throw fail("A campaign is already running");
            long hours = Math.max(1, l(in, "validity"));
            b.arr("boosterCampaigns").add(o("optionId", "OPT" + b.nextId(), "mid", c.mid(), "status", "LIVE", "title", s(in, "title") == null ? String.join(", ", productNames(b, in)) : s(in, "title"),
                    "mrp", in.get("mrp"), "msp", in.get("msp"), "qty", in.get("qty"), "notification", in.get("notificationTitle"), "sent", l(nearby(b, c.mid()), "count"), "sold", 0,
                    "startedAt", System.currentTimeMillis(), "endsAt", System.currentTimeMillis() + hours * 3600000L));
            return o("message", "Your campaign is live");
        });

        // ---- nbTARGET: a cashback for each customer group, saved as key/value pairs
        b.on("GET", "targeting", c -> {
            JsonObject t = b.obj("targeting").getAsJsonObject("screen").deepCopy();
            JsonObject saved = b.obj("targeting").getAsJsonObject("saved");
            for (JsonObject slot : objects(t.getAsJsonArray("targets")))
                if (saved.has(s(slot, "key"))) { JsonObject sv = saved.getAsJsonObject(s(slot, "key")); slot.add("cashback", sv.get("value")); slot.addProperty("isDisabled", !b(sv, "isActive")); }
            return t;
        });
        b.on("POST", "targeting", c -> {
            JsonObject saved = b.obj("targeting").getAsJsonObject("saved");
            for (JsonObject slot : objects(c.json().getAsJsonArray("targeting"))) {
                JsonObject def = find(b.obj("targeting").getAsJsonObject("screen").getAsJsonArray("targets"), "key", s(slot, "key"));
                if (def == null) throw fail("Unknown customer group " + s(slot, "key"));
                int v = (int) Double.parseDouble(s(slot, "value"));
                if (b(slot, "isActive") && (v < l(def, "minCashback") || v > l(def, "maxCashback")))
                    throw fail(s(def, "title") + ": cashback must be between " + l(def, "minCashback") + "% and " + l(def, "maxCashback") + "%");
                saved.add(s(slot, "key"), o("value", v, "isActive", b(slot, "isActive")));
            }
            return o();
        });
        b.on("GET", "target/summary", c -> targetSummary(b));

        // ---- deal control: the outlet's deals by tab; start/stop selling moves a deal between the tabs
        b.on("GET", "offers/all", c -> {
            String tab = c.q("selectedTabKey", "SELLING");
            JsonObject data = new JsonObject();
            JsonArray filters = new JsonArray();
            for (String[] f : new String[][]{{"SELLING", "Selling"}, {"NOT_SELLING", "Not selling"}}) {
                JsonArray list = new JsonArray();
                for (JsonObject d : of(b.arr("deals"), c.mid())) if (b(d, "isActive") == f[0].equals("SELLING")) list.add(dealView(d));
                data.add(f[0], list);
                filters.add(o("key", f[0], "label", f[1] + " (" + list.size() + ")", "isSelected", f[0].equals(tab),
                        "emptyState", o("title", f[0].equals("SELLING") ? "No deal is selling" : "All your deals are selling", "subTitle", "Deals you stop selling show here", "icon", o("name", "not_found"))));
            }
            return o("filters", filters, "data", data, "headerTitle", "Deal control",
                    "addOfferCta", o("title", "Create an offer", "ctaType", "PRIMARY_LARGE", "action", o("deepLink", "nbbusiness://nbpay_create_offer")));
        });
        b.on("PUT", "offers/startOrStopselling", c -> {
            JsonObject d = need(b.arr("deals"), "offerId", c.str("offerId"), "Deal");
            boolean on = b(c.json(), "isActive");
            d.addProperty("isActive", on);
            return o("status", o("title", on ? "Selling again" : "Stopped selling", "subTitle", s(d, "title") + (on ? " is live again" : " is no longer sold"),
                    "titleColor", on ? "#2e7d32" : "#c62828", "bgColor", on ? "#e8f5e9" : "#fdecea", "borderColor", on ? "#a5d6a7" : "#ef9a9a"));
        });

        // ---- insights
        b.on("GET", "v2/insight", c -> insight(b, c));
        b.on("GET", "v2/insight/metrics/description", c -> b.obj("metricHelp"));
        b.on("GET", "ratings/detail", c -> { // how many of the outlet's reviews in the asked days name each reason; the app adds the section titles
            JsonArray stats = new JsonArray();
            List<JsonObject> asked = reviewsAsked(b, c);
            for (JsonObject r : objects(b.arr("ratingComments"))) {
                long n = asked.stream().filter(v -> java.util.Arrays.asList(String.valueOf(s(v, "reasons")).split(",\\s*")).contains(s(r, "comment"))).count();
                if (n > 0) stats.add(o("comment", r.get("comment"), "count", n, "isPositive", r.get("isPositive")));
            }
            return o("stats", stats);
        });
        b.on("GET", "reviews/detail", c -> reviews(b, c));
        b.on("GET", "insight/deals/performance", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : of(b.arr("deals"), c.ql("merchantIdentifier", c.mid())))
                out.add(o("title", d.get("title"), "value1", String.valueOf(l(d, "sold")), "label1", "Sold", "value2", "\u20b9" + l(d, "sold") * l(d, "price"), "label2", "Revenue"));
            return o("headerText", "Deal performance", "dealsPerformance", out);
        });

        // ---- contract
        b.on("GET", "contract", c -> {
            JsonObject k = need(b.arr("contracts"), "contractId", c.q("contractId"), "Agreement").deepCopy();
            k.addProperty("isActionable", "PENDING".equals(s(k, "status")));
            return k;
        });
        b.on("POST", "contract/accept", c -> contractAction(b, c, "ACCEPTED"));
        b.on("POST", "contract/decline", c -> contractAction(b, c, "DECLINED"));
    }

    /** The names of the products asked for; the app sends only their ids, so the names come from the menu. */
    static List<String> productNames(Backend b, JsonObject in) {
        List<String> out = new ArrayList<>();
        if (in.has("items")) for (JsonObject p : objects(in.getAsJsonArray("items")))
            for (JsonObject cat : objects(b.obj("boosterOptions").getAsJsonArray("menuCategories")))
                for (JsonObject m : objects(cat.getAsJsonArray("products"))) if (s(m, "id").equals(s(p, "id"))) out.add(s(m, "displayName"));
        return out;
    }

    static JsonObject nearby(Backend b, long mid) {
        JsonObject m = need(b.arr("merchants"), "merchantId", "" + mid, "Outlet");
        double lat = m.get("lat").getAsDouble(), lng = m.get("lng").getAsDouble();
        JsonArray pts = new JsonArray();
        long since = Dates.startOfDay(System.currentTimeMillis()) - 30 * Bookings.DAY;
        for (JsonObject k : objects(b.arr("customers"))) { // a customer lives near the outlet they belong to (their place drawn from their id)
            if (objects(k.getAsJsonArray("visits")).stream().noneMatch(v -> l(v, "at") >= since)) continue;
            JsonObject home = find(b.arr("merchants"), "merchantId", s(k, "mid"));
            if (home == null) continue;
            java.util.Random r = new java.util.Random(s(k, "customerId").hashCode());
            double kLat = home.get("lat").getAsDouble() + (r.nextDouble() - 0.5) * 0.024, kLng = home.get("lng").getAsDouble() + (r.nextDouble() - 0.5) * 0.024;
            if (Math.hypot(kLat - lat, (kLng - lng) * Math.cos(Math.toRadians(lat))) * 111.2 <= 2) pts.add(o("lat", kLat, "lng", kLng));
        }
        int n = pts.size();
        String label = n + " customers near you", sub = "Customers who visited outlets within 2 km in the last 30 days";
        return o("count", n, "countLabel", label, "customers", pts, "coordinates", o("latitude", lat, "longitude", lng), "subTitle", sub,
                "item", o("templateId", "INFO_ITEM", "title", label, "subTitle", sub, "isToShowRightArrow", true, "action", o("deepLink", "nbbusiness://nearby_customers?dashboardType=OVERALL")));
    }

    static JsonObject boosterHistory(Backend b, long mid) {
        JsonArray items = new JsonArray();
        List<JsonObject> camps = of(b.arr("boosterCampaigns"), mid);
        camps.sort((x, y) -> Long.compare(l(y, "startedAt"), l(x, "startedAt")));
        for (JsonObject camp : camps)
            items.add(o("templateId", "INFO_ITEM", "title", camp.get("title"), "subTitle", l(camp, "sent") + " notified, " + l(camp, "sold") + " sold at \u20b9" + s(camp, "msp"),
                    "subTitle2", Dates.fmt(l(camp, "startedAt"), "d MMM, h:mm a") + " | " + ("LIVE".equals(s(camp, "status")) ? "Running" : "STOPPED".equals(s(camp, "status")) ? "Stopped" : "Ended"),
                    "tags", a(o("label", s(camp, "status"), "bgColor", "#eeeeee", "textColor", "#424242"))));
        if (camps.isEmpty()) items.add(o("templateId", "INFO_ITEM", "title", "No campaigns yet"));
        return o("items", items, "headerText", "Past nbBOOSTER campaign(s)");
    }

    static JsonObject targetSummary(Backend b) {
        JsonObject saved = b.obj("targeting").getAsJsonObject("saved");
        JsonArray pricing = new JsonArray();
        for (JsonObject slot : objects(b.obj("targeting").getAsJsonObject("screen").getAsJsonArray("targets"))) {
            JsonObject sv = saved.getAsJsonObject(s(slot, "key"));
            long cb = sv == null ? l(slot, "cashback") : l(sv, "value");
            boolean on = sv == null ? !b(slot, "isDisabled") : b(sv, "isActive");
            pricing.add(o("pricingFor", slot.get("title"), "cb", cb, "isActive", on, "colour", slot.get("indicatorColor"), "nbPayOfferText", on ? cb + "% cashback" : "Off"));
        }
        return o("header", "Your nbTARGET cashback", "subheading", "Different cashback for different customers", "pricing", pricing);
    }

    static JsonObject dealView(JsonObject d) {
        boolean on = b(d, "isActive");
        JsonObject v = o("offerId", d.get("offerId"), "title", d.get("title"),
                "tagList", a(o("title", on ? "Selling" : "Not selling", "textColor", on ? "#2e7d32" : "#c62828", "bgColor", on ? "#e8f5e9" : "#fdecea")),
                "sp", d.has("cashback") ? o("title", "Cashback", "value", l(d, "cashback") + "%") : o("title", "Selling price", "value", "\u20b9" + l(d, "price")),
                "mrp", d.has("cashback") ? null : o("title", "Value", "value", "\u20b9" + l(d, "mrp")),
                "timing", o("title", "Valid", "value", d.get("validity")),
                "infoItems", a(o("infoItem1", o("title", "Sold", "value", String.valueOf(l(d, "sold"))), "infoItem2", o("title", "Redeemed", "value", String.valueOf(l(d, "redeemed"))))),
                "primaryCta", o("title", on ? "Stop selling" : "Start selling", "ctaType", on ? "SECONDARY_SMALL" : "PRIMARY_SMALL", "action", o("actionType", on ? "STOP_SELLING" : "START_SELLING")));
        v.addProperty("moreInfoCta", "More info");
        v.add("editOfferCta", o("title", "Request a change", "action", o("deepLink", "nbbusiness://help")));
        v.add("moreInfoItems", o("moreInfo", o("title", d.get("title"), "infoItems", a(o("infoItem1", v.get("sp"), "infoItem2", v.get("mrp")), o("infoItem1", v.get("timing"))))));
        if (on) v.add("popup", o("type", "NATIVE", "title", "Stop selling this deal?", "subtitle", "Customers will not be able to buy it until you start selling again", "content", a("Customers will not be able to buy it until you start selling again"),
                "ctas", a(o("title", "Keep selling", "ctaType", "SECONDARY_SMALL", "action", o("actionType", "CLOSE_POPUP")), o("title", "Stop selling", "ctaType", "PRIMARY_SMALL", "action", o("actionType", "STOP_SELLING")))));
        return v;
    }

    /** The dashboard for a date range (ms): visits and cashback per day from the reward customers, bookings by status, and the top customers. */
    static JsonObject insight(Backend b, Backend.Call c) {
        long end = c.ql("endDate", System.currentTimeMillis()), start = c.ql("startDate", end - 6 * Bookings.DAY);
        if (end < start) throw new Status(400, error("NDA001", "Please choose a valid date range"));
        long mid = c.mid(), d0 = Dates.startOfDay(start), d1 = Dates.startOfDay(end);
        JsonArray points = new JsonArray();
        int visits = 0; double max = 1;
        for (long d = d0; d <= d1; d += Bookings.DAY) { // one bar a day, coloured as a weekday or a weekend day (BarChartHelper)
            int n = 0;
            for (JsonObject k : of(b.arr("customers"), mid))
                for (JsonObject v : objects(k.getAsJsonArray("visits"))) if (Dates.sameDay(l(v, "at"), d)) n++;
            visits += n; max = Math.max(max, n);
            int dow = java.time.Instant.ofEpochMilli(d).atZone(java.time.ZoneId.systemDefault()).getDayOfWeek().getValue();
            points.add(o("x", d, "yDataList", a(o("key", dow >= 6 ? "WEEKEND" : "WEEKDAY", "value", (double) n))));
        }
        if (visits == 0 && Bookings.bookings(b, mid, "all").stream().noneMatch(k -> l(k, "at") >= d0 && l(k, "at") < d1 + Bookings.DAY))
            throw new Status(400, error("NDA001", "No data for these dates yet"));
        JsonObject graph = o("graphType", "BAR_GRAPH", "title", "Customer visits", "count", String.valueOf(visits), "isSelected", true,
                "legends", a(o("key", "WEEKDAY", "label", "Weekdays", "color", "#64B5F6"), o("key", "WEEKEND", "label", "Weekends", "color", "#FFB74D")), "dataPoints", points,
                "xAxis", o("min", d0, "max", d1), "yAxis", o("min", 0, "max", (long) max + 1));
        JsonArray slices = new JsonArray(), legends = new JsonArray();
        String[] colors = {"#ffb74d", "#42a5f5", "#66bb6a", "#ef5350", "#bdbdbd", "#8d6e63", "#ab47bc"};
        for (int i = 1; i < Bookings.TABS.length; i++) {
            long n = Bookings.bookings(b, mid, Bookings.TABS[i]).stream().filter(k -> l(k, "at") >= d0 && l(k, "at") < d1 + Bookings.DAY).count();
            legends.add(o("key", Bookings.TABS[i], "label", Bookings.TITLES[i], "color", colors[i - 1]));
            slices.add(o("key", Bookings.TABS[i], "value", (double) n));
        }
        JsonObject pie = o("graphType", "PIE_GRAPH", "title", "Bookings", "isSelected", true, "isDrawHole", true, "holeText", "Bookings", "legends", legends,
                "dataPoints", a(o("x", d0, "yDataList", slices)));
        Map<String, Long> inRange = new java.util.HashMap<>(); // the customers with the most visits in these days
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject k : of(b.arr("customers"), mid)) {
            long n = objects(k.getAsJsonArray("visits")).stream().filter(v -> l(v, "at") >= d0 && l(v, "at") < d1 + Bookings.DAY).count();
            if (n > 0) { inRange.put(s(k, "customerId"), n); top.add(k); }
        }
        top.sort((x, y) -> Long.compare(inRange.get(s(y, "customerId")), inRange.get(s(x, "customerId"))));
        JsonArray names = new JsonArray();
        for (JsonObject k : page(top, 0, 5)) names.add(s(k, "name") + " (" + inRange.get(s(k, "customerId")) + " visits)");
        JsonObject ix = b.obj("interactions");
        long days = (d1 - d0) / Bookings.DAY + 1;
        JsonObject visitsCard = o("title", "Visits", "helpLink", "nbbusiness://insight_metrics?key=visits&type=" + c.q("dashboardType", "OVERALL"),
                "itemInfo", a(o("key", "visits", "title", "Customer visits", "isSelected", true, "values", a(graph))));
        JsonObject pieCard = o("title", "Bookings by status", "itemInfo", a(o("key", "bookings", "title", "Bookings", "isSelected", true, "values", a(pie))));
        JsonArray stats = new JsonArray();
        for (String[] k : new String[][]{{"views", "Listing views"}, {"calls", "Calls"}, {"directions", "Directions"}})
            stats.add(o("icon", "http://media-assets.example/insights/" + k[0] + ".png", "count", String.valueOf(l(ix, k[0]) * days), "subTitle", k[1]));
        JsonArray items = a(o("templateId", "GRAPH", "data", o("sectionItems", a(o("key", "ALL", "value", visitsCard)))),
                o("templateId", "PIEV2", "data", o("sectionItems", a(o("key", "ALL", "value", pieCard)))),
                o("templateId", "INTERACTION", "data", o("title", "How customers found you", "itemInfo", stats)),
                o("templateId", "LEADERBOARD", "data", o("title", "Top customers", "subTitle", "By visits",
                        "itemInfo", a(o("title", "Visits", "isSelected", true, "values", names, "emptyStateText", "No visits yet")))),
                o("templateId", "RANK", "data", rank(b, mid, visits, d0, d1)));
        JsonArray filters = new JsonArray();
        long today = Dates.startOfDay(System.currentTimeMillis());
        for (Object[] f : new Object[][]{{"Last 7 days", 6}, {"Last 30 days", 29}, {"Last 90 days", 89}}) {
            long s0 = today - ((Integer) f[1]) * Bookings.DAY;
            filters.add(o("label", f[0], "startTime", s0, "endTime", today + Bookings.DAY - 1, "isSelected", s0 == d0 && d1 == today,
                    "displayTimeRange", Dates.fmt(s0, "d MMM") + " - " + Dates.fmt(today, "d MMM")));
        }
        return o("items", items, "dateFilter", filters, "headerText", "Insights");
    }

    /** The outlet's place among the account's outlets by customer visits in the same days. */
    static JsonObject rank(Backend b, long mid, int visits, long d0, long d1) {
        List<JsonObject> outlets = objects(b.arr("merchants"));
        int place = 1;
        for (JsonObject m : outlets) {
            int n = 0;
            for (JsonObject k : of(b.arr("customers"), l(m, "merchantId")))
                for (JsonObject v : objects(k.getAsJsonArray("visits"))) if (l(v, "at") >= d0 && l(v, "at") < d1 + Bookings.DAY) n++;
            if (n > visits) place++;
        }
        return o("title", "Your rank", "subTitle", "Among your outlets, by customer visits", "rankTitle", "#" + place + " of " + outlets.size(), "rankSubTitle", visits + " visits in these days");
    }

    /** The outlet's reviews in the asked days (startDate and endDate in ms, as the dashboard sends its range); all of them when none are asked. */
    static List<JsonObject> reviewsAsked(Backend b, Backend.Call c) {
        long from = c.ql("startDate", 0), to = c.ql("endDate", Long.MAX_VALUE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : of(b.arr("reviews"), c.mid())) if (l(r, "at") >= from && l(r, "at") <= to) out.add(r);
        return out;
    }

    static JsonObject reviews(Backend b, Backend.Call c) {
        List<JsonObject> all = reviewsAsked(b, c);
        String sort = "recent";
        all.sort((x, y) -> Long.compare(l(y, "at"), l(x, "at")));
        JsonArray out = new JsonArray();
        for (JsonObject r : page(all, c.qi("offset", 0), c.qi("count", 0)))
            out.add(o("customerId", r.get("customerId"), "name", r.get("name"), "rating", s(r, "rating"), "review", r.get("review"), "reasons", r.get("reasons"),
                    "ratingColor", l(r, "rating") >= 4 ? "#2e7d32" : l(r, "rating") >= 3 ? "#f9a825" : "#c62828", "lastVisit", Dates.fmt(l(r, "at"), "d MMM yyyy"),
                    "sortValues", o("recent", (double) l(r, "at"), "rating", r.get("rating").getAsDouble())));
        double avg = all.stream().mapToDouble(r -> r.get("rating").getAsDouble()).average().orElse(0);
        return o("itemInfo", out, "title", all.size() + " reviews", "ratingTitle", String.format(java.util.Locale.ENGLISH, "%.1f average rating", avg),
                "sortDetails", a(o("key", "recent", "displayText", "Most recent", "sortOrder", "DESCENDING", "isSelected", sort.equals("recent")),
                        o("key", "rating", "displayText", "Rating", "sortOrder", "DESCENDING", "isSelected", false)));
    }

    static JsonObject contractAction(Backend b, Backend.Call c, String to) {
        JsonObject k = need(b.arr("contracts"), "contractId", c.str("contractId"), "Agreement");
        if (!"PENDING".equals(s(k, "status"))) throw fail("This agreement was already " + s(k, "status").toLowerCase());
        k.addProperty("status", to);
        k.addProperty("answeredAt", System.currentTimeMillis());
        return o("status", to, "message", to.equals("ACCEPTED") ? "Thank you! The agreement is accepted" : "You declined the agreement. Our team will call you",
                "redirectionUrl", "nbbusiness://home");
    }
}
