package com.mellatra.merchantapp.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.mellatra.merchantapp.log.AppLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's fonts (assets/fonts/&lt;name&gt;, e.g. "Montserrat-SemiBold.otf") once and hands
 * them out by file name. A font that isn't in the assets falls back to the system font of the same
 * weight (bold for Bold/SemiBold names).
 */
public class FontManager {

    /**
     * Tag for warnings logged when a font falls back.
     */
    private static final String TAG = "FontManager";
    private static FontManager instance;

    private final Context context;
    private final Map<String, Typeface> typefaces = new HashMap<>();

    private FontManager(Context context) {
        this.context = context;
    }

    public static synchronized FontManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the process-wide instance holds no activity; the
            // given context is used only when it has none.
            instance = new FontManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized Typeface getTypeFace(String fontName) {
        Typeface typeface = typefaces.get(fontName);
        if (typeface == null) {
            try {
                // A failed load is cached as well, so a missing font is tried and logged only once
                // per name.
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
            } catch (RuntimeException e) {
                AppLogger.w(TAG, "font " + fontName + " not in assets, using the system font");
                typeface = fontName != null && fontName.contains("Bold") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            }
            typefaces.put(fontName, typeface);
        }
        return typeface;
    }

    public void setTypeFace(TextView textView, String fontName) {
        // A null view or name leaves the view's typeface as it is.
        if (textView != null && fontName != null) {
            textView.setTypeface(getTypeFace(fontName));
        }
    }
}
