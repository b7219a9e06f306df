package com.mellatra.merchantapp.analytics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.analytics.ecommerce.Promotion;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.model.User;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's analytics tracker: one per process, reached through getTracker(Context). Screen views,
 * events and promotion hits are written to the log and kept in memory (the last MAX_HITS of them);
 * nothing is sent over the network. The user and merchant set through updateUser/updateMerchant
 * go with every hit until disconnectSession. A navigation source and a context-specific merchant id
 * go with the next hit only.
 */
public class AppTracker {

    private static final String TAG = "AppTracker";
    private static final int MAX_HITS = 500;

    /**
     * Set once under the class lock; every caller shares this instance for the life of the
     * process.
     */
    private static AppTracker tracker;

    private final String trackingId;
    private final List<Map<String, Object>> hits = new ArrayList<>();
    private String navigation;
    private String contextSpecificMid;
    private Long userId;
    private Long accountId;
    private Long merchantId;

    /**
     * The context is not stored. The tracking id depends only on whether the build is production.
     */
    private AppTracker(Context context) {
        trackingId = AppUtil.isProduction() ? AppConstant.PROD_GOOGLE_ANALYTICS_ID : AppConstant.STAG_GOOGLE_ANALYTICS_ID;
    }

    /**
     * Later calls keep the first instance. The application context is passed so that no activity
     * is tied to the tracker.
     */
    public static synchronized void init(Context context) {
        if (tracker == null) {
            tracker = new AppTracker(context.getApplicationContext());
        }
    }

    /**
     * With a null context, the tracker is created through AppUtil.getContext().
     */
    public static synchronized AppTracker getTracker(Context context) {
        if (tracker == null) {
            init(context != null ? context : AppUtil.getContext());
        }
        return tracker;
    }

    public String getNavigation() {
        return navigation;
    }

    /**
     * Where the user came from (deep link source, notification, back, logout ...); reported with
     * the next hit.
     */
    public void setNavigation(String navigation) {
        this.navigation = navigation;
    }

    /**
     * Merchant the next event is about, when it is not the selected merchant.
     */
    public void setContextSpecificMid(Object merchantId) {
        // Kept as text, so a Long or a String id is reported in the same form.
        contextSpecificMid = merchantId == null ? null : merchantId.toString();
    }

    public void updateUser(User user) {
        // A null user clears both ids. record() writes accountId only when userId is set, so
        // accountId alone is never reported.
        userId = user == null ? null : user.userId;
        accountId = user == null ? null : user.accountId;
    }

    public void updateMerchant(Merchant merchant) {
        merchantId = merchant == null ? null : merchant.merchantId;
    }

    /**
     * Ends the session on logout: later hits carry no user or merchant.
     */
    public void disconnectSession() {
        userId = null;
        accountId = null;
        merchantId = null;
        contextSpecificMid = null;
        // Recorded after clearing, so the end hit carries no user or merchant. A pending
        // navigation still goes with it.
        record("session", "end", null);
    }

    public void trackScreen(String screenName, String screenLabel, Map<Integer, String> customDimensions, Map<Integer, Float> metrics) {
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("screen", screenName);
        if (screenLabel != null) {
            hit.put("label", screenLabel);
        }
        if (customDimensions != null && !customDimensions.isEmpty()) {
            // The caller's map is copied, so later changes to it do not alter the stored hit. The
            // values themselves are shared.
            hit.put("dimensions", new LinkedHashMap<>(customDimensions));
        }
        if (metrics != null && !metrics.isEmpty()) {
            hit.put("metrics", new LinkedHashMap<>(metrics));
        }
        record("screenview", screenName, hit);
    }

    public void trackEvent(String category, String action, String label, Long value, Map<Integer, String> customDimensions) {
        trackEvent(category, action, label, value, customDimensions, false);
    }

    /**
     * As trackEvent; a non-interaction event is one the app raised on its own, not a user action.
     */
    public void trackEvent(String category, String action, String label, Long value, Map<Integer, String> customDimensions, boolean nonInteraction) {
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("category", category);
        hit.put("action", action);
        if (label != null) {
            hit.put("label", label);
        }
        if (value != null) {
            hit.put("value", value);
        }
        if (customDimensions != null && !customDimensions.isEmpty()) {
            hit.put("dimensions", new LinkedHashMap<>(customDimensions));
        }
        if (nonInteraction) {
            hit.put("nonInteraction", true);
        }
        record("event", category, hit);
    }

    public void trackPromotionImpression(Promotion promotion) {
        Map<String, Object> hit = new LinkedHashMap<>();
        // String.valueOf records a null promotion as "null" instead of throwing.
        hit.put("promotion", String.valueOf(promotion));
        record("promotion", "impression", hit);
    }

    public void trackPromotionClick(Promotion promotion) {
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("promotion", String.valueOf(promotion));
        record("promotion", "click", hit);
    }

    /**
     * The hits recorded so far, oldest first.
     */
    public synchronized List<Map<String, Object>> getHits() {
        // A snapshot: hits recorded later do not appear in it. The hit maps are the stored ones,
        // not copies.
        return Collections.unmodifiableList(new ArrayList<>(hits));
    }

    /**
     * The data keys are put after type, name and time, so they can override them. The user,
     * merchant and navigation keys are put last and win over data.
     */
    private synchronized void record(String type, String name, Map<String, Object> data) {
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("type", type);
        hit.put("name", name);
        hit.put("time", System.currentTimeMillis());
        if (data != null) {
            hit.putAll(data);
        }
        if (userId != null) {
            hit.put("userId", userId);
            hit.put("accountId", accountId);
        }
        if (merchantId != null) {
            hit.put("merchantId", merchantId);
        }
        if (contextSpecificMid != null) {
            // One-shot: the first hit after setContextSpecificMid takes it, and later hits do not.
            hit.put("contextMerchantId", contextSpecificMid);
            contextSpecificMid = null;
        }
        if (navigation != null) {
            hit.put("navigation", navigation);
            navigation = null;
        }
        // This is a ring of MAX_HITS. With 500 hits held, the 501st drops the oldest, so the list
        // never exceeds 500.
        if (hits.size() >= MAX_HITS) {
            hits.remove(0);
        }
        hits.add(hit);
        // The tracking id prefix tells production hits from staging hits in the log.
        Log.d(TAG, trackingId + " " + hit);
    }
}
