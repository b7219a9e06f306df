/* Backend stand-in, endpoints of P5 and P6: outlet forms (add outlet, manage info), their lookups (categories, cuisines,
 * places, pin codes), image uploads and the image resource, manage listing, claiming an outlet, and the terms pages. */
package standin;

import static standin.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;

final class Listing {
    static void register(Backend b) {
        // ---- add-outlet wizard: a draft per new outlet, saved form by form, then submitted for review
        b.on("GET", "aof/form/data", c -> {
            JsonArray forms = b.arr("aofForms");
            int n = Math.max(1, Math.min(forms.size(), c.qi("formNumber", 1)));
            JsonObject draft = find(b.arr("outletDrafts"), "merchantId", c.q("merchantIdentifier"));
            JsonObject merchant = draft == null ? o() : draft.deepCopy();
            if (draft != null) { merchant.remove("status"); merchant.remove("formNumber"); }
            JsonObject form = forms.get(n - 1).getAsJsonObject();
            JsonArray ids = new JsonArray(); // a section naming categories is sent only for an outlet of one of them
            String cat = merchant.has("catInfo") ? s(merchant.getAsJsonArray("catInfo").get(0).getAsJsonObject(), "key") : null;
            for (JsonObject s : objects(form.getAsJsonArray("sectionIds"))) if (!s.has("categories") || cat != null && s.getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(cat))) ids.add(s);
            return o("sectionIds", ids, "formNumber", n, "totalForms", forms.size(), "merchant", merchant, "gaScreenName", form.get("gaScreenName"));
        });
        b.on("POST", "merchant", c -> {
            JsonObject in = c.json();
            if (s(in, "name") != null && s(in, "name").trim().length() < 2) throw fail("Enter the name of your outlet");
            JsonObject d = find(b.arr("outletDrafts"), "merchantId", s(in, "merchantId"));
            if (d == null) { d = o("merchantId", b.nextId(), "status", "DRAFT"); b.arr("outletDrafts").add(d); }
            long id = l(d, "merchantId");
            merge(d, in);
            d.addProperty("merchantId", id);
            JsonObject ad = in.has("address") && in.get("address").isJsonObject() ? d.getAsJsonObject("address") : null;
            JsonObject at = ad == null || in.getAsJsonObject("address").has("latitude") ? null : place(b, s(ad, "locality"), s(ad, "cityTown"));
            if (at != null) { ad.add("latitude", at.get("lat")); ad.add("longitude", at.get("lng")); } // an address without a point is placed at its locality
            if (c.qb("isSubmit")) d.addProperty("status", "SUBMITTED");
            return o("mid", id);
        });
        b.on("PUT", "merchant", c -> {
            JsonObject in = c.json(), m = need(b.arr("merchants"), "merchantId", s(in, "merchantId"), "Outlet");
            JsonObject details = detail(b, l(m, "merchantId"));
            merge(details, in);
            details.addProperty("verification", "PENDING");
            if (s(in, "name") != null) m.add("name", in.get("name"));
            return o("message", "Your changes are sent for verification");
        });
        b.on("GET", "merchant", c -> detail(b, c.mid()));
        b.on("GET", "manage/info", c -> {
            long mid = c.ql("merchantIdentifier", c.mid());
            need(b.arr("merchants"), "merchantId", "" + mid, "Outlet");
            return o("merchant", detail(b, mid), "infoBuckets", b.arr("infoBuckets"));
        });

        // ---- lookups
        b.on("GET", "lookup/category", c -> o("categories", b.obj("lookups").get("categories")));
        b.on("GET", "tim", c -> o("offeringServed", b.obj("lookups").get("offeringServed")));
        b.on("GET", "et", c -> o("et", byCat(b, "establishmentTypes", c.q("cat"))));
        b.on("GET", "cuisines", c -> o("cuisines", b.obj("lookups").get("cuisines")));
        b.on("GET", "OFS", c -> o("ofs", byCat(b, "offerings", c.q("cat"))));
        b.on("GET", "SEO", c -> o("seo", byCat(b, "services", c.q("cat"))));
        b.on("GET", "location", c -> {
            JsonArray out = new JsonArray();
            String parent = c.q("cityId") != null ? c.q("cityId") : c.q("stateId");
            String level = c.q("cityId") != null ? "locality" : c.q("stateId") != null ? "city" : "state";
            for (JsonObject p : objects(b.arr("places")))
                if (level.equals(s(p, "level")) && (parent == null || parent.equals(s(p, "parent")))) out.add(o("id", p.get("id"), "name", p.get("name")));
            return o("result", out);
        });
        b.on("GET", "pinCode", c -> {
            JsonObject pin = b.obj("pinCodes").getAsJsonObject(c.q("pinCode", ""));
            if (pin == null) throw fail("We could not find this pin code");
            JsonArray locs = new JsonArray();
            for (JsonElement id : pin.getAsJsonArray("localities")) { JsonObject p = find(b.arr("places"), "id", id.getAsString()); locs.add(o("id", p.get("id"), "name", p.get("name"))); }
            return o("localities", locs, "city", name(b, s(pin, "city")), "state", name(b, s(pin, "state")));
        });
        b.on("GET", "coordinates", c -> { // answered as [longitude, latitude], the order the app reads
            JsonObject p = place(b, c.q("locality", ""), c.q("city", ""));
            if (p == null) throw fail("We could not find this place on the map");
            return o("coordinates", a(p.get("lng"), p.get("lat")));
        });
        b.on("GET", "pincode/from/coordinates", c -> {
            double lat = Double.parseDouble(c.q("lat", "0")), lng = Double.parseDouble(c.q("lng", "0"));
            JsonObject best = null; double dist = Double.MAX_VALUE;
            for (JsonObject p : objects(b.arr("places"))) if (p.has("polygonId")) {
                double d = Math.hypot(lat - p.get("lat").getAsDouble(), lng - p.get("lng").getAsDouble());
                if (d < dist) { dist = d; best = p; }
            }
            if (best == null || dist > 0.5) throw fail("We don't serve this area yet");
            return o("polygonId", best.get("polygonId"));
        });

        // ---- images: uploads are kept and served back under the image host and the resource path
        b.on("POST", "image", c -> upload(b, c, "image"));
        b.on("GET", "resource", c -> {
            String url = s(b.obj("imageIds"), c.q("imageId", ""));
            String path = url == null ? "/resource/" + c.q("imageId") : url.substring("http://media-assets.example".length());
            return b.image(path);
        });
        b.on("GET", "tnc/(.+)", c -> new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h3>Terms and conditions</h3><p>" + String.join("</p><p>", objects(b.arr("tncText")).stream().map(t -> s(t, "text")).toArray(String[]::new)) + "</p></body></html>"));

        // ---- manage listing and claims
        b.on("GET", "mlp", c -> o("mlp", manageListing(b)));
        b.on("GET", "clp", c -> {
            String q = c.q("outletName", "").trim().toLowerCase();
            JsonArray cards = new JsonArray();
            for (JsonObject k : objects(b.arr("claimableOutlets")))
                if (!"CLAIMED".equals(s(k, "status")) && (q.isEmpty() || s(k, "outletName").toLowerCase().contains(q) || q.contains(s(k, "outletName").toLowerCase())))
                    cards.add(claimCard(k));
            if (cards.size() == 0) return o("clp", new JsonArray());
            return o("clp", a(o("templateType", "headingType1", "heading", "Is one of these your outlet?", "subHeading", "Claim it instead of adding it again"),
                    o("templateType", "multipleOutletCard", "outletCards", cards)));
        });
        b.on("GET", "claim", c -> {
            JsonObject k = need(b.arr("claimableOutlets"), "merchantId", c.q("merchantIdentifier"), "Outlet");
            if (!"SINGLE_STEP".equals(s(k, "claimType"))) throw fail("Please verify a phone number of this outlet to claim it");
            return claimed(b, k);
        });
        b.on("POST", "claim/initiate", c -> {
            JsonObject k = need(b.arr("claimableOutlets"), "merchantId", c.str("merchantIdentifier"), "Outlet");
            if (!k.getAsJsonArray("phone").contains(new com.google.gson.JsonPrimitive(c.str("number")))) throw fail("This number is not listed for the outlet");
            return o("accountId", b.obj("account").get("accountId"), "OTPLength", s(b.obj("account"), "claimOtp").length(), "OTPResendTime", 30);
        });
        b.on("PUT", "claim", c -> {
            JsonObject k = need(b.arr("claimableOutlets"), "merchantId", c.str("merchantIdentifier"), "Outlet");
            if (!s(b.obj("account"), "claimOtp").equals(c.str("OTP"))) throw new Status(400, error("INVOTPC001", "The OTP you entered is incorrect"));
            return claimed(b, k);
        });
    }

    /** Stores an uploaded picture (multipart part "image") and answers its id; it is then served on the image host. */
    static JsonObject upload(Backend b, Backend.Call c, String kind) {
        for (Backend.Part p : c.parts()) if (p.filename != null || p.name.equals("image")) {
            if (p.bytes.length == 0) throw fail("The picture could not be read");
            String url = b.storeImage(kind + "-" + (p.filename == null ? "upload" : p.filename.replaceAll(".*/", "")), p.bytes);
            String id = kind + b.nextId();
            b.obj("imageIds").addProperty(id, url);
            return o("id", id, "url", url);
        }
        throw fail("Please choose a picture");
    }

    static JsonObject detail(Backend b, long mid) {
        JsonObject all = b.obj("merchantDetails");
        if (!all.has("" + mid)) {
            JsonObject m = need(b.arr("merchants"), "merchantId", "" + mid, "Outlet");
            all.add("" + mid, o("merchantId", mid, "name", m.get("name")));
        }
        return all.getAsJsonObject("" + mid);
    }

    /** The locality (else the city) of that name or id, with its lat and lng; null if neither is known. */
    static JsonObject place(Backend b, String locality, String city) {
        JsonObject found = null;
        for (JsonObject p : objects(b.arr("places")))
            if ("locality".equals(s(p, "level")) && (s(p, "name").equalsIgnoreCase(String.valueOf(locality)) || s(p, "id").equals(locality))) return p;
            else if ("city".equals(s(p, "level")) && (s(p, "name").equalsIgnoreCase(String.valueOf(city)) || s(p, "id").equals(city))) found = p;
        return found;
    }

    static JsonArray byCat(Backend b, String list, String cat) {
        JsonObject m = b.obj("lookups").getAsJsonObject(list);
        return m.has(cat == null ? "" : cat) ? m.getAsJsonArray(cat) : m.getAsJsonArray("DEFAULT");
    }

    static String name(Backend b, String id) { return s(find(b.arr("places"), "id", id), "name"); }

    static JsonObject claimCard(JsonObject k) {
        String outletInfo = s(k, "outletName") + ", " + s(k, "locality");
        return o("outletName", k.get("outletName"), "locality", k.get("locality"), "category", k.get("category"), "address", k.get("address"), "phone", k.get("phone"),
                "cta", a(o("title", "Claim this outlet", "ctaType", "PRIMARY_SMALL", "action", o("actionType", k.get("claimType"),
                        "params", o("merchantId", s(k, "merchantId"), "phone", k.get("phone").toString(), "outletInfo", outletInfo)))),
                "mellatraLink", o("text", "View on Mellatra", "webLink", "https://www.mellatra.example/outlet/" + s(k, "merchantId")));
    }

    static JsonObject claimed(Backend b, JsonObject k) {
        k.addProperty("status", "CLAIMED");
        return o("claimedOutlet", o("templateType", "singleOutletCard", "heading", "Outlet claimed", "subHeading", "It now appears under Manage listing",
                "outletCards", a(o("outletName", k.get("outletName"), "locality", k.get("locality"), "address", k.get("address"), "category", k.get("category"),
                        "statusInfo", o("text", "Claimed, under review", "textColor", "#f57f17")))));
    }

    /** Live outlets, outlets in the making (drafts and submitted ones), claimed ones, and the claim card. */
    static JsonArray manageListing(Backend b) {
        JsonArray out = new JsonArray(), cards = new JsonArray();
        out.add(o("templateType", "headingType1", "heading", "Your listings", "subHeading", "How customers find your outlets on Mellatra"));
        for (JsonObject m : objects(b.arr("merchants"))) {
            boolean review = "PENDING".equals(s(detail(b, l(m, "merchantId")), "verification"));
            cards.add(o("outletName", m.get("name"), "locality", m.get("addressLine2"), "address", m.get("address"), "category", "Restaurant",
                    "tags", a(o("label", review ? "Changes under review" : "Live", "bgColor", review ? "#fff8e1" : "#e8f5e9", "textColor", review ? "#f57f17" : "#2e7d32")),
                    "cta", a(o("title", "Edit info", "ctaType", "SECONDARY_SMALL", "action", o("deepLink", "nbbusiness://manage_info?merchantIdentifier=" + s(m, "merchantId") + "&merchantName=" + s(m, "name").replace(" ", "%20"))))));
        }
        for (JsonObject d : objects(b.arr("outletDrafts"))) {
            boolean sub = "SUBMITTED".equals(s(d, "status"));
            JsonArray ctas = sub ? new JsonArray() : a(o("title", "Finish listing", "ctaType", "PRIMARY_SMALL", "action", o("actionType", "FINISH_LISTING", "params", o("merchantId", s(d, "merchantId")))),
                    o("title", "Delete", "ctaType", "TERTIARY", "action", o("actionType", "DELETE_LISTING", "params", o("merchantId", s(d, "merchantId")))));
            cards.add(o("outletName", s(d, "name") == null ? "New outlet" : s(d, "name"), "address", d.has("address") && d.get("address").isJsonObject() ? s(d.getAsJsonObject("address"), "addressLine1") : null,
                    "tags", a(o("label", sub ? "Under review" : "Draft", "bgColor", "#fff8e1", "textColor", "#f57f17")), "cta", ctas));
        }
        for (JsonObject k : objects(b.arr("claimableOutlets"))) if ("CLAIMED".equals(s(k, "status")))
            cards.add(o("outletName", k.get("outletName"), "locality", k.get("locality"), "address", k.get("address"), "tags", a(o("label", "Claimed, under review", "bgColor", "#fff8e1", "textColor", "#f57f17"))));
        out.add(o("templateType", "multipleOutletCard", "outletCards", cards));
        out.add(o("templateType", "claimCard", "heading", "Already listed on Mellatra?", "subHeading", "Claim your outlet to manage it here", "image", o("url", "http://media-assets.example/listing/claim.png"),
                "deepLink", "nbbusiness://claim_listing"));
        return out;
    }
}
