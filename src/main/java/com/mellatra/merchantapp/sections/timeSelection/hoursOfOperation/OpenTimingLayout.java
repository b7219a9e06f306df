/*
 * A row view for one saved opening-hours entry, made of a day name, its timing text and a cross
 * icon whose click the caller wires up. Each constructor inflates layout_open_timing and binds the
 * three fields, so the setters work right after construction.
 */
package com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;

public class OpenTimingLayout extends LinearLayout {

    public OpenTimingLayout(Context context) {
        super(context);
        init();
    }

    public OpenTimingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public OpenTimingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @BindView(R.id.tv_day_name)
    TextView dayNameTV;

    @BindView(R.id.tv_timing)
    TextView timingTV;

    @BindView(R.id.cross)
    ImageView cross;

    /**
     * Passing the view itself as root attaches the inflated children to it; binding has to follow
     * inflation or the ids are not found.
     */
    private void init(){
        View openTiming = inflate(getContext(), R.layout.layout_open_timing, OpenTimingLayout.this);
        ButterKnife.bind(OpenTimingLayout.this, openTiming);
    }

    public void setCrossClickListener(OnClickListener listener){
        cross.setOnClickListener(listener);
    }

    public void setDayNameText(String str){
        dayNameTV.setText(str);
    }

    public void setTimingText(String str){
        timingTV.setText(str);
    }

}
