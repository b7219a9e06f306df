/*
 * Stacks a boxed input above an error message in a vertical layout. The constructor builds an
 * inner NB_InputParentLayout, moves this view's padding onto it, and adds a hidden error text view
 * under it. addView sends EditText children, such as those inflated from XML, into the inner box.
 * setError and setInputState pass a state to that box, whose background reacts to it, and then
 * show or fade out the error text to match.
 */
package com.mellatra.merchantapp.widgets;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.FontManager;

import androidx.core.view.ViewCompat;

public class NB_InlineInputParentLayout extends LinearLayout {
    private NB_InputParentLayout inputParentLayout;
    private TextView mErrorView;
    private static final int MARGIN_TOP = 8;
    private static final String fontName = "Montserrat-Regular.otf";
    private static final int TEXT_SIZE = 10;
    /**
     * Holds the last value given to setInputState; setError does not change it.
     */
    private int inputState;
    /**
     * Hides the error view when the fade-out in showError ends or is cancelled, so a hidden
     * message no longer takes layout space.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) { }

        @Override
        public void onAnimationEnd(Animator animation) {
           mErrorView.setVisibility(GONE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mErrorView.setVisibility(GONE);
        }

        @Override
        public void onAnimationRepeat(Animator animation) { }
    };
    public NB_InlineInputParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addInputParentLayout();
        addTextView();
    }

    private void addInputParentLayout() {
        inputParentLayout = new NB_InputParentLayout(getContext());
        inputParentLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Copies this view's padding to the inner box before the next line clears it, so the box's
        // background spans the full width while its content keeps the inset.
        inputParentLayout.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setPadding(0, 0, 0, 0);
        addView(inputParentLayout);
    }

    private void addTextView() {
        mErrorView = new NB_TextView(getContext());
        FontManager.getInstance(getContext()).setTypeFace(mErrorView, fontName);
        // The size is in dp, not sp, so it does not follow the user's font scale.
        mErrorView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        mErrorView.setTextColor(ContextCompat.getColor(getContext(), R.color.error));
        mErrorView.setVisibility(View.GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.setMargins(0, AppUtil.convertDpToPixel(MARGIN_TOP), 0, 0);
        mErrorView.setLayoutParams(params);
        // Polite accessibility live region so error text changes are announced
        ViewCompat.setAccessibilityLiveRegion(mErrorView, View.ACCESSIBILITY_LIVE_REGION_POLITE);
        addView(mErrorView);
    }

    private void setEditText(EditText editText) {
        inputParentLayout.addView(editText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void showError(String error) {
        if (mErrorView == null)
            return;
        if (!TextUtils.isEmpty(error)) {
            // Clearing the listener before showing stops the fade-out listener from setting the
            // view GONE at the end of a later animation.
            mErrorView.animate().scaleY(1).alpha(1).setListener(null);
            mErrorView.setVisibility(View.VISIBLE);
            AppUtil.setHTMLTextinTextView(mErrorView, error);
        } else {
            // An empty or null message fades to zero vertical scale and zero alpha over 100 ms.
            // The old text stays in place.
            mErrorView.animate().scaleY(0).alpha(0).setDuration(100).setListener(animatorListener);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Each EditText goes to the inner box and its index and params are dropped. The inner box
        // and the error view come through here too and reach super.
        if (child instanceof EditText) {
            setEditText((EditText) child);
        } else {
            super.addView(child, index, params);
        }
    }

    public int getInputState() {
        return inputState;
    }

    public void setError(String error) {
        inputParentLayout.setInputState(NB_InputParentLayout.InputState.ERROR);
        showError(error);

    }

    public void setErrorViewTextSize(int textSize) {
        mErrorView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    public void setInputState(@NB_InputParentLayout.InputState int inputState) {
        this.inputState = inputState;
        this.inputParentLayout.setInputState(inputState);
        // Any state other than ERROR fades the message out. ERROR keeps the message that is
        // already shown.
        if (inputState != NB_InputParentLayout.InputState.ERROR)
            showError(null);
    }
}
