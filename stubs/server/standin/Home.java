/* Backend stand-in, endpoints of P2 (home shell): feed cards, in-app messages, account page, help, expert tips, booster
 * * campaign stop, the common list path of the booster history (P3), and the small card actions (start selling, delete
 * outlet, delete nbPAY draft). */
package standin;

import static standin.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

final class Home {
    static void register(Backend b) {
        b.on("GET", "v7/home/items", c -> o("items", feed(b, c.mid()), "gaScreenName", "home", "headerText", "Home"));
        b.on("GET", "v2/user/inapp", c -> {
            for (JsonObject m : objects(b.arr("inapp")))
                if (!b(m, "delivered")) { m.addProperty("delivered", true); return m; }
            return o();
        });
        b.on("POST", "notification/track", c -> {
            JsonObject m = find(b.arr("inapp"), "messageId", c.str("messageId"));
            if (m != null) m.add("lastStatus", c.json().get("status"));
            b.arr("notificationTrack").add(c.json());
            return o();
        });
        b.on("GET", "accountInfo", c -> account(b));
        b.on("POST", "offers/help", c -> help(b, c));
        b.on("POST", "help", c -> help(b, c));

        // Expert tips: paged by offset/count; accepting (2) or ignoring (3) a tip changes its status for good.
        b.on("GET", "recommendation", c -> {
            List<JsonObject> all = objects(b.arr("tips"));
            int offset = c.qi("offset", 0), count = c.qi("count", 5);
            List<JsonObject> page = page(all, offset, count);
            JsonArray items = new JsonArray();
            if (offset == 0) {
                items.add(o("templateId", "BANNER", "bannerItems", b.obj("tipsBanner").get("bannerItems"), "isAutoScroll", true));
                items.add(o("templateId", "TAG", "title", all.size() + " tips for Spice Garden"));
            }
            for (JsonObject t : page) items.add(tip(b, t));
            if (all.isEmpty()) items.add(o("templateId", "EMPTY"));
            return o("items", items, "header", "Expert tips", "nextOffset", offset + page.size() < all.size() ? offset + page.size() : null);
        });
        b.on("PUT", "recommendation/update/(.+)", c -> {
            JsonObject t = need(b.arr("tips"), "id", c.group(1), "Tip");
            String st = c.str("status");
            if (!"2".equals(st) && !"3".equals(st)) throw fail("Unknown status " + st);
            t.addProperty("status", st);
            JsonObject out = o("displayStatus", status(st));
            if ("2".equals(st)) out.add("popup", o("title", "Great! We have noted that you will try this tip", "icon", o("name", "offer_success_tick"),
                    "primaryCTA", o("title", "Okay", "action", o("actionType", "CLOSE_POPUP"))));
            return out;
        });

        b.on("DELETE", "option/booster", c -> {
            JsonObject camp = need(b.arr("boosterCampaigns"), "optionId", c.q("optionId"), "Campaign");
            camp.addProperty("status", "STOPPED");
            return o();
        });

        // Small actions behind card buttons
        b.on("GET", "startSell", c -> {
            JsonObject m = need(b.arr("merchants"), "merchantId", c.q("merchantIdentifier"), "Outlet");
            m.addProperty("isSelling", true);
            return o("message", "Your outlet is live again");
        });
        b.on("DELETE", "merchant", c -> {
            JsonObject m = find(b.arr("outletDrafts"), "merchantId", c.q("merchantIdentifier"));
            if (m == null) throw fail("Only a listing that is not live yet can be deleted");
            b.arr("outletDrafts").remove(m);
            return o();
        });
        b.on("DELETE", "nbpay/draft", c -> {
            boolean removed = b.arr("nbpayDeals").remove(Vouchers.draft(b, c.mid()));
            if (!removed) throw fail("There is no draft offer to delete");
            return o();
        });
        b.on("GET", "booster/history/campaigns", c -> Growth.boosterHistory(b, c.mid()));
    }

    /** The home feed, worked out from the state: pending requests, shortcuts with today's numbers, the agreement
     *  while it waits for an answer, a running booster campaign, and the banners. */
    static JsonArray feed(Backend b, long mid) {
        JsonArray items = new JsonArray();
        items.add(o("templateId", "BANNER", "data", b.obj("homeBanners")));
        int pending = Bookings.bookings(b, mid, "pending").size();
        if (pending > 0) items.add(o("templateId", "ANNOUNCEMENT_ITEM", "title", pending + " new booking request" + (pending > 1 ? "s" : ""),
                "subTitle", "Accept before they expire", "bgColor", "#fff4e5", "borderColor", "#ffb74d", "icon", o("name", "alert_icon_white"),
                "action", o("deepLink", "nbbusiness://go_bookings?status=pending")));
        for (JsonObject k : objects(b.arr("contracts")))
            if ("PENDING".equals(s(k, "status"))) items.add(o("templateId", "CONTRACT_CARD", "title", k.get("title"), "subTitle", k.get("subTitle"),
                    "tags", a(o("label", "Action needed", "bgColor", "#fdecea", "textColor", "#c62828")),
                    "cta", a(o("title", "Review agreement", "ctaType", "PRIMARY_SMALL", "action", o("deepLink", "nbbusiness://contract?contractId=" + s(k, "contractId"))))));
        JsonArray grid = new JsonArray();
        long today = System.currentTimeMillis();
        int redeemedToday = 0;
        for (JsonObject v : objects(b.arr("vouchers"))) if ("redeemed".equals(s(v, "status")) && l(v, "mid") == mid && Dates.sameDay(l(v, "redemptionDate"), today)) redeemedToday++;
        int resv = Bookings.pendingCount(b, mid, "RESERVATION");
        int homeUpcoming = Bookings.filter(Bookings.requests(b, "homeServices", mid), "CONFIRMED", "OUT_FOR_SERVICE").size();
        long liveEvents = Loyalty.events(b, mid).stream().filter(e -> "LIVE".equals(Loyalty.state(e))).count();
        for (JsonObject g : objects(b.arr("homeGrid"))) {
            JsonObject item = g.deepCopy();
            String extra = null;
            switch (s(g, "key")) {
                case "BOOKINGS": extra = pending > 0 ? pending + " pending" : null; break;
                case "VOUCHERS": extra = redeemedToday + " redeemed today"; break;
                case "RESERVATIONS": // grid item 1: the app keeps this badge up to date from pending/count
                    if (resv > 0) item.add("extraDetail", pendingBadge(resv + " pending request" + (resv > 1 ? "s" : ""), "RESERVATION", "#e44663", o("name", "disclaimer_red_white")));
                    break;
                case "HOME_SERVICES": // grid item 2: upcoming (confirmed) home services
                    if (homeUpcoming > 0) item.add("extraDetail", pendingBadge(homeUpcoming + " upcoming booking" + (homeUpcoming > 1 ? "s" : ""), "HOME_SERVICE", "#616161", null));
                    break;
                case "EVENTS": extra = liveEvents + " live"; break;
                case "REWARDS": extra = of(b.arr("customers"), mid).size() + " customers"; break;
                default:
            }
            if (extra != null) item.add("extraDetail", o("title", extra, "textColor", "#e44663"));
            item.remove("key");
            grid.add(item);
        }
        items.add(o("templateId", "GRID", "title", "Your business", "data", o("gridItems", grid)));
        for (JsonObject camp : of(b.arr("boosterCampaigns"), mid))
            if ("LIVE".equals(s(camp, "status"))) items.add(o("templateId", "NBBOOSTER_INFO_ITEM", "title", camp.get("title"),
                    "subTitle", l(camp, "sent") + " customers notified, " + l(camp, "sold") + " sold", "subTitle2", "Ends " + Dates.fmt(l(camp, "endsAt"), "d MMM, h:mm a"),
                    "icon", o("url", "http://media-assets.example/booster/campaign.png"), "interval", Math.max(0, l(camp, "endsAt") - System.currentTimeMillis()),
                    "cta", a(o("title", "Stop campaign", "ctaType", "SECONDARY_SMALL", "action", o("actionType", "STOP_BOOSTER_CAMPAIGN", "params", o("optionID", s(camp, "optionId")))),
                            o("title", "History", "ctaType", "TERTIARY", "action", o("deepLink", "nbbusiness://common?url=booster/history/campaigns&gaScreenName=booster%20history&headerText=Past%20nbBOOSTER%20campaign(s)")))));
        for (JsonObject i : objects(b.arr("homeCards"))) items.add(i);
        return items;
    }

    /** The badge of grid items 1 and 2, in the shape the home screen updates in place (SHOW_PENDING_REQUEST opens the list). */
    static JsonObject pendingBadge(String title, String type, String color, JsonObject icon) {
        return o("title", title, "textColor", color, "icon", icon,
                "action", o("actionType", "SHOW_PENDING_REQUEST", "params", o("type", type), "complexParam", o("title", title, "exitAction", "CLOSE")));
    }

    static JsonObject tip(Backend b, JsonObject t) {
        JsonObject v = t.deepCopy();
        v.addProperty("templateId", "RECOMMENDATION");
        String st = s(t, "status");
        if ("1".equals(st)) {
            v.add("primaryCta", o("title", "I'll try this", "ctaType", "PRIMARY_SMALL", "action", o("actionType", "ACCEPT_RECOMMENDATION")));
            v.add("secondaryCta", o("title", "Not now", "ctaType", "SECONDARY_SMALL", "action", o("actionType", "IGNORE_RECOMMENDATION")));
        } else v.add("displayStatus", status(st));
        v.remove("status");
        return v;
    }

    static JsonObject status(String st) {
        return "2".equals(st) ? o("title", "You accepted this tip", "textColor", "#2e7d32", "bgColor", "#e8f5e9", "icon", o("name", "ic_accept"))
                : o("title", "You ignored this tip", "textColor", "#757575", "bgColor", "#eeeeee", "icon", o("name", "declined"));
    }

    static JsonObject account(Backend b) {
        JsonObject acc = b.obj("account"), user = acc.getAsJsonObject("user");
        JsonArray items = new JsonArray();
        items.add(o("type", "ACCOUNT_INFO_ITEM", "accountInfo", o("name", s(user, "accountName"),
                "accountId", o("icon", o("name", "ic_bx_store"), "value", "Account ID " + s(acc, "accountId")),
                "phoneNumber", o("value", "+91 " + s(acc, "phone")), "emailId", o("value", s(acc, "email")))));
        JsonArray outlets = new JsonArray();
        for (JsonObject m : objects(b.arr("merchants")))
            outlets.add(o("type", "NON_EXPANDABLE_ITEM", "title", s(m, "name") + ", " + s(m, "addressLine2"), "subTitle", m.get("address"),
                    "action", o("deepLink", "nbbusiness://manage_info?merchantIdentifier=" + s(m, "merchantId") + "&merchantName=" + s(m, "name").replace(" ", "%20"))));
        items.add(o("type", "EXPANDABLE_ITEM", "title", "My outlets", "subTitle", b.arr("merchants").size() + " outlets", "isExpandable", true, "childItems", outlets));
        for (JsonElement e : b.arr("accountMenu")) items.add(e);
        return o("items", items);
    }

    static JsonObject help(Backend b, Backend.Call c) {
        String msg = c.str("message");
        if (msg == null || msg.trim().isEmpty()) throw fail("Please tell us how we can help");
        JsonObject t = c.json().deepCopy();
        t.addProperty("ticketId", b.nextId());
        for (String k : c.url.queryParameterNames()) if (!k.matches("dLat|dLng|networkStatus|deviceId|height|width|density|merchantId")) t.addProperty("param_" + k, c.q(k));
        b.arr("helpTickets").add(t);
        return o("message", "Thanks! Our team will get back to you within 24 hours");
    }
}
