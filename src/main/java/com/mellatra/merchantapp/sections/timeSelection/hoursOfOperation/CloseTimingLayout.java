/*
 * A horizontal row that shows a text of day names beside a cross icon, with the icon's click
 * listener supplied by the caller. Every constructor calls init, so both child views are bound
 * before any setter can run.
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

public class CloseTimingLayout extends LinearLayout {
    @BindView(R.id.tv_day_names)
    TextView dayNameTV;
    @BindView(R.id.cross)
    ImageView cross;

    public CloseTimingLayout(Context context) {
        super(context);
        init();
    }

    public CloseTimingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CloseTimingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this view as the root attaches the layout's children to it, and binding then
     * fills dayNameTV and cross from that tree; calling a setter before this would hit a null
     * field.
     */
    private void init() {
        View root = inflate(getContext(), R.layout.layout_close_timing, this);
        ButterKnife.bind(this, root);
    }

    public void setCrossClickListener(View.OnClickListener crossClickListener) {
        cross.setOnClickListener(crossClickListener);
    }

    public void setDayNameText(String dayNameText) {
        dayNameTV.setText(dayNameText);
    }
}
