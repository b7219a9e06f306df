/*
 * A dialog lists reasons from a ReasonData. The user picks one, or several when isMultiSelect is
 * set, and may attach a free-text comment to a single "other" reason; the result goes to
 * SelectReasonsActionListener. getInstance puts the data in the arguments. onCreateDialog reads it
 * back, inflates the layout, binds ReasonLayout and calls setUpReasons, which fills the texts and
 * the RecyclerView adapter. Selection is held twice and must be kept in step: as each Reason's
 * isSelected flag and as the selectedReasons list, together with lastSelectedIndex and otherIndex.
 * Comment editing swaps rejectParent for inputParent and swaps back after a 200 ms delay. The
 * public progress and error methods switch between the panels.
 */
package com.mellatra.merchantapp.reasonSelection;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.go.todaysBooking.ReasonSelectionAdapter;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Reason;
import com.mellatra.merchantapp.model.ReasonData;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SelectReasonFragment extends DialogFragment {

    /**
     * Stays null until onCreateDialog runs, so the public panel methods and onBackPressed must not
     * be called before the dialog is created.
     */
    private ReasonLayout layout;
    /**
     * Holds the saved comment, trimmed. An empty value means there is no comment. It is set only
     * by the done button and cleared only by the cross.
     */
    private String comment = "";
    /**
     * Stays -1 when no reason takes a comment; removeComment and the save path index reasons with
     * it and would throw at -1.
     */
    private int otherIndex = -1;
    private ReasonData reasonData;
    private ReasonSelectionAdapter adapter;
    private ArrayList<Reason> selectedReasons = new ArrayList<>();
    private SelectReasonsActionListener listener;
    /**
     * The keyboard task scheduled here runs on the Timer's own background thread, not on the main
     * thread.
     */
    private Timer timer = new Timer();
    /**
     * Holds the position of the most recently tapped regular reason, or otherIndex once a comment
     * has been saved; it is -1 before any tap.
     */
    private int lastSelectedIndex = -1;

    public static SelectReasonFragment getInstance(ReasonData reasonsData) {
        SelectReasonFragment dialog = new SelectReasonFragment();
        Bundle args = new Bundle();
        // The key must match the getParcelable call in onCreateDialog.
        args.putParcelable("RSNS", reasonsData);
        dialog.setArguments(args);
        return dialog;
    }

    private Dialog getReasonsDialog(final FragmentActivity context, final ReasonData list) {
        final Dialog dialog = new Dialog(context, R.style.InappStyle);
        View view = View.inflate(context, R.layout.activity_rejection, null);
        dialog.setContentView(view);
        layout = new ReasonLayout();
        // Binding has to happen before setUpReasons, which reads every field of layout.
        ButterKnife.bind(layout, view);
        setUpReasons(list);
        return dialog;
    }

    private void setUpReasons(final ReasonData reasonData) {
        this.reasonData = reasonData;
        layout.rejectFailPopUp.setVisibility(View.GONE);
        layout.rejectParent.setVisibility(View.VISIBLE);
        setText(layout.title, reasonData.title);
        setText(layout.description, this.reasonData.description);
        setText(layout.reasonText, this.reasonData.reasonText);
        setText(layout.rejectBtn, this.reasonData.rejectBookingText);
        setText(layout.dontRejectBtn, this.reasonData.dontRejectBookingText);
        // The reason that takes a free-text comment ("other")
        for (int i = 0; i < this.reasonData.reasons.size(); i++) {
            // Keys are compared ignoring case. If several reasons match, the last one wins:
            // matches at positions 1 and 4 give otherIndex 4.
            if ("OTH".equalsIgnoreCase(this.reasonData.reasons.get(i).key) || this.reasonData.reasons.get(i).commentRequired) {
                otherIndex = i;
            }
        }
        layout.chipCloud.setHasFixedSize(true);
        layout.chipCloud.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getDimension returns pixels as a float, and the cast truncates it.
        final int listPadding = (int)getContext().getResources().getDimension(R.dimen.dp_10);
        layout.chipCloud.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets this top gap, the first one too.
                outRect.top = listPadding;
            }
        });
        adapter = new ReasonSelectionAdapter(this.reasonData.reasons, new OnItemClicked() {
            @Override
            public void onItemClick(int pos) {
                Reason reason = SelectReasonFragment.this.reasonData.reasons.get(pos);
                // Tapping the other reason does not flip its flag here. If it is selected,
                // removeComment clears it; otherwise the comment editor opens. The reason becomes
                // selected only after a non-empty comment is saved, and lastSelectedIndex is left
                // unchanged.
                if(pos == otherIndex) {
                    if(reason.isSelected) {
                        removeComment();
                    }
                    else {
                        layout.onCommentClick();
                    }
                } else {
                    if(reason.isSelected) {
                        // Tapping an already selected reason deselects it in either mode, so
                        // selectedReasons stays in step with the flag flipped below.
                        selectedReasons.remove(reason);
                    } else {
                        if(SelectReasonFragment.this.reasonData.isMultiSelect) {
                            selectedReasons.add(reason);
                        } else {
                            // Example in single-select mode: reason 2 is selected and reason 5 is
                            // tapped. The list becomes [5], reason 2 is unflagged and redrawn,
                            // reason 5 is flagged, and lastSelectedIndex becomes 5.
                            selectedReasons.clear();
                            selectedReasons.add(reason);
                            // If the previous selection was the other reason, its flag, its list
                            // entry and the comment chip are removed; the comment string itself is
                            // kept.
                            if (otherIndex != -1 && lastSelectedIndex == otherIndex) {
                                removeComment();
                            }

                            if (lastSelectedIndex != -1) {
                                SelectReasonFragment.this.reasonData.reasons.get(lastSelectedIndex).isSelected = false;
                                adapter.notifyItemChanged(lastSelectedIndex);
                            }
                        }
                    }
                    // The flag is flipped only after the list has changed, so a deselect removes
                    // the reason before its flag goes false.
                    reason.isSelected = !reason.isSelected;
                    lastSelectedIndex = pos;
                }
            }
        }, this.reasonData.isMultiSelect);
        layout.chipCloud.setAdapter(adapter);

        // Posting defers the scroll until after layout, so the view opens scrolled to the top.
        layout.commentParentScrollView.post(new Runnable() {
            @Override
            public void run() {
                layout.commentParentScrollView.fullScroll(View.FOCUS_UP);
            }
        });
    }

    /**
     * Null or empty text hides the view instead of showing a blank line.
     */
    private void setText(NB_TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private static void showDialog(Activity thisActivity, Dialog dialog) {
        try {
            if (!thisActivity.isFinishing() && dialog != null) {
                dialog.show();
            } else if (dialog != null) {
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // getArguments() is null for an instance made without getInstance, and a null ReasonData
        // would fail in setUpReasons.
        ReasonData reasonData = getArguments().getParcelable("RSNS");

        final Dialog dialog = getReasonsDialog(getActivity(), reasonData);
        showDialog(getActivity(), dialog);
        // Returning true for the back key consumes it, so onBackPressed decides between closing
        // the editor and dismissing.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        onBackPressed();
                        return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside touches no longer cancel the dialog; the key listener above
        // still receives the back key.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setListener(SelectReasonsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Not static, so the bound handlers can read and change the fragment's selection state
     * directly.
     */
    class ReasonLayout {
        @BindView(R.id.title)
        NB_TextView title;
        @BindView(R.id.description)
        NB_TextView description;
        @BindView(R.id.reasonText)
        NB_TextView reasonText;
        @BindView(R.id.disclaimer_text)
        NB_TextView disclaimer;
        @BindView(R.id.tv_reject)
        NB_TextView rejectBtn;
        @BindView(R.id.tv_dont_reject)
        NB_TextView dontRejectBtn;
        @BindView(R.id.tv_comments)
        NB_TextView commentTextView;
        @BindView(R.id.ivCross)
        ImageView commentCross;
        @BindView(R.id.other_layout)
        LinearLayout inputParent;
        @BindView(R.id.otherEditText)
        NB_EditText commentEditText;
        @BindView(R.id.reject_fail_reason)
        NB_TextView bookingRejectFailTextView;
        @BindView(R.id.rv_reasons)
        RecyclerView chipCloud;
        @BindView(R.id.comment_parent_scrollView)
        ScrollView commentParentScrollView;
        @BindView(R.id.rejectFailPopUp)
        LinearLayout rejectFailPopUp;
        @BindView(R.id.btn_ok)
        NB_TextView rejectFailBtnOk;
        @BindView(R.id.rejectParent)
        LinearLayout rejectParent;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.done)
        TextView doneButton;

        @OnClick(R.id.tv_reject)
        void onRejectClick() {
            // With nothing selected only a toast appears and the listener is not called.
            if(selectedReasons.size() == 0) {
                showToast(getString(R.string.rejection_screen_select_reason));
                return;
            }

            if(listener != null) {
                String commentToSend = null;
                // The comment is sent only when the other reason is in the list and the comment is
                // not empty. It is also written onto that Reason object, and commentToSend stays
                // null otherwise. The dialog stays open after the callback.
                if (otherIndex != -1 && selectedReasons.contains(reasonData.reasons.get(otherIndex)) && AppUtil.isNotNullOrEmpty(comment)) {
                    Reason otherReason = selectedReasons.get(selectedReasons.indexOf(reasonData.reasons.get(otherIndex)));
                    otherReason.comment = comment;
                    commentToSend = comment;
                }
                listener.onReasonsSelected(selectedReasons, commentToSend);
            }
        }

        @OnClick(R.id.tv_dont_reject)
        void onNotRejectClick() {
            if(listener != null) {
                // The current selection is passed even on cancel, and the dialog closes whether or
                // not a listener is set.
                listener.onCancelled(selectedReasons);
            }
            dismiss();
        }

        @OnClick(R.id.tv_comments)
        void onCommentClick() {
            // The editor opens filled with the saved comment and the caret at its end.
            handleLayoutVisibility(inputParent, rejectParent);
            commentEditText.setText(comment);
            commentEditText.setSelection(comment.length());
            commentEditText.requestFocus();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    AppUtil.showKeyBoard(commentEditText);
                }
            };
            // The keyboard is requested 200 ms later, after the input panel has become visible.
            timer.schedule(timerTask, 200);
        }

        @OnClick(R.id.ivCross)
        void onCrossClick() {
            // Clearing the text first makes the editor open empty the next time.
            comment = "";
            removeComment();
        }

        @OnTextChanged(R.id.otherEditText)
        void onCommentChange(CharSequence text) {
            // Done is active only while there is text: it gets the tertiary color and a listener,
            // and on empty text the listener is removed. Spaces alone enable it, but they trim to
            // an empty comment, which the save step treats as removal.
            if (text.length() > 0) {
                doneButton.setTextColor(ContextCompat.getColor(
                        getContext(), R.color.tertiary));
                doneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectReasonFragment.this.comment = commentEditText.getText().toString().trim();
                        hideKeyBoardAndSaveComment();
                    }
                });
            } else {
                doneButton.setTextColor(ContextCompat.getColor(getContext(), R.color.disable));
                doneButton.setOnClickListener(null);
            }
        }

        @OnClick(R.id.cancel)
        void onCancelClick() {
            // When the other reason was the last selection, cancel saves again with the unchanged
            // comment, so the chip comes back. Otherwise, after the keyboard hides, the panels
            // swap back and the other reason is cleared.
            if(lastSelectedIndex == otherIndex) {
                hideKeyBoardAndSaveComment();
            } else {
                AppUtil.hideKeyBoard(commentEditText);
                inputParent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleLayoutVisibility(rejectParent, inputParent);
                        removeComment();
                    }
                }, 200);
            }
        }
    }

    /**
     * Hides the chip and the cross, then drops the other reason from both the list and its flag.
     * The comment string is not touched. This needs otherIndex to be valid.
     */
    private void removeComment() {
        layout.commentTextView.setVisibility(View.GONE);
        layout.commentCross.setVisibility(View.GONE);
        selectedReasons.remove(reasonData.reasons.get(otherIndex));
        reasonData.reasons.get(otherIndex).isSelected = false;
        adapter.notifyItemChanged(otherIndex);
    }

    /**
     * The keyboard is hidden first, and the panel swap waits 200 ms. A non-empty comment shows the
     * chip and selects the other reason: in multi-select it is added if missing; in single-select
     * it replaces the list and unflags the previous reason. An empty comment removes it instead.
     */
    private void hideKeyBoardAndSaveComment() {
        AppUtil.hideKeyBoard(layout.commentEditText);
        layout.inputParent.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleLayoutVisibility(layout.rejectParent, layout.inputParent);
                if(comment.length() > 0) {
                    layout.commentTextView.setVisibility(View.VISIBLE);
                    layout.commentCross.setVisibility(View.VISIBLE);
                    layout.commentTextView.setText(comment);
                    if(reasonData.isMultiSelect) {
                        if (!selectedReasons.contains(reasonData.reasons.get(otherIndex))) {
                            selectedReasons.add(reasonData.reasons.get(otherIndex));
                        }
                    } else {
                        selectedReasons.clear();
                        selectedReasons.add(reasonData.reasons.get(otherIndex));
                        if (lastSelectedIndex != -1) {
                            reasonData.reasons.get(lastSelectedIndex).isSelected = false;
                        }
                    }
                    layout.commentParentScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            // getBottom is used as the scroll y, which brings the comment chip at
                            // the bottom into view.
                            layout.commentParentScrollView.scrollTo(0, layout.commentParentScrollView.getBottom());
                        }
                    });
                    reasonData.reasons.get(otherIndex).isSelected = true;

                    lastSelectedIndex = otherIndex;
                } else {
                    removeComment();
                }
                // A full refresh is used because several flags may have changed here, both the
                // previous reason and the other reason.
                adapter.notifyDataSetChanged();
            }
        }, 200);
    }

    private void handleLayoutVisibility(View toShow, View toHide) {
        toShow.setVisibility(View.VISIBLE);
        toHide.setVisibility(View.GONE);
    }


    /**
     * Hides only the progress bar; the panel to show afterwards has to be made visible separately.
     */
    public void hideProgressBar(){
        layout.progressBar.setVisibility(View.GONE);
    }

    /**
     * Hides all three panels so only the progress bar remains visible.
     */
    public void showProgressBar(){
        layout.rejectParent.setVisibility(View.GONE);
        layout.rejectFailPopUp.setVisibility(View.GONE);
        layout.inputParent.setVisibility(View.GONE);
        layout.progressBar.setVisibility(View.VISIBLE);
    }

    public void handleApiError(ApiError error, final ReasonFailBtnClick okClick) {
        String message = error.message;
        String okText;
        // Error code E002 shows a no-internet message with a try-again button that calls okClick.
        // Any other error shows the server message with a button that dismisses. Either way the
        // failure panel replaces rejectParent, and the progress bar is left as it is.
        if("E002".equals(error.errorCode)) {
            message = getString(R.string.no_internet_try_again);
            okText = getString(R.string.dialog_try_again);
            layout.rejectFailBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (okClick != null) {
                        okClick.onButtonClick();
                    }
                }
            });
        } else {
            okText = getString(R.string.dialog_ok_got_it);
            layout.rejectFailBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        layout.bookingRejectFailTextView.setText(message);
        layout.rejectFailBtnOk.setText(okText);
        layout.rejectFailPopUp.setVisibility(View.VISIBLE);
        layout.rejectParent.setVisibility(View.GONE);
    }

    public interface SelectReasonsActionListener {
        void onReasonsSelected(ArrayList<Reason> reasons, String comment);
        void onCancelled(ArrayList<Reason> reasons);
    }

    public interface ReasonFailBtnClick{
        void onButtonClick();
    }

    /**
     * With the comment editor open, back acts as cancel; otherwise the dialog closes without
     * calling the listener.
     */
    public void onBackPressed(){
        if(layout.inputParent.getVisibility() == View.VISIBLE){
            layout.onCancelClick();
        } else {
            dismiss();
        }
    }
}
