/*
 * A screen whose whole content is a WebView created in code with the activity as its context;
 * getScreenName returns null for it.
 */
package com.mellatra.merchantapp.boarding;

import android.os.Bundle;
import android.webkit.WebView;

import com.mellatra.merchantapp.util.AppBaseActivity;

public class NbWebView extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView wv = new WebView(this);
        setContentView(wv);
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
