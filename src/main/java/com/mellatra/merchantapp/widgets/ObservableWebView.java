/*
 * WebView that passes every scroll change on to a single optional listener, and also reports
 * onFullScrolled whenever the view can no longer scroll down.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {

    private OnScrollChangedListener mOnScrollChangedListener;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void computeScroll() {
        // Only delegates to WebView.
        super.computeScroll();
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScroll(scrollX, scrollY, oldScrollX, oldScrollY);
            // Direction 1 checks downward scrolling; onFullScrolled follows onScroll for every
            // scroll event at the bottom, so it can fire many times.
            if (!canScrollVertically(1)) {
                mOnScrollChangedListener.onFullScrolled();
            }
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    public interface OnScrollChangedListener{
        void onScroll(int l, int t, int oldl, int oldt);
        void onFullScrolled();
    }
}
