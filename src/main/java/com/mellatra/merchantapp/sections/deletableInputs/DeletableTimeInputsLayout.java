/*
 * Compound row view with two tappable time text fields and a delete icon. It inflates its own
 * layout and binds the child views in every constructor, so the setters work right after
 * construction. Callers supply hints, initial texts and click listeners for each time field and
 * for the icon.
 */
package com.mellatra.merchantapp.sections.deletableInputs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;

public class DeletableTimeInputsLayout extends LinearLayout {
    @BindView(R.id.tv_input_time_two)
    TextView timeOneTV, timeTwoTV;
    @BindView(R.id.iv_delete_item)
    ImageView crossIV;

    public DeletableTimeInputsLayout(Context context) {
        super(context);
        init();
    }

    public DeletableTimeInputsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeletableTimeInputsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated into this view itself, so the bound children are its direct
        // descendants.
        View inflate = inflate(getContext(), R.layout.layout_deletable_two_inputs_view, this);
        ButterKnife.bind(this, inflate);
    }

    public void setCrossClickListener(OnClickListener listener) {
        // A null listener is ignored, so an already set delete listener is kept.
        if (listener == null)
            return;
        crossIV.setOnClickListener(listener);
    }

    public void setCrossIcon(int drawable) {
        crossIV.setImageResource(drawable);
    }

    public void setHintOne(int hint) {
        timeOneTV.setHint(hint);
    }

    public void setHintTwo(int hint) {
        timeTwoTV.setHint(hint);
    }

    public void setTextOne(String text) {
        // Null or empty text is ignored, leaving the field's current text or its hint showing.
        if (AppUtil.isNotNullOrEmpty(text)) {
            timeOneTV.setText(text);
        }
    }

    public void setTextTwo(String text) {
        if (AppUtil.isNotNullOrEmpty(text)) {
            timeTwoTV.setText(text);
        }
    }


    public void setTimeOneClickListener(OnClickListener listener) {
        timeOneTV.setOnClickListener(listener);
    }

    public void setTimeTwoClickListener(OnClickListener listener) {
        timeTwoTV.setOnClickListener(listener);
    }
}
