/*
 * TabLayout that, after every measure pass, sums the measured widths of its direct children and
 * compares that total to its own width. When the content is wider, each horizontal scroll change
 * is reported to the listener as left edge, right edge or in between.
 */
package com.mellatra.merchantapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class NbScrollableTabLayout extends TabLayout {
    private int childrenWidth=0;
    private int layoutWidth=0;
    private TabScrollListener listener;
    public NbScrollableTabLayout(Context context) {
        super(context);
    }
    public NbScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public boolean isTabScrollable(){
        // False before the first measure, since both widths start at 0.
        return  childrenWidth>layoutWidth;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reset each pass so the sum does not grow across repeated measures.
        childrenWidth=0;
        for(int i=0 ;i<getChildCount();i++){
            childrenWidth+=getChildAt(i).getMeasuredWidth();
        }
        layoutWidth=getMeasuredWidth();

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(listener!=null){
            // Content that fits produces no callbacks.
            if(layoutWidth<childrenWidth){
                 // The furthest scroll offset is childrenWidth - layoutWidth; with children 900
                 // and layout 600, the right edge is reported at l = 300, the left edge at 0 and
                 // anything else as notOnExtremes. Callbacks repeat on every scroll change.
                 if(l>0 && l==(childrenWidth - layoutWidth)){
                    listener.onExtremeRight();
                }else if(l==0){
                    listener.onExtremeLeft();
                }else{
                    listener.notOnExtremes();
                }
            }
        }

    }

    public void setListener(TabScrollListener listener) {
        this.listener = listener;
    }

    public interface TabScrollListener{
        void onExtremeRight();
        void onExtremeLeft();
        void notOnExtremes();
    }
}
