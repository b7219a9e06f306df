/* Backend stand-in: prepaid vouchers (detail, redeem, redemptions, search), gift cards, self-serve nbPAY offers, GST details and
 * payout bank accounts. */
package standin;

import static standin.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

final class Vouchers {
    static void register(Backend b) {
        JsonObject acc = b.obj("account");
        // ---- vouchers
        b.on("GET", "voucher/redemptions", c -> {
            List<JsonObject> done = redeemed(b, c.mid());
            boolean all = c.qb("viewAll");
            JsonArray items = new JsonArray();
            if (!all) items.add(o("templateId", "TEXT_ONLY_HEADER", "title", "Last redemptions"));
            for (JsonObject v : all ? done : page(done, 0, 3)) items.add(card(b, v));
            if (!all && done.size() > 3) items.add(o("templateId", "ITEM_FOOTER", "title", "View all " + done.size() + " redemptions", "textColor", "#1565c0",
                    "action", o("deepLink", "nbbusiness://prepaid_redemptions")));
            if (done.isEmpty()) items.add(o("templateId", "INFO_ITEM", "title", "No redemptions yet", "subTitle", "Vouchers you redeem will show up here"));
            return o("items", items, "headerText", all ? "All redemptions" : "Vouchers");
        });
        b.on("GET", "voucher/autosuggest", c -> {
            String q = c.q("code", "").trim().toUpperCase();
            JsonArray data = new JsonArray();
            if (q.length() > 0) for (JsonObject v : redeemed(b, c.mid()))
                if (s(v, "voucherCode").toUpperCase().contains(q)) data.add(o("voucherCode", v.get("voucherCode"), "redemptionDate", v.get("redemptionDate")));
            return o("data", data);
        });
        b.on("POST", "voucher/redeem", c -> {
            JsonObject v = find(b.arr("vouchers"), "voucherCode", c.str("voucherId"));
            if (v == null || l(v, "accountId") != l(acc, "accountId")) throw fail("This voucher code is not valid for your outlets");
            long mid = c.json().has("merchantId") ? l(c.json(), "merchantId") : c.mid();
            String st = s(v, "status");
            if (st.equalsIgnoreCase("redeemed")) throw fail("This voucher was already redeemed on " + Dates.fmt(l(v, "redemptionDate"), "d MMM, h:mm a"));
            if (st.equalsIgnoreCase("EXPIRED") || l(v, "expiryDate") < System.currentTimeMillis()) throw fail("This voucher has expired");
            if (st.equalsIgnoreCase("CANCELLED")) throw fail("This voucher was cancelled by the customer");
            JsonObject at = find(b.arr("merchants"), "merchantId", s(v, "mid"));
            if (l(v, "mid") != mid) throw fail("This voucher can be redeemed only at " + s(at, "name") + ", " + s(at, "addressLine2"));
            JsonObject user = acc.getAsJsonObject("user");
            v.addProperty("status", "redeemed");
            v.addProperty("redemptionDate", System.currentTimeMillis());
            v.add("redemptionVO", o("name", user.get("name"), "role", user.get("role"), "date", System.currentTimeMillis()));
            return view(b, v);
        });
        b.on("GET", "voucher/(.+)", c -> {
            JsonObject v = find(b.arr("vouchers"), "voucherCode", c.group(1).trim().toUpperCase().replaceFirst("^V(?=.{8}$)", ""));
            if (v == null) return o("voucher", o("voucherCode", c.group(1), "status", "INVALID_VOUCHER", "errorMessage", "Invalid voucher ID"));
            return o("voucher", view(b, v));
        });

        // ---- gift cards (deals of the account's chain)
        b.on("GET", "giftcards", c -> {
            JsonArray items = new JsonArray();
            items.add(o("templateId", "GIFT_CARD_BANNER", "data", o("title", "Sell gift cards of your outlets", "bgImage", o("url", "http://media-assets.example/gc/banner.png"),
                    "cta", o("title", "Create a gift card", "ctaType", "PRIMARY_SMALL", "action", o("deepLink", "nbbusiness://add_edit_gc")))));
            for (JsonObject g : objects(b.arr("giftCards"))) {
                String st = s(g, "status");
                items.add(o("templateId", "GIFT_CARD", "data", o("title", "\u20b9" + l(g, "gcValue") + " gift card for \u20b9" + l(g, "sellingPrice"),
                        "subTitle", l(g, "sold") + " of " + l(g, "quantity") + " sold", "subTitle2", "Valid " + l(g, "validityInMonths") + " months, at " + g.getAsJsonArray("merchantIds").size() + " outlet(s) | <u>View stats</u>",
                        "subTitle2Cta", o("title", "View stats", "action", o("deepLink", "nbbusiness://gift_card_stats?dealId=" + s(g, "id"))),
                        "tag", o("label", st.equals("LIVE") ? "Live" : "Draft", "bgColor", st.equals("LIVE") ? "#e8f5e9" : "#fff8e1", "textColor", st.equals("LIVE") ? "#2e7d32" : "#f57f17"),
                        "footer", "Sells from " + Dates.fmt(l(g, "startSellingDate"), "d MMM yyyy") + " to " + Dates.fmt(l(g, "stopSellingDate"), "d MMM yyyy"),
                        "cta", o("title", "Manage", "ctaType", "SECONDARY_SMALL", "action", o("deepLink", "nbbusiness://add_edit_gc?dealId=" + s(g, "id"))))));
            }
            return o("items", items, "headerText", "Gift cards");
        });
        b.on("GET", "gift/stat", c -> {
            JsonObject g = need(b.arr("giftCards"), "id", c.q("id"), "Gift card");
            long sold = l(g, "sold"), qty = l(g, "quantity"), redeemed = l(g, "redeemed");
            JsonArray items = new JsonArray();
            items.add(o("templateId", "SINGLE_BAR_STAT", "data", o("header", "Sales", "title", "\u20b9" + l(g, "gcValue") + " gift card", "subTitle", sold + " sold of " + qty,
                    "soldCount", sold, "totalCount", qty, "stats", a(pct(stat("Sold", sold, "#2e7d32"), sold, qty), pct(stat("Left", qty - sold, "#757575"), qty - sold, qty)))));
            items.add(o("templateId", "LIST_STAT", "data", o("header", "Earnings", "stats", a(stat("Revenue", "\u20b9" + sold * l(g, "sellingPrice"), "#2e7d32"),
                    stat("Redeemed", redeemed, "#1565c0"), stat("Not redeemed yet", sold - redeemed, "#757575")))));
            return o("items", items, "headerText", "Gift card details");
        });
        b.on("GET", "v2/gc/merchants", c -> {
            JsonObject g = find(b.arr("giftCards"), "id", c.q("dealId"));
            JsonArray chosen = g == null ? new JsonArray() : g.getAsJsonArray("merchantIds");
            JsonArray outlets = new JsonArray();
            for (JsonObject m : objects(b.arr("merchants"))) {
                JsonObject gm = m.deepCopy();
                gm.addProperty("isSelected", g == null || chosen.contains(m.get("merchantId")));
                gm.addProperty("merchantType", 1);
                gm.addProperty("linkedChainId", l(acc, "chainId"));
                if (g != null && chosen.contains(m.get("merchantId"))) gm.add("dealId", g.get("id"));
                // the card being edited does not count as a card already on its own outlets
                if (g != null && chosen.contains(m.get("merchantId")) && gm.has("gcMRPs")) gm.getAsJsonArray("gcMRPs").remove(g.get("gcValue"));
                outlets.add(gm);
            }
            return o("result", a(o("merchantId", null, "chainId", acc.get("chainId"), "name", s(acc.getAsJsonObject("user"), "accountName"),
                    "merchantType", 2, "merchants", outlets, "isSelected", g == null, "dealId", g == null ? null : g.get("id"))));
        });
        b.on("GET", "giftcard/detail", c -> {
            JsonObject g = c.q("id") == null ? null : find(b.arr("giftCards"), "id", c.q("id"));
            JsonObject out = g == null ? o("chainId", acc.get("chainId"), "merchantIds", new JsonArray(), "validityInMonths", 12,
                    "startSellingDate", Dates.day(0, 0, 0), "stopSellingDate", Dates.day(90, 0, 0), "contactNumber", o("type", "Mob", "contactNo", acc.get("phone")))
                    : g.deepCopy();
            JsonArray tncs = new JsonArray();
            JsonArray chosen = g == null ? new JsonArray() : g.getAsJsonArray("tncIds");
            for (JsonObject t : objects(b.arr("gcTncs"))) { JsonObject x = t.deepCopy(); x.addProperty("isSelected", b(t, "isMandatory") || chosen.contains(t.get("id"))); tncs.add(x); }
            out.add("tncs", tncs);
            List<String> names = new ArrayList<>();
            for (JsonObject m : objects(b.arr("merchants"))) if (out.getAsJsonArray("merchantIds").contains(m.get("merchantId"))) names.add(s(m, "name") + ", " + s(m, "addressLine1"));
            // the card's own outlets: none yet, all of the chain (named as the outlet picker names it), or each one
            out.addProperty("merchantName", names.isEmpty() ? null : names.size() == b.arr("merchants").size() ? s(acc.getAsJsonObject("user"), "accountName") : String.join("; ", names));
            return out;
        });
        b.on("PUT", "giftcard", c -> {
            JsonObject in = c.json();
            if (l(in, "gcValue") <= 0 || l(in, "sellingPrice") <= 0 || l(in, "sellingPrice") > l(in, "gcValue")) throw fail("The selling price must be more than 0 and at most the gift card value");
            if (l(in, "quantity") <= 0) throw fail("Enter how many gift cards you want to sell");
            if (!in.has("merchantIds") || in.getAsJsonArray("merchantIds").size() == 0) throw fail("Choose at least one outlet");
            JsonObject g = in.has("id") && !in.get("id").isJsonNull() ? need(b.arr("giftCards"), "id", s(in, "id"), "Gift card") : null;
            boolean created = g == null;
            if (created) { g = o("id", b.nextId(), "status", "DRAFT", "sold", 0, "redeemed", 0); b.arr("giftCards").add(g); }
            merge(g, in);
            g.add("tncIds", in.has("tncIds") ? in.get("tncIds") : new JsonArray());
            return o("id", g.get("id"), "tutorialData", created ? o("tutorials", b.obj("config").get("gcTutorials"), "footer", "Your gift card goes live once you confirm") : null);
        });

        // ---- self-serve nbPAY offer: one draft per outlet until it is published
        b.on("GET", "create/nbpayOffer", c -> {
            JsonObject form = b.obj("nbpayForm").deepCopy(), d = draft(b, c.mid());
            if (d != null) {
                form.addProperty("selectedDealRange", s(d, "selectedDays") + " days");
                for (JsonObject day : objects(form.getAsJsonArray("offerDaysDetail"))) {
                    JsonArray saved = d.getAsJsonObject("dayMap").getAsJsonArray(s(day, "dayId"));
                    if (saved != null) for (JsonObject t : objects(day.getAsJsonArray("offerTimingDetails"))) {
                        JsonObject sv = find(saved, "key", s(t, "key"));
                        if (sv != null) { t.add("cashback", sv.get("cashback")); t.add("isDisabled", sv.get("isDisabled")); }
                    }
                }
            }
            return form;
        });
        b.on("POST", "draft/nbpayOffer", c -> {
            JsonObject d = draft(b, c.mid());
            if (d == null) { d = o("dealId", b.nextId(), "mid", c.mid(), "status", "DRAFT"); b.arr("nbpayDeals").add(d); }
            merge(d, c.json());
            return o("dealId", d.get("dealId"), "tutorials", b.obj("nbpayForm").get("tutorials"), "footer", "You can change the cashback any time after going live");
        });
        b.on("POST", "publish/deal", c -> {
            String id = c.str("dealId");
            JsonObject d = find(b.arr("nbpayDeals"), "dealId", id);
            if (d == null) d = find(b.arr("giftCards"), "id", id);
            if (d == null) throw fail("Offer not found");
            if (!gstPending(b, l(d, "mid") == 0 ? c.mid() : l(d, "mid")).isEmpty()) throw fail("Please add the GST details of your outlets first");
            d.addProperty("status", "LIVE");
            if (d.has("dayMap")) {
                long best = 0;
                for (String day : d.getAsJsonObject("dayMap").keySet())
                    for (JsonObject slot : objects(d.getAsJsonObject("dayMap").getAsJsonArray(day))) if (!b(slot, "isDisabled")) best = Math.max(best, (long) Double.parseDouble(s(slot, "cashback")));
                b.arr("deals").add(o("offerId", "NB" + s(d, "dealId"), "mid", d.get("mid"), "title", "Up to " + best + "% cashback on the bill", "cashback", best,
                        "isActive", true, "sold", 0, "redeemed", 0, "validity", s(d, "selectedDays") + " days from today"));
            }
            return o();
        });
        b.on("POST", "requestDemo", c -> { b.arr("demoRequests").add(o("dealId", c.json().get("dealId"), "mid", c.mid(), "at", System.currentTimeMillis())); return o(); });

        // ---- GST
        b.on("GET", "gstform", c -> {
            JsonArray pending = new JsonArray();
            for (JsonObject st : gstPending(b, c.mid())) pending.add(st);
            JsonObject gst = b.obj("gst");
            return o("gstInfo", o("pendingGSTInfoListItems", pending), "isGSTExempted", b(gst, "isGSTExempted"), "panInfo", gst.get("pan"));
        });
        b.on("GET", "gst/validate", c -> {
            String gstin = c.q("gstin", "").trim().toUpperCase(), code = s(find(b.arr("gstStates"), "stateId", c.q("stateId")), "code");
            if (!gstin.matches("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]"))
                return o("gstin", gstin, "isGSstVerified", false, "errorMsg", "This is not a valid GSTIN", "title", "Check the GSTIN");
            if (code != null && !gstin.startsWith(code))
                return o("gstin", gstin, "isGSstVerified", false, "errorMsg", "This GSTIN is not registered in " + c.q("state"), "title", "Check the GSTIN");
            JsonObject gst = b.obj("gst");
            String legal = s(gst.getAsJsonObject("legalNames"), gstin);
            return o("gstin", gstin, "isGSstVerified", true, "title", "GSTIN verified", "subTitle", "Registered to " + (legal == null ? s(gst, "legalName") : legal),
                    "changeLegalName", legal == null, "suggestedLegalName", s(gst, "legalName"));
        });
        b.on("PUT", "legalname", c -> {
            String name = c.q("legalName", "").trim();
            if (name.length() < 3) return o("isLegalNameUpdated", false, "msg", "Enter the legal name as on the GST certificate", "gstin", c.q("gstin"));
            b.obj("gst").getAsJsonObject("legalNames").addProperty(c.q("gstin", "").toUpperCase(), name);
            return o("isLegalNameUpdated", true, "msg", "Legal name updated", "gstin", c.q("gstin"));
        });
        b.on("POST", "gst/info", c -> {
            JsonObject in = c.json(), gst = b.obj("gst");
            if (in.has("panInfo") && in.get("panInfo").isJsonObject()) gst.add("pan", in.getAsJsonObject("panInfo").get("pan"));
            if (in.has("gstInfo")) for (JsonObject item : objects(in.getAsJsonArray("gstInfo"))) {
                // a state whose GST registration is pending gives the uploaded acknowledgement instead of the GSTIN
                if ((s(item, "gstNo") == null || s(item, "gstNo").isEmpty()) && !b.obj("imageIds").has(String.valueOf(s(item, "acknowledgementId"))))
                    throw fail("Enter the GSTIN for " + s(item, "state"));
                gst.getAsJsonObject("byState").add(s(item, "stateId"), item);
            }
            return o();
        });

        // ---- bank accounts
        b.on("GET", "bankAccount", c -> o("bankDetails", b.arr("bankAccounts")));
        b.on("POST", "bankAccount", c -> saveBank(b, c, null));
        b.on("PUT", "bankAccount", c -> saveBank(b, c, need(b.arr("bankAccounts"), "id", c.str("id"), "Bank account")));
        b.on("POST", "chequeImage", c -> Listing.upload(b, c, "cheque"));
    }

    static List<JsonObject> redeemed(Backend b, long mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : of(b.arr("vouchers"), mid)) if ("redeemed".equalsIgnoreCase(s(v, "status"))) out.add(v);
        out.sort((x, y) -> Long.compare(l(y, "redemptionDate"), l(x, "redemptionDate")));
        return out;
    }

    static JsonObject card(Backend b, JsonObject v) {
        JsonObject offer = b.obj("voucherOffers").getAsJsonObject(s(v, "offer"));
        return o("templateId", "INFO_ITEM", "title", s(offer, "offerTitle"), "subTitle", "Code " + s(v, "voucherCode") + " | " + s(v.getAsJsonObject("customerVO"), "name"),
                "subTitle2", "Redeemed " + Dates.fmt(l(v, "redemptionDate"), "d MMM, h:mm a"), "icon", o("name", "ic_redeemed"), "isToShowRightArrow", true,
                "action", o("deepLink", "nbbusiness://prepaid_voucher_detail?voucherCode=" + s(v, "voucherCode")));
    }

    /** A voucher as the app reads it: a voucher of another account only says so; an active one past its expiry reads EXPIRED. */
    static JsonObject view(Backend b, JsonObject v) {
        if (l(v, "accountId") != l(b.obj("account"), "accountId")) return o("voucherCode", v.get("voucherCode"), "status", "ANOTHER_ACCOUNT");
        JsonObject out = merge(v.deepCopy(), b.obj("voucherTerms")), m = find(b.arr("merchants"), "merchantId", s(v, "mid"));
        out.addProperty("voucherId", "V" + s(v, "voucherCode"));
        out.remove("offer");
        out.add("offerVO", b.obj("voucherOffers").get(s(v, "offer")));
        out.add("merchantVO", o("merchantId", m.get("merchantId"), "name", m.get("name"), "address", m.get("addressLine2"), "lat", m.get("lat"), "lng", m.get("lng")));
        out.addProperty("accountName", s(b.obj("account").getAsJsonObject("user"), "accountName"));
        out.addProperty("orderId", "ORD" + s(v, "voucherCode"));
        if ("ACTIVE".equals(s(v, "status")) && l(v, "expiryDate") < System.currentTimeMillis()) out.addProperty("status", "EXPIRED");
        return out;
    }

    static JsonObject stat(String label, Object value, String color) {
        return o("label", label, "value", String.valueOf(value), "valueFormatted", String.valueOf(value), "valueColor", color);
    }

    static JsonObject pct(JsonObject stat, long part, long whole) {
        stat.addProperty("percent", whole == 0 ? 0 : part * 100 / whole);
        return stat;
    }

    static JsonObject draft(Backend b, long mid) {
        for (JsonObject d : of(b.arr("nbpayDeals"), mid)) if ("DRAFT".equals(s(d, "status"))) return d;
        return null;
    }

    /** The states of the account's outlets whose GST details are still missing. */
    static List<JsonObject> gstPending(Backend b, long mid) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject gst = b.obj("gst");
        if (b(gst, "isGSTExempted")) return out;
        for (JsonObject st : objects(b.arr("gstStates")))
            if (st.has("outlets") && !gst.getAsJsonObject("byState").has(s(st, "stateId")))
                out.add(o("title", "GST details for " + s(st, "name"), "state", st.get("name"), "stateId", st.get("stateId")));
        return out;
    }

    static JsonObject saveBank(Backend b, Backend.Call c, JsonObject acct) {
        JsonObject in = c.json();
        // an update (PUT) may carry only the chosen account's id: the fields it leaves out are kept
        if ((acct == null || in.has("accountNo")) && (s(in, "accountNo") == null || !s(in, "accountNo").matches("\\d{9,18}"))) throw fail("Enter a valid account number");
        if ((acct == null || in.has("ifscCode")) && (s(in, "ifscCode") == null || !s(in, "ifscCode").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}"))) throw fail("Enter a valid IFSC code");
        if (acct == null) {
            if (s(in, "cancelledChequeId") == null) throw fail("Please add a photo of a cancelled cheque");
            acct = o("id", (int) (b.nextId() % 100000), "businessAccId", 5001);
            b.arr("bankAccounts").add(acct);
        }
        for (String f : new String[]{"bankName", "ifscCode", "accountNickname", "accountNo", "accountHolderName", "cancelledChequeId"})
            if (in.has(f) && !in.get(f).isJsonNull()) acct.add(f, in.get(f));
        acct.addProperty("ifscCode", s(acct, "ifscCode").toUpperCase());
        if (s(in, "dealId") != null) for (JsonObject a : objects(b.arr("bankAccounts"))) a.addProperty("isSelected", a == acct);
        return o("message", "Bank account saved");
    }
}
