/*
 * Binds a layout whose root is itself a WebView. No child lookup is needed, so the root and the
 * webView field refer to the same object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {
    public final WebView webView;
    private final WebView rootView;

    private ActivityWebviewBinding(WebView rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    /**
     * Unlike the other bindings, this bind checks the root itself for null and throws with the
     * message rootView. A non-null view that is not a WebView fails the cast with
     * ClassCastException instead.
     */
    public static ActivityWebviewBinding bind(View view) {
        if (view != null) {
            WebView webView = (WebView) view;
            return new ActivityWebviewBinding(webView, webView);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public WebView getRoot() {
        return this.rootView;
    }
}
