/*
 * Static store for the session, cached server responses and one-time UI flags, all kept in the
 * app's default SharedPreferences. setContext must run before any other call, since every method
 * reads the shared static context. Objects are saved as JSON strings through AppUtil.getJson and
 * read back with AppUtil.parseJson, and boolean flags default to false unless noted. Writes that
 * use commit block until the disk write finishes, while apply returns at once and writes in the
 * background.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellatra.merchantapp.AppBaseApplication;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.home.BottomNavResponse;
import com.mellatra.merchantapp.model.AccountMerchantResponse;
import com.mellatra.merchantapp.model.BookingTabsResponse;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.model.User;
import com.mellatra.merchantapp.sideMenu.NavigationMenuResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;

public class PreferenceKeeper {
    /**
     * Shared by every method; it stays null until setContext runs, and until then no preference
     * can be reached.
     */
    private static Context context;

    /**
     * Wipes every key, including coach-mark flags, the login flag and both tokens, and waits for
     * the write with commit.
     */
    public static void clearPref() {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.clear();
        pref.commit();
    }

    public static String getAccessToken() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("accessToken", null);
    }

    public static String getAuthToken() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("authToken", null);
    }

    public static BookingTabsResponse getBookingTabsResponse() {
        String response = PreferenceManager.getDefaultSharedPreferences(context).getString("bookingResponse", null);
        return AppUtil.parseJson(response, BookingTabsResponse.class);
    }

    public static BottomNavResponse getBottomCoachMarkResponse() {
        String response = PreferenceManager.getDefaultSharedPreferences(context).getString("bottomCoachMarkResponse", null);
        return AppUtil.parseJson(response, BottomNavResponse.class);
    }

    public static Long getClickReleaseTime() {
        // When nothing has been stored, the current time is returned, so an unset value equals the
        // moment of the call.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("clickRelease", System.currentTimeMillis());
    }

    public static ConfigResponse getConfig() {
        String configString = PreferenceManager.getDefaultSharedPreferences(context).getString("config", null);
        return AppUtil.parseJson(configString,ConfigResponse.class);
    }

    /**
     * A missing entry and any exception while parsing each give a new empty map.
     */
    public static HashMap<String, List<Cookie>> getCookieStore() {
        HashMap<String, List<Cookie>> cookieStore;
        try {
            String storedCookies = PreferenceManager.getDefaultSharedPreferences(context).getString("cookies", null);
            if (storedCookies != null) {
                // The TypeToken keeps the full generic type, so Gson rebuilds a map of Cookie
                // lists rather than untyped maps.
                Type type = new TypeToken<HashMap<String, List<Cookie>>>() {
                }.getType();
                cookieStore = (HashMap<String, List<Cookie>>) new Gson().fromJson(storedCookies, type);
            } else {
                cookieStore = new HashMap<String, List<Cookie>>();
            }
        } catch (Exception e) {
            cookieStore = new HashMap<String, List<Cookie>>();
        }
        return cookieStore;
    }

    public static String getCurrentDeeplink() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("currentDeepLink", null);
    }

    public static double getDeviceLat() {
        // Coordinates are kept as strings, so with no stored value the result is 0.0, and a
        // non-numeric stored string makes parseDouble throw NumberFormatException.
        String dLat = PreferenceManager.getDefaultSharedPreferences(context).getString("dLat", "0.0");
        return Double.parseDouble(dLat);
    }

    public static double getDeviceLng() {
        String dLng = PreferenceManager.getDefaultSharedPreferences(context).getString("dLng", "0.0");
        return Double.parseDouble(dLng);
    }

    public static String getGCMToken() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("registrationToken", null);
    }

    public static AccountMerchantResponse getMerchantLocationResponse() {
        String merchantLocationResponse = PreferenceManager.getDefaultSharedPreferences(context).getString("merchant_location_response", null);
        return AppUtil.parseJson(merchantLocationResponse,AccountMerchantResponse.class);
    }

    public static NavigationMenuResponse getNavMenuResponse() {
        String menuResponse = PreferenceManager.getDefaultSharedPreferences(context).getString("navList", null);
        // Like getPendingCount, this checks for a missing entry before parsing and returns null
        // for it directly.
        if (menuResponse != null){
            return AppUtil.parseJson(menuResponse,NavigationMenuResponse.class);
        }
        return null;
    }

    public static PendingCount getPendingCount() {
        String response = PreferenceManager.getDefaultSharedPreferences(context).getString("PCNT", null);
        return (response == null) ? null : AppUtil.parseJson(response,PendingCount.class);
    }

    public static Merchant getSelectedMerchant() {
        String merchant = PreferenceManager.getDefaultSharedPreferences(context).getString("merchant", null);
        return AppUtil.parseJson(merchant,Merchant.class);
    }

    public static User getUserDetails() {
        String userDetails = PreferenceManager.getDefaultSharedPreferences(context).getString("userDetail", null);
        return AppUtil.parseJson(userDetails,User.class);
    }

    /**
     * Closes the tracker session first, then commits the logged-out flag, calls
     * DeviceRegistration.callDeviceInfoApi and clears cookies. It then passes null to the user,
     * auth token, merchant, pending count, booking tabs and nav menu setters. The access token,
     * config, GCM token and coach-mark flags are not touched.
     */
    public static void handleLogout() {
        AppTracker.getTracker(context).disconnectSession();
        setUserLoggedIn(false);
        DeviceRegistration.callDeviceInfoApi(context);
        AppUtil.clearCookies(context);
        setUserDetails(null);
        setAuthToken(null);
        setSelectedMerchant(null);
        setPendingCount(null);
        setBookingTabsResponse(null);
        setNavMenuResponse(null);
        // The socket is torn down only when the stored context is the AppBaseApplication instance;
        // any other context skips this step.
        if(context instanceof AppBaseApplication)
            ((AppBaseApplication)context).disconnectSocketConnection();
    }

    public static boolean isAcceptRejectCoachSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ARCS", false);
    }

    public static boolean isAddEventCoachSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("AEC", false);
    }

    public static boolean isAddOutletCoachSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("AOCS", false);
    }

    public static boolean isAllBookingCoachMarkSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ABCMS",false);
    }

    /**
     * Reads a caller-chosen key that shares the store with the fixed keys in this class, so it
     * must differ from them or it reads their values.
     */
    public static boolean isFlagSetForKey(String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public static boolean isGCMRefreshRequired() {
        // Defaults to true, so before any write a refresh is reported as needed.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("GCM_Ref", true);
    }

    public static boolean isListCoachMarkSeen(String deepLinkKey) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(deepLinkKey, false);
    }

    public static boolean isMissedBookingCoachMarkSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("MBCMS", false);
    }

    public static boolean isModifiedLayoutCoachSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("MLCS", false);
    }

    public static boolean isPendingBookingCoachMarkSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PBCMS", false);
    }

    public static boolean isRedeemedBookingCoachMarkSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("RDBCMS", false);
    }

    public static boolean isRejectedBookingCoachMarkSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("RJBCMS", false);
    }

    public static boolean isSingleMerchant() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ISMA", false);
    }

    public static boolean isUpcomingBookingCoachMarkSeen() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("UBCMS", false);
    }

    public static boolean isUserLoggedIn() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("usrLgIn", false);
    }

    public static void setAcceptRejectCoachSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ARCS", value).apply();
    }

    public static void setAccessToken(String accessToken) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("accessToken", accessToken).apply();
    }

    public static void setAddEventCoachSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("AEC", value).apply();
    }

    public static void setAddOutletCoachSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("AOCS", value).apply();
    }

    public static void setAllBookingCoachMarkSeen(boolean value) {
        // Committed synchronously, as are all the booking coach-mark setters, whereas most other
        // flags here use apply.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ABCMS", value).commit();
    }

    public static void setAuthToken(String authToken) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("authToken", authToken).apply();
    }

    public static void setBookingTabsResponse(BookingTabsResponse response) {
        String jsonResponse = AppUtil.getJson(response);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("bookingResponse", jsonResponse).commit();
    }

    public static void setBottomCoachMarkResponse(BottomNavResponse response) {
        // A null response stores null, which SharedPreferences treats as removing the key, so the
        // getter then finds nothing.
        String savedResponse = null;
        if (response != null) {
            savedResponse = AppUtil.getJson(response);
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("bottomCoachMarkResponse", savedResponse).apply();
    }

    public static void setClickReleaseTime(Long time) {
        // time must be non-null, because putLong unboxes it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("clickRelease", time).apply();
    }

    public static void setConfig(ConfigResponse config) {

        String json=AppUtil.getJson(config);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("config",json).apply();
    }

    public static void setContext(Context context) {
        // Must be called before anything else; handleLogout can reach the socket disconnect only
        // when this context is the AppBaseApplication.
        PreferenceKeeper.context = context;
    }

    public static void setCookieStore(HashMap<String, List<Cookie>> cookieStore) {
        // A null map stores null, which removes the cookie entry, so getCookieStore then returns
        // an empty map.
        String jsonCookies = null;
        if (cookieStore != null) {
            jsonCookies = AppUtil.getJson(cookieStore);
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("cookies", jsonCookies).commit();
    }

    public static void setCurrentDeeplink(String deeplink) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("currentDeepLink", deeplink).apply();
    }

    public static void setFlagForKey(String deepLinkKey) {
        // Only ever writes true, and within this class such a key is cleared only by clearPref.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(deepLinkKey, true).apply();
    }

    public static void setGCMRefreshRequired(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("GCM_Ref", value).apply();
    }

    public static void setGCMToken(String registrationToken) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("registrationToken", registrationToken).apply();
    }

    public static void setListCoachMarkSeen(String deeplinkKey) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(deeplinkKey, true).apply();
    }

    public static void setMerchantLocationResponse(AccountMerchantResponse response) {
        String savedResponse = AppUtil.getJson(response);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("merchant_location_response", savedResponse).apply();
    }

    public static void setMissedBookingCoachMarkSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("MBCMS", value).commit();
    }

    public static void setModifiedLayoutCoachSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("MLCS", value).apply();
    }

    public static void setNavMenuResponse(NavigationMenuResponse navMenuResponse) {
        // A menu whose items list is null is stored as null, which removes the entry, so
        // getNavMenuResponse returns null.
        String navResponse = (navMenuResponse != null && navMenuResponse.items != null) ? AppUtil.getJson(navMenuResponse) : null;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("navList", navResponse).apply();
    }

    public static void setPendingBookingCoachMarkSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("PBCMS", value).commit();
    }

    public static void setPendingCount(PendingCount pc) {
        // Committed synchronously, so the count is on disk when the call returns.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("PCNT", AppUtil.getJson(pc)).commit();
    }

    public static void setRedeemedBookingCoachMarkSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("RDBCMS", value).commit();
    }

    public static void setRejectedBookingCoachMarkSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("RJBCMS", value).commit();
    }

    public static void setSelectedMerchant(Merchant merchant) {
        // The tracker is told first, with null as well during logout, and only then is the
        // merchant saved.
        AppTracker.getTracker(context).updateMerchant(merchant);
        String jsonResponse = (merchant == null) ? null : AppUtil.getJson(merchant);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("merchant", jsonResponse).apply();
    }

    public static void setSingleMerchant(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ISMA", value).apply();
    }

    public static void setUpcomingBookingCoachMarkSeen(boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("UBCMS", value).commit();
    }

    public static void setUserDetails(User userDetail) {
        // Null removes the stored user; any other value replaces it as JSON.
        String userJson = (userDetail == null) ? null : AppUtil.getJson(userDetail);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userDetail", userJson).apply();
    }

    public static void setUserLoggedIn(boolean isLoggedIn) {
        // Committed synchronously, so during handleLogout the logged-out state is written before
        // the remaining steps run.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("usrLgIn", isLoggedIn).commit();
    }
}
