/*
 * Binds one list entry into a text-input row: the item title becomes the field hint, a counter
 * shows the typed length, and each call-to-action button sends the current text with its action.
 * Typing and focus changes update the input layout's state and hide the error message. A selected
 * item gets focus and the soft keyboard after a short delay set by a Timer. When a button is
 * tapped, createBundle reads the field at that moment, so the action gets the latest text and not
 * the text that was there when the row was bound.
 */
package com.mellatra.merchantapp.listComponent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class InputItemViewHolder extends ListItemViewHolder {

    @BindView(R.id.main_et)
    public EditText mainET;

    @BindView(R.id.input_layout)
    public NB_InputParentLayout inputLayout;

    @BindView(R.id.fl_buttons)
    FlexboxLayout flexboxLayout;

    @BindView(R.id.background)
    LinearLayout background;

    @BindView(R.id.error_message)
    public TextView errorMessage;

    @BindView(R.id.counter_tv)
    TextView counterTV;
    /**
     * Created on the first selected bind and then reused for later binds of this holder.
     */
    private Timer timer;

    public InputItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * Any text change puts the layout in state 1, the same state focus gives it, and hides any
     * error. The counter shows the length, for example "12" for twelve characters, and is blank
     * when the field is empty.
     */
    @OnTextChanged
    void onTextChanged(CharSequence e) {
        inputLayout.setInputState(1);
        errorMessage.setVisibility(View.GONE);
        if (e != null && e.length() > 0) {
            counterTV.setText(e.length() + "");
        } else {
            counterTV.setText("");
        }
    }

    @OnFocusChange
    void onFocusChanged(boolean hasFocus) {
        // Gaining focus sets state 1 and losing it sets state 0.
        if (hasFocus) {
            inputLayout.setInputState(1);
        } else {
            inputLayout.setInputState(0);
        }
    }

    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {

        super.setDataInUI(appBaseActivity, listItems, position);
        final ListItem listItem = listItems.get(position);


        // The title serves as the input hint. Without a title the whole field is hidden.
        if (AppUtil.isNotNullOrEmpty(listItem.title)) {
            mainET.setVisibility(View.VISIBLE);
            mainET.setHint(listItem.title);
        } else {
            mainET.setVisibility(View.GONE);
        }

        // The task runs 100 ms later on the Timer's own thread, so it hands the view work back to
        // the UI thread with runOnUiThread. There it keeps the soft keyboard visible, focuses the
        // field and opens the keyboard.
        if (listItem.isSelected) {
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    appBaseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (appBaseActivity instanceof Activity) {
                                appBaseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            }
                            mainET.requestFocus();
                            AppUtil.showKeyBoard(mainET);
                        }
                    });
                }
            };
            if (timer == null) {
                timer = new Timer();
            }
            timer.schedule(timerTask, 100);
        } else {
            // An item that is not selected drops the layout's focus, and then the layout asks for
            // focus in touch mode.
            inputLayout.clearFocus();
            inputLayout.requestFocusFromTouch();
        }

        // The container is cleared first so that buttons from an earlier call on this holder are
        // not kept.
        if (listItem.cta != null && listItem.cta.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            flexboxLayout.removeAllViews();
            for (CTA cta : listItem.cta) {
                TextView ctaButton = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                ctaButton.setText(cta.title);
                // onClick is overridden so that the click forwards a bundle holding the typed
                // text, built at tap time, to the listener.
                ctaButton.setOnClickListener(new IClickListener(appBaseActivity, listItem, cta.action, this) {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view, InputItemViewHolder.this.createBundle());
                    }
                });
                flexboxLayout.addView(ctaButton);
            }

        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

        // One item gets the fully rounded bordered shape. The last row, or a row with addSpacing,
        // gets the bottom-rounded shape, and any other row gets the side-bar shape.
        if (listItems.size() == 1) {
            background.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);

        } else if (listItem.addSpacing || position == listItems.size() - 1) {
            background.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);

        } else {
            background.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
        }
    }

    /**
     * Returns null when the field is empty. Otherwise the bundle holds the text under "id", for
     * example typing "42" gives id = "42".
     */
    private Bundle createBundle() {
        Bundle bundle = null;
        if (mainET.getText() != null && AppUtil.isNotNullOrEmpty(mainET.getText().toString())) {
            bundle = new  Bundle();
            bundle.putString("id", mainET.getText().toString());
        }
        return bundle;
    }


}
