/*
 * Shows one coach mark at a time: a transparent dialog whose overlay highlights a screen rectangle
 * and whose info panel, with text, image and an arrow, sits just below or just above it. The
 * dialog lives in a static field, so every call shares it, and a new show is refused while one is
 * visible. The panel's placement is chosen after a short delay, once its height is known, by
 * comparing the panel's bottom edge with the display height. Dismissing through the OK button or
 * the overlay reports the caller's request code to the listener and resets the shared started
 * flag.
 */
package com.mellatra.merchantapp.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.coachMark.TranslucentOverlay;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class CoachMarkManager {
    /**
     * Converted to pixels with AppUtil.convertDpToPixel each time it is used, unlike FUDGE_MARGIN,
     * which is added as a raw pixel count.
     */
    private static final int COACH_MARK_MARGIN = 15; //in dp
    private static int FUDGE_MARGIN = 15;
    /**
     * Holds the one dialog that is open; each successful showCoachMark replaces it with a new
     * Dialog.
     */
    private static Dialog mDialog;
    /**
     * Set by callers through setCoachMarkProcessStarted; it is cleared here only in the dismiss
     * listener, and only when a listener was given.
     */
    private static boolean isCoachMarkShowProcessStarted;

    /**
     * True while either the started flag is set or the dialog is visible, so the flag can report a
     * coach mark as busy before its dialog appears.
     */
    public static boolean isCoachMarkShowing(){
        if(isCoachMarkShowProcessStarted || (mDialog!= null && mDialog.isShowing())){
            return true;
        }
        return false;
    }

    public static void setCoachMarkProcessStarted(boolean showProcessStarted){
        isCoachMarkShowProcessStarted=showProcessStarted;
    }

    /**
     @param coachMarkBelowHighlight whether coach mark should show below or above the highlight
     **/
    public static void showCoachMark(final Context context, int startX,  int startY, int endX, int endY, final int visibleMargin, final int showRequestCode, String text, int image, final boolean coachMarkBelowHighlight, final CoachMarkSeenListener coachMarkSeenListener)
    {

        // A call made while a coach mark is visible returns at once, and its listener is never
        // invoked.
        if(mDialog!= null && mDialog.isShowing()){//check if coach-mark dialog is already open
            return;
        }

        mDialog = new Dialog(context, R.style.Theme_AppCompat_Transparent);
        final View coachMarkLayoutView = View.inflate(context, R.layout.activity_coach_mark, null);
        mDialog.setContentView(coachMarkLayoutView);
        mDialog.setCancelable(true);
        final CoachMarkLayout coachMarkLayout = new CoachMarkLayout();
        // The binder returned by ButterKnife is not kept, so these views are never unbound here.
        ButterKnife.bind(coachMarkLayout,coachMarkLayoutView);
        final int coachArrowWidth = AppUtil.convertDpToPixel(10);
        // This is the horizontal centre of the highlight, moved left by the converted arrow width.
        // For example, with startX 100 and endX 300, if the arrow width converts to 30 px, the
        // result is 100 + 100 - 30 = 170.
        final int coachPointPosition =  ((endX-startX)/2)+ startX-coachArrowWidth;
        // The bottom edge of the highlight, padded by the same margin the overlay receives.
        final int coachMarkBottomPosition = endY + visibleMargin;
        if (text != null) {
            coachMarkLayout.coachMarkText.setVisibility(View.VISIBLE);
            coachMarkLayout.coachMarkText.setText(text);
        } else {
            coachMarkLayout.coachMarkText.setVisibility(View.GONE);
        }
        // An image resource id of 0 or below hides the image view, so callers pass 0 when there is
        // no image.
        if (image > 0) {
            coachMarkLayout.coachMarkImage.setVisibility(View.VISIBLE);
            coachMarkLayout.coachMarkImage.setImageDrawable(ContextCompat.getDrawable(context,image));
        } else {
            coachMarkLayout.coachMarkImage.setVisibility(View.GONE);
        }

        // Delay to get the correct height of the coach mark.
        coachMarkLayout.coachMarkInfoLayout.postDelayed(new Runnable() {
            public void run() {
                // The panel goes below when below is requested and its bottom edge fits on screen.
                // It also goes below when above is requested but startY plus the margins reaches
                // the display height. Otherwise it goes above. Example, with the margin at 45 px,
                // a status bar of 60 px and a display height of 1920: a bottom position of 1500
                // and a panel height of 400 give 1500 + 45 - 60 + 15 + 400 = 1900, which is under
                // 1920, so the panel goes below. A panel height of 500 gives 2000, so it goes
                // above.
                if ((coachMarkBelowHighlight && (coachMarkBottomPosition + AppUtil.convertDpToPixel(COACH_MARK_MARGIN) - DeviceInfo.get(context).getStatusBarHeight() + FUDGE_MARGIN + coachMarkLayout.coachMarkInfoLayout.getHeight()) < context.getResources().getDisplayMetrics().heightPixels) ||
                        !coachMarkBelowHighlight && ((startY + visibleMargin + AppUtil.convertDpToPixel(COACH_MARK_MARGIN)) >= context.getResources().getDisplayMetrics().heightPixels)){
                    // The top margin is the highlight's padded bottom plus the dp margin, minus
                    // the status bar height.
                    drawCoachmarkBelowHighlight(coachMarkBottomPosition + AppUtil.convertDpToPixel(COACH_MARK_MARGIN) - DeviceInfo.get(context).getStatusBarHeight());
                }
                else {
                    drawCoachmarkAboveHighlight();
                }
            }

            private void drawCoachmarkAboveHighlight() {
                coachMarkLayout.coachMarkArrowUp.setVisibility(View.GONE);
                coachMarkLayout.coachMarkArrowDown.setVisibility(View.VISIBLE);
                coachMarkLayout.coachMarkArrowDown.setX(coachPointPosition);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) coachMarkLayout.coachMarkInfoLayout.getLayoutParams();
                // The bottom margin is measured up from the display bottom to the padded top of
                // the highlight, plus the margin. With a height of 1920, startY 800, visibleMargin
                // 10 and a margin of 45 px, it is 1920 - 790 + 45 = 1175.
                layoutParams.bottomMargin = context.getResources().getDisplayMetrics().heightPixels - (startY - visibleMargin) + AppUtil.convertDpToPixel(COACH_MARK_MARGIN);
                // The cast assumes the info layout's parent is a FrameLayout. BOTTOM gravity makes
                // the bottomMargin count from the container's bottom edge.
                layoutParams.gravity = Gravity.BOTTOM;
                coachMarkLayout.coachMarkInfoLayout.setLayoutParams(layoutParams);
            }

            private void drawCoachmarkBelowHighlight(int marginTop) {
                coachMarkLayout.coachMarkArrowUp.setVisibility(View.VISIBLE);
                coachMarkLayout.coachMarkArrowDown.setVisibility(View.GONE);
                coachMarkLayout.coachMarkArrowUp.setX(coachPointPosition);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) coachMarkLayout.coachMarkInfoLayout.getLayoutParams();
                // TOP gravity makes topMargin count from the container's top edge, the mirror of
                // the above-highlight case.
                layoutParams.gravity = Gravity.TOP;
                layoutParams.topMargin = marginTop;
                coachMarkLayout.coachMarkInfoLayout.setLayoutParams(layoutParams);
            }
        }, 50);

        coachMarkLayout.okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissing runs the dismiss listener below, which reports the request code.
                mDialog.dismiss();
            }
        });

        coachMarkLayout.translucentOverlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A tap anywhere on the overlay also closes the coach mark, the same as the OK
                // button.
                mDialog.dismiss();
            }
        });

        // Gives the overlay the same rectangle and margin that the panel placement above uses.
        coachMarkLayout.translucentOverlay.setCoordinates(startX,startY,endX,endY,visibleMargin);

        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The started flag is reset only inside this check, so with a null listener it
                // stays as the caller left it.
                if (coachMarkSeenListener != null) {
                    coachMarkSeenListener.onCoachMarkSeen(showRequestCode);
                    CoachMarkManager.setCoachMarkProcessStarted(false);
                }
            }
        });

        showDialog(context, mDialog);
    }
    private static void showDialog(Context context, Dialog dialog) {
        try {
            // Both branches call show() whenever the dialog is non-null. Any exception from show()
            // is caught and ignored, so a failed show leaves nothing on screen.
            if (context instanceof  Activity && !((Activity) context).isFinishing() && dialog != null) {
                dialog.show();
            }
            else if(dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The fields are package-private so the generated binding class can assign them directly.
     */
    static class CoachMarkLayout {
        @BindView(R.id.translucentOverlay)
        TranslucentOverlay translucentOverlay;
        @BindView(R.id.coachMarkRoot)
        FrameLayout coachMarkRoot;
        @BindView(R.id.coachMarkInfoLayout)
        LinearLayout coachMarkInfoLayout;
        @BindView(R.id.coachMarkArrowUp)
        ImageView coachMarkArrowUp;
        @BindView(R.id.coachMarkArrowDown)
        ImageView coachMarkArrowDown;
        @BindView(R.id.coachMarkImage)
        ImageView coachMarkImage;
        @BindView(R.id.coach_mark_text)
        NB_TextView coachMarkText;
        @BindView(R.id.btn_ok)
        View okBtn;
    }

    /**
     * The request code passed to showCoachMark comes back here, so one listener can tell apart
     * which coach mark was seen.
     */
    public interface CoachMarkSeenListener {

        void onCoachMarkSeen(int showRequestCode);
    }

}
