/* Backend stand-in, endpoints of P1 (start and sign-in) and P0 (device, ping, logout): config, upgrade, user detail, menus,
 * device, login initiate/validate (OTP, password, web Auth-Token), outlets, bottom-nav config, chat id; and the force update:
 * every call from an app whose version header (appVersion "and_<code>") is below config.minAppVersionCode answers 301. */
package standin;

import static standin.Backend.*;

import com.google.gson.JsonObject;

final class Start {
    static void register(Backend b) {
        // Registered first, so it sees every call; an app that is new enough goes on to the route the call names.
        for (String m : new String[] {"GET", "POST", "PUT", "DELETE"}) b.on(m, ".*", c -> {
            String v = c.header("appVersion");
            if (v != null && v.matches(".*_\\d+") && Long.parseLong(v.replaceAll(".*_", "")) < l(b.obj("config"), "minAppVersionCode"))
                throw new Status(301, error("E301", "This version of the app is no longer supported. Please update to continue"));
            for (java.util.Map.Entry<java.util.regex.Pattern, Route> e : b.routes.get(c.method).entrySet())
                if (!e.getKey().pattern().equals(".*") && (c.match = e.getKey().matcher(c.path)).matches()) return e.getValue().handle(c);
            throw new Status(404, error("E404", "No such endpoint: " + c.method + " " + c.path));
        });
        b.on("GET", "ping", c -> o("status", "ok"));
        b.on("GET", "config", c -> b.obj("config"));
        b.on("POST", "user/device", c -> { b.obj("devices").add(c.str("osId") == null ? "unknown" : c.str("osId"), c.json()); return o(); });

        // Sign-in: initiate for the account's phone or e-mail, then the OTP (phone) or password (e-mail) of data.json.
        b.on("POST", "login/initiate", c -> {
            String number = c.str("number"), email = c.str("email");
            if (number != null && !digits(number).endsWith(digits(s(b.obj("account"), "phone"))))
                throw refusal("NTRGP001", "This mobile number is not registered with us", "No account found for +91 " + number);
            if (number == null && (email == null || !email.trim().equalsIgnoreCase(s(b.obj("account"), "email"))))
                throw refusal("NTRGE001", "This email ID is not registered with us", "No account found for " + email);
            return o("accountId", b.obj("account").get("accountId"), "OTPLength", s(b.obj("account"), "otp").length(), "OTPResendTime", 30);
        });
        b.on("POST", "login/validate", c -> {
            if (c.json().has("accountId") && l(c.json(), "accountId") != l(b.obj("account"), "accountId")) throw fail("Please start the login again");
            String otp = c.str("OTP"), password = c.str("password");
            if (otp != null ? !otp.equals(s(b.obj("account"), "otp")) : !s(b.obj("account"), "password").equals(password))
                throw fail(otp != null ? "The OTP you entered is incorrect" : "The password you entered is incorrect");
            return userDetail(b, c.signIn());
        });
        b.on("POST", "v2/login/validate", c -> {
            if (!s(b.obj("account"), "webAuthToken").equals(c.header("Auth-Token"))) throw fail("Your login link has expired. Please log in again");
            return userDetail(b, c.signIn());
        });
        b.on("POST", "update/4_0_0", c -> {
            if (!s(b.obj("account"), "legacyAccessToken").equals(c.str("token"))) throw fail("Please log in again");
            c.signIn();
            return o();
        });
        b.on("GET", "logout", c -> { String t = c.session(); if (t != null) b.sessions.remove(t); return o(); });
        b.on("GET", "user/v2/detail", c -> userDetail(b, c.session()));
        b.on("GET", "user/jid", c -> o("jid", s(b.obj("account").getAsJsonObject("user"), "userId") + "@chat.merchant.example", "password", s(b.obj("account"), "chatPassword")));

        b.on("GET", "v2/account/merchants", c -> o("merchants", b.arr("merchants")));
        b.on("GET", "home/menu", c -> {
            JsonObject menu = b.obj("menu").deepCopy();
            for (JsonObject i : objects(menu.getAsJsonArray("items")))
                if ("RESERVATIONS".equals(s(i, "key"))) i.addProperty("count", Bookings.pendingCount(b, c.mid(), "RESERVATION"));
            return menu;
        });
        b.on("GET", "home/bottomNavCoachmark", c -> b.obj("bottomNav"));
    }

    static JsonObject userDetail(Backend b, String token) {
        JsonObject acc = b.obj("account"), user = acc.getAsJsonObject("user").deepCopy();
        user.addProperty("token", token);
        user.addProperty("accountId", l(acc, "accountId"));
        return o("user", user, "chainId", acc.get("chainId"));
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    /** The sign-in refusal: LoginActivity shows errorPopup for these two codes (Register / Try again). */
    static Status refusal(String code, String title, String message) {
        JsonObject e = error(code, message);
        e.add("errorPopup", o("title", title, "icon", o("name", "not_found"),
                "primaryCTA", o("title", "Register your business", "action", o("deepLink", "nbbusiness://webview?link=https://signup.example/register")),
                "secondaryCTA", o("title", "Try again", "action", o("actionType", "CLOSE_POPUP"))));
        return new Status(400, e);
    }
}
