/*
 * Gathers static helpers used across the app; most guard against null or blank input by returning
 * early, hiding a view or returning a default. The context stored by setContext backs
 * getCTABasedOnType, isMellatraAppPresent, getFilePathForUri and getExtension, so it must be set
 * before they run. A single shared Gson does all JSON work. Text helpers format, capitalize, build
 * HTML lists and style one part of a string with spans. Deep link helpers turn a link into a VIEW
 * intent and start it from the nearest activity or as a new task.
 */
package com.mellatra.merchantapp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mellatra.merchantapp.BuildConfig;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.ButtonSecondaryAlert;
import com.mellatra.merchantapp.widgets.ButtonSecondaryLarge;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.ButtonTertiary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * The app's shared helpers: text and span formatting, JSON, deep links, keyboard, screen
 * transitions and environment checks. setContext must be called (by the Application) before
 * getContext or any helper that needs resources.
 */
public class AppUtil {

    private static final String TAG = "AppUtil";
    /**
     * Text that parseError uses when the server sends no message.
     */
    private static final String DEFAULT_ERROR_MESSAGE = "We are facing technical issues at the moment. Please try again later.";
    private static final String TNC_URL = "https://api.merchant.example/api/app/tnc/";

    /**
     * Read by helpers that take no context parameter; getNetworkStatus and convertDpToPixel cope
     * with it being null, while the others use it directly.
     */
    private static Context context;
    /**
     * One Gson with default settings serves every JSON helper, so JSON names must match the field
     * names.
     */
    private static final Gson gson = new Gson();

    public static void setContext(Context context) {
        AppUtil.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isNotNullOrEmpty(String s) {
        // Blank counts as empty: "  " gives false, " a " gives true.
        return s != null && !s.trim().isEmpty();
    }

    public static boolean isNotNullOrEmpty(CharSequence s) {
        // Same rule for any CharSequence, checked on its trimmed string form.
        return s != null && !TextUtils.isEmpty(s.toString().trim());
    }

    public static boolean isNotNullOrEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isNotNullOrEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean isNotNullOrEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    public static boolean isProduction() {
        // Compares build values set by the build; the "prod" flavor also selects the customer app
        // package in getCustomerAppPackage.
        return "prod".equals(BuildConfig.FLAVOR);
    }

    public static boolean isRelease() {
        return "release".equals(BuildConfig.BUILD_TYPE);
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }

    // ---- JSON

    public static String getJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parseJson(String json, Class<T> cls) {
        // Null JSON gives null; malformed JSON makes Gson throw JsonSyntaxException.
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    public static <T> T parseJson(JsonElement json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    public static <T> T parseJsonArray(String json, Class<T> cls) {
        // Same call as parseJson; an array result needs an array class, for example
        // PhoneNumberModel[].class.
        return parseJson(json, cls);
    }

    public static ArrayList<PhoneNumberModel> parseJsonArrayPhoneNumber(String json) {
        if (json == null) {
            return null;
        }
        // The TypeToken carries the element type, so Gson builds PhoneNumberModel objects rather
        // than maps.
        return gson.fromJson(json, new TypeToken<ArrayList<PhoneNumberModel>>() {
        }.getType());
    }

    /**
     * The server's error body (an ApiError as JSON) of a failed answer; a body that is missing or
     * isn't an ApiError gives the default error.
     */
    public static ApiError parseError(Response<?> response) {
        ApiError error = null;
        try {
            if (response != null && response.errorBody() != null) {
                // An empty body parses to null and unreadable JSON lands in the catch; both end in
                // the default error below.
                error = gson.fromJson(response.errorBody().charStream(), ApiError.class);
            }
        } catch (Exception e) {
            AppLogger.e(TAG, "error body could not be read: " + e);
        }
        // No usable body, or neither code nor message, gives the default code and text. A code
        // without a message keeps the code and gets the default text. Anything else is returned as
        // parsed.
        if (error == null || (error.errorCode == null && error.message == null)) {
            error = new ApiError(AppConstant.IErrorCode.defaultErrorCode, DEFAULT_ERROR_MESSAGE);
        } else if (error.message == null) {
            error.message = DEFAULT_ERROR_MESSAGE;
        }
        return error;
    }

    // ---- text

    public static String formatMessage(String pattern, Object... args) {
        // MessageFormat fills numbered slots: "{0} of {1}" with 3 and 5 gives "3 of 5"; a single
        // quote in the pattern must be doubled.
        return MessageFormat.format(pattern, args);
    }

    public static String formatToOneDecimalPlace(double value) {
        // Locale.US keeps the dot as the decimal sign in every locale: 2.46 gives "2.5".
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * A cashback change as shown to the merchant: "+5", "0" or "-5".
     */
    public static String formatCashbackAmountForDisplay(Integer cashback) {
        // Null gives "", which setTextinTextView hides. Only positive values get a "+", since
        // negatives already carry "-".
        if (cashback == null) {
            return "";
        }
        return cashback > 0 ? "+" + cashback : String.valueOf(cashback);
    }

    /**
     * "MON" gives "Mon", "pending bookings" gives "Pending Bookings".
     */
    public static String capitalizeOnlyInitials(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        // wordStart resets on any whitespace, including tabs and newlines. Letters after the first
        // are lowered, so "McDonald" gives "Mcdonald".
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                wordStart = true;
                sb.append(c);
            } else {
                sb.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
                wordStart = false;
            }
        }
        return sb.toString();
    }

    /**
     * The merchant's name followed by its first address line, as shown in headers and lists.
     */
    public static String getMerchantName(Merchant merchant) {
        if (merchant == null) {
            return "";
        }
        // Name "Cafe" with address "Main St" gives "Cafe, Main St". A blank name gives only the
        // address; a blank address gives only the name, possibly "".
        String name = merchant.name == null ? "" : merchant.name;
        if (isNotNullOrEmpty(merchant.addressLine1)) {
            return isNotNullOrEmpty(name) ? name + ", " + merchant.addressLine1 : merchant.addressLine1;
        }
        return name;
    }

    public static String getHTMLList(List<String> items) {
        // Items go in unchanged, so markup inside them stays markup. ["a","b"] gives
        // "<ul><li>a</li><li>b</li></ul>", and null gives "<ul></ul>".
        StringBuilder sb = new StringBuilder("<ul>");
        if (items != null) {
            for (String item : items) {
                sb.append("<li>").append(item).append("</li>");
            }
        }
        sb.append("</ul>");
        return sb.toString();
    }

    public static void setTextinTextView(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        // VISIBLE is set on every non-blank call, so a recycled view hidden earlier shows again;
        // blank text uses GONE, which collapses the space.
        if (isNotNullOrEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the HTML text (lists and links included; links can be tapped), or hides the view when
     * there is no text.
     */
    public static void setHTMLTextinTextView(TextView textView, String html) {
        if (textView == null) {
            return;
        }
        if (isNotNullOrEmpty(html)) {
            // Html.fromHtml passes tags it doesn't handle itself to ListTagHandler.
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, new ListTagHandler()));
            // Without LinkMovementMethod the link spans would show but ignore taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private static int indexOfIgnoreCase(String text, String part) {
        if (text == null || !isNotNullOrEmpty(part)) {
            return -1;
        }
        // Only the first match counts. Null text, or a null or blank part, gives -1.
        return text.toLowerCase(Locale.getDefault()).indexOf(part.toLowerCase(Locale.getDefault()));
    }

    private static SpannableStringBuilder span(String text, String part, Object... spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        // Only the first occurrence is styled: text "Pay 50 now, 50 later" with part "50" styles
        // characters 4 to 6. When the part isn't found, the text comes back without styling.
        int start = indexOfIgnoreCase(text, part);
        if (start >= 0) {
            for (Object span : spans) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from
                // taking the style.
                builder.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public static SpannableStringBuilder makeSpecificStringBold(String text, String boldPart) {
        return span(text, boldPart, new StyleSpan(Typeface.BOLD));
    }

    public static SpannableStringBuilder makeSectionOfTextBoldAndItalics(String text, String part) {
        return span(text, part, new StyleSpan(Typeface.BOLD_ITALIC));
    }

    public static SpannableStringBuilder changeColorAndTextBold(String text, String part, int color) {
        return span(text, part, new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(color));
    }

    public static SpannableStringBuilder changeSectionColorOfText(String text, String part, int color) {
        return span(text, part, new ForegroundColorSpan(color));
    }

    // ---- views

    public static int convertDpToPixel(float dp) {
        // Without a stored context the system display metrics are used. Math.round rounds half up:
        // 10 dp at density 2.75 is 27.5, giving 28.
        float density = context != null ? context.getResources().getDisplayMetrics().density
                : android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideKeyBoard(View view) {
        if (view == null) {
            return;
        }
        // Only the view's window token is used, so any view of the window closes the keyboard.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyBoard(View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first so the soft keyboard has a target to type into.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void disableViews(ViewGroup viewGroup) {
        setEnabledRecursively(viewGroup, false);
    }

    public static void enableViews(ViewGroup viewGroup) {
        setEnabledRecursively(viewGroup, true);
    }

    /**
     * Only descendants change; the group passed in keeps its own enabled state. Nested groups are
     * walked depth first.
     */
    private static void setEnabledRecursively(ViewGroup viewGroup, boolean enabled) {
        if (viewGroup == null) {
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setEnabledRecursively((ViewGroup) child, enabled);
            }
        }
    }

    public static void changeProgressBarColor(ProgressBar progressBar) {
        if (progressBar == null) {
            return;
        }
        // The colour is read through the bar's own context, so the stored static context isn't
        // needed here.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(progressBar.getContext(), R.color.primary_button)));
    }

    public static void addItemDecorationToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * A button of the given CTA type (AppConstant.ListItemCtaType), or null for an unknown or
     * missing type.
     */
    public static TextView getCTABasedOnType(String ctaType, boolean isDisabled) {
        if (ctaType == null) {
            return null;
        }
        // ACCEPT shares the primary small button and REJECT the secondary small one. Every button
        // is built on the stored static context, not the caller's activity.
        switch (ctaType) {
            case AppConstant.ListItemCtaType.PRIMARY_LARGE:
                return new ButtonPrimaryLarge(context, isDisabled);
            case AppConstant.ListItemCtaType.PRIMARY_SMALL:
            case AppConstant.ListItemCtaType.ACCEPT:
                return new ButtonPrimarySmall(context, isDisabled);
            case AppConstant.ListItemCtaType.SECONDARY_LARGE:
                return new ButtonSecondaryLarge(context, isDisabled);
            case AppConstant.ListItemCtaType.SECONDARY_SMALL:
            case AppConstant.ListItemCtaType.REJECT:
                return new ButtonSecondarySmall(context, isDisabled);
            case AppConstant.ListItemCtaType.TERTIARY:
                return new ButtonTertiary(context, isDisabled);
            case AppConstant.ListItemCtaType.SECONDARY_ALERT:
                return new ButtonSecondaryAlert(context, isDisabled);
            default:
                return null;
        }
    }

    // ---- screen transitions

    public static void showNextScreenAnimation(Activity activity) {
        // overridePendingTransition takes effect only when called right after startActivity or
        // finish.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void showPrevScreenAnimation(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void showSlideInAnimation(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);
    }

    public static void showSlideOutAnimation(Activity activity) {
        activity.overridePendingTransition(R.anim.as_it_is, R.anim.slide_out_down);
    }

    // ---- deep links

    /**
     * Opens an app link (scheme R.string.scheme) as a VIEW intent, which the manifest's intent
     * filters route to a screen of this app. Links of another scheme open outside the app.
     */
    public static void openDeepLink(Context context, String deepLink) {
        // -1 means no request code, so the screen starts without a result.
        openDeepLink(context, deepLink, -1, null);
    }

    /**
     * As openDeepLink, with the screen started for a result under requestCode.
     */
    public static void openDeepLink(Context context, String deepLink, int requestCode) {
        openDeepLink(context, deepLink, requestCode, null);
    }

    /**
     * As openDeepLink, with the extras and flags of the given intent (may be null) added.
     */
    public static void openDeepLink(Context context, String deepLink, Intent extras) {
        openDeepLink(context, deepLink, -1, extras);
    }

    private static void openDeepLink(Context context, String deepLink, int requestCode, Intent extras) {
        if (context == null || !isNotNullOrEmpty(deepLink)) {
            return;
        }
        // Trimming first keeps surrounding spaces out of the scheme and path.
        Uri uri = Uri.parse(deepLink.trim());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The scheme is compared ignoring case. Only links of the app's own scheme are pinned to
        // this package; other links go to whatever app handles them.
        if (context.getString(R.string.scheme).equalsIgnoreCase(uri.getScheme())) {
            intent.setPackage(context.getPackageName());
        }
        if (extras != null) {
            // The bundle of extras is copied, and the flags are added to those already set.
            if (extras.getExtras() != null) {
                intent.putExtras(extras.getExtras());
            }
            intent.addFlags(extras.getFlags());
        }
        Activity activity = AppUtilKtKt.baseActivity(context);
        try {
            // When no activity is found from the context, the screen starts as a new task and
            // requestCode is ignored.
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            AppLogger.e(TAG, "no screen for " + deepLink);
        }
    }

    /**
     * Opens a link in another app (the browser, the customer app ...). ActivityNotFoundException
     * reaches the caller.
     */
    public static void openOutSideDeepLink(Context context, String link) {
        openOutSideDeepLink(context, link, null);
    }

    public static void openOutSideDeepLink(Context context, String link, String packageName) {
        // A blank link does nothing; unlike openDeepLink, this path catches no exception.
        if (!isNotNullOrEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
        if (packageName != null) {
            // With a package set, only that app may open the link; if it isn't installed,
            // startActivity throws ActivityNotFoundException.
            intent.setPackage(packageName);
        }
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that isn't an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String addParamToDeepLink(String deepLink, String key, String value) {
        return new DeepLinkBuilder().setDeepLink(deepLink).addParam(key, value).getDeepLink();
    }

    /**
     * A webview deep link to the terms and conditions of the given type and deal.
     */
    public static String getTncLinkinDeeplink(String type, String dealId) {
        // With type "deal" and dealId "42" the link becomes webview?link=<tnc
        // base>deal?dealId=42&header=... . Because "&" is the first ampersand, header becomes a
        // parameter of the webview link, and its value decodes to "General terms & conditions".
        return AppConstant.DeepLinks.webview + "?link=" + TNC_URL + type + "?dealId=" + dealId
                + "&header=General%20terms%20%26%20conditions";
    }

    /**
     * The query of the URI as name to values, decoded as UTF-8; a name without "=" has a null value.
     */
    public static Map<String, List<String>> splitQuery(URI uri) throws UnsupportedEncodingException {
        Map<String, List<String>> params = new LinkedHashMap<>();
        // The raw query keeps percent escapes, so splitting on "&" and "=" happens before
        // decoding, and an encoded "&" inside a value doesn't split it.
        String query = uri.getRawQuery();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int idx = pair.indexOf('=');
            // "a=1&a=2&b&c=" gives a to [1, 2], b to [null] and c to [null]. A pair starting with
            // "=" is taken whole as the name.
            String key = URLDecoder.decode(idx > 0 ? pair.substring(0, idx) : pair, "UTF-8");
            String value = idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null;
            // LinkedHashMap keeps names in first-seen order, and repeated names collect every
            // value in order.
            if (!params.containsKey(key)) {
                params.put(key, new ArrayList<>());
            }
            params.get(key).add(value);
        }
        return params;
    }

    public static String getCustomerAppPackage() {
        return isProduction() ? AppConstant.MELLATRA_CUSTOMER_APP_PACKAGE_PROD : AppConstant.MELLATRA_CUSTOMER_APP_PACKAGE_STAG;
    }

    public static boolean isMellatraAppPresent() {
        try {
            // getPackageInfo throws NameNotFoundException when the package isn't installed, which
            // is read as absent.
            context.getPackageManager().getPackageInfo(getCustomerAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void shareViaEmail(Context context, String emailId) {
        // A null address gives plain "mailto:", so the mail app opens with no recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (emailId == null ? "" : emailId)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.e(TAG, "no email app");
        }
    }

    // ---- device and environment

    /**
     * The connection in use: "WIFI", "MOBILE", "OTHER" or "NONE".
     */
    public static String getNetworkStatus() {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null context, a missing service or no active network all lead to "NONE".
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "NONE";
        }
        // Wi-Fi is checked first, so a network with both transports reports "WIFI".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        return "OTHER";
    }

    /**
     * False (after showing the resolution dialog where there is one) when Play services can't be
     * used.
     */
    public static boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            // Only errors the user can resolve show a dialog; every other failure returns false
            // without one.
            if (availability.isUserResolvableError(status)) {
                availability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    public static void clearCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies runs without a completion callback; flush then writes the cookie store
        // to storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    /**
     * A readable file path for the picked content: the path itself for a file URI, otherwise a
     * copy of the content in the cache folder.
     */
    public static String getFilePathForUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI already names a readable path, so no copy is made.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The timestamp keeps picks apart, and the extension comes from the MIME type, for example
        // image/jpeg gives ".jpg".
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + getExtension(uri));
        // try-with-resources closes both streams; the output file is created before the input is
        // checked.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            AppLogger.e(TAG, "could not read " + uri + ": " + e);
            return null;
        }
    }

    private static String getExtension(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String ext = type == null ? null : android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        // A missing MIME type, or one with no known extension, gives "", so the file has no
        // extension.
        return ext == null ? "" : "." + ext;
    }
}
