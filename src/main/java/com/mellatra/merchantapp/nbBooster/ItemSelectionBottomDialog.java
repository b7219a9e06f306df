/*
 * A bottom sheet lists options as tappable chips in a flexbox, keeps track of the selected chip,
 * and reports the choice when the sheet is dismissed. The base constructor inflates and binds the
 * layout and builds one DurationHolder per option. The other two constructors add either a
 * calendar callback or a trailing "Custom" chip that opens a text input. The dismiss listener
 * reports one of three things: the typed custom text if the input is showing, nothing for a
 * calendar pick (that was already reported on click), or lastPosition to the item listener.
 * lastPosition and options are shared by the dialog, its dismiss handler and every holder, and
 * refresh replaces both.
 */
package com.mellatra.merchantapp.nbBooster;

import android.animation.LayoutTransition;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.OnItemSelectListener;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

import java.util.List;

public class ItemSelectionBottomDialog {
    /**
     * Key that marks a calendar option; onClick compares it case-sensitively, while setData and
     * the dismiss handler ignore case.
     */
    public static final String CUSTOM_CALENDAR = "CALENDAR";
    /**
     * Key of the synthetic chip that the CustomClickListener constructor and refresh append after
     * the supplied options.
     */
    private static final String CUSTOM_KEY = "CUSTOM";
    public static final String CUSTOM_VALUE = "Custom";
    private final BottomSheetDialog mBottomSheetDialog;
    @BindView(R.id.custom_input_layout)
    NB_InputParentLayout customRootLayout;
    @BindView(R.id.fl_duration)
    FlexboxLayout durationFlexBox;
    @BindView(R.id.et_custom_value)
    EditText etCustom;
    @BindView(R.id.ll_bottom_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Flexbox position of the selected chip, or -1 for none; for chips built from options it is
     * also their index in that list.
     */
    private int lastPosition;
    private List<FieldOption> options;
    private CustomClickListener customClickListener;
    private final AppBaseActivity activity;
    private OnItemSelectListener listener, customDateFilterClickListener;

    public ItemSelectionBottomDialog(AppBaseActivity activity, List<FieldOption> list, int lastPosition) {
        this.lastPosition = lastPosition;
        this.options = list;
        this.activity = activity;
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.InappStyle);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_item_selection_bottom, null);
        // Binding must come before initUi and addViewsInFlexBox, which both use the bound views.
        ButterKnife.bind(this, view);
        initUi();
        addViewsInFlexBox(list);
        mBottomSheetDialog.setContentView(view);
        // Runs on every dismiss, whether from Done, the IME Done key or a swipe. For example, with
        // lastPosition 2 and a listener set, onItemSelected(2) is called.
        mBottomSheetDialog.setOnDismissListener(di -> {
            if (customClickListener != null && customRootLayout.getVisibility() == View.VISIBLE) {
                customClickListener.onCustomClick(etCustom.getText().toString());
            } else {
                // The calendar option reports its selection on click, not on dismiss
                if (this.lastPosition != -1 && options.get(this.lastPosition).key!=null && options.get(this.lastPosition).key.equalsIgnoreCase(CUSTOM_CALENDAR))
                    return;

                // With -1 nothing was chosen, so nothing is reported.
                if (this.listener != null && this.lastPosition != -1)
                    this.listener.onItemSelected(this.lastPosition);
            }
        });
    }

    /**
     * The calendar callback is assigned after this(...) returns, so it is not used during
     * construction; only calendar chips' onClick calls it.
     */
    public ItemSelectionBottomDialog(AppBaseActivity activity, List<FieldOption> list, int lastPosition, OnItemSelectListener customDateFilterClickListener) {
        this(activity, list, lastPosition);
        this.customDateFilterClickListener = customDateFilterClickListener;
    }

    public ItemSelectionBottomDialog(AppBaseActivity activity, List<FieldOption> list, int lastPosition, CustomClickListener customClickListener) {
        this(activity, list, lastPosition);
        this.customClickListener = customClickListener;

        // The Custom chip takes index getFlexItemCount(), which is the list size: with 3 options
        // it becomes chip 3.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_bottom_sheet_cashback_duration, durationFlexBox, false);
        new DurationHolder(view, durationFlexBox.getFlexItemCount(), new FieldOption(true, CUSTOM_VALUE, CUSTOM_KEY)).setData();
        durationFlexBox.addView(view);
    }

    /**
     * The flexbox is empty beforehand, in the constructor and after refresh's removeAllViews, so
     * each chip's index equals both its list position and its flex position.
     */
    private void addViewsInFlexBox(List<FieldOption> list) {
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_bottom_sheet_cashback_duration, durationFlexBox, false);
            new DurationHolder(view, i, list.get(i)).setData();
            durationFlexBox.addView(view);
        }
    }

    /**
     * Swaps the chip grid for the text input. Pressing the keyboard's Done action dismisses the
     * sheet, and the dismiss listener then hands the typed text to customClickListener.
     */
    private void handleCustomClickEvent() {
        customRootLayout.setVisibility(View.VISIBLE);
        durationFlexBox.setVisibility(View.GONE);
        etCustom.requestFocus();
        AppUtil.showKeyBoard(etCustom);
        etCustom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mBottomSheetDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void initUi() {
        LayoutTransition transition = new LayoutTransition();
        // Only llRoot's own children animate when the input replaces the chip grid; ancestors are
        // not animated.
        transition.setAnimateParentHierarchy(false);
        llRoot.setLayoutTransition(transition);

        customRootLayout.setVisibility(View.GONE);
        durationFlexBox.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_done)
    void onDoneClick() {
        // Nothing is reported here; the dismiss listener does that.
        mBottomSheetDialog.dismiss();
    }

    /**
     * The dismiss handler reads the most recently supplied list, so the calendar check follows
     * the refreshed options.
     */
    public void refresh(List<FieldOption> list, int lastPosition) {
        // Clearing first makes the new chip indices restart at 0 and line up with flex positions
        // again.
        durationFlexBox.removeAllViews();
        this.lastPosition = lastPosition;
        this.options = list;
        addViewsInFlexBox(list);
        // The Custom chip is re-added after the list so it stays last.
        if (customClickListener != null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_bottom_sheet_cashback_duration, durationFlexBox, false);
            new DurationHolder(view, durationFlexBox.getFlexItemCount(), new FieldOption(true, CUSTOM_VALUE, CUSTOM_KEY)).setData();
            durationFlexBox.addView(view);
        }
    }

    public void setItemSelectedListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title, String btnText) {
        tvTitle.setText(title);
        // A null or empty btnText keeps the button's existing text.
        if (AppUtil.isNotNullOrEmpty(btnText)) {
            tvDone.setText(btnText);
        }
    }

    public void setMinMax(int min, int max) {
    }

    public void showDialog() {
        // Showing is skipped when the activity is finishing.
        if (!activity.isFinishing() && mBottomSheetDialog != null)
            mBottomSheetDialog.show();
    }

    /**
     * Receives the input text on dismiss whenever the custom input is visible; the text may be
     * empty.
     */
    public interface CustomClickListener {
        void onCustomClick(String value);
    }

    /**
     * One chip; index is its flexbox position and is the value used for selection state and the
     * callbacks.
     */
    class DurationHolder implements View.OnClickListener {
        private final FieldOption option;
        @BindView(R.id.cb_duration)
        TextView cbDuration;
        private int index;

        DurationHolder(View itemView, int index, FieldOption option) {
            ButterKnife.bind(this, itemView);
            this.index = index;
            this.option = option;
            cbDuration.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The previous chip is looked up by flex position before lastPosition is overwritten.
            // For example, with lastPosition 1, tapping chip 3 deselects chip 1, selects chip 3,
            // and then sets lastPosition to 3.
            if (lastPosition != -1 && lastPosition != index) {
                durationFlexBox.getFlexItemAt(lastPosition).setSelected(false);
            }
            v.setSelected(true);
            // A Custom chip opens the input, and a calendar chip reports its index at once and
            // closes the sheet. Any other chip only records the selection, which is reported on
            // dismiss.
            if (CUSTOM_KEY.equals(option.key)) {
                handleCustomClickEvent();
            } else if (CUSTOM_CALENDAR.equals(option.key)) {
                customDateFilterClickListener.onItemSelected(index);
                if (mBottomSheetDialog != null)
                    mBottomSheetDialog.dismiss();
            }
            lastPosition = index;
        }

        /**
         * Clears any drawable left from earlier use and shows the text with initial capitals. Only
         * the preselected chip is marked selected; if it is a calendar option it also gets the
         * edit icon and its text unchanged.
         */
        public void setData() {
            cbDuration.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            cbDuration.setText(AppUtil.capitalizeOnlyInitials(option.text));
            if (lastPosition != -1 && lastPosition == index) {
                cbDuration.setSelected(true);
                if (option.key!=null && option.key.equalsIgnoreCase(CUSTOM_CALENDAR)) {
                    cbDuration.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit_filter, 0);
                    cbDuration.setText(option.text);
                }
            }
            cbDuration.setEnabled(option.isEnabled);

        }
    }
}
