/*
 * Draws one sentiment row: the label and percentage text are set as HTML, and a coloured bar is
 * sized to a fraction of a background track. The bar's width and colour change only when
 * percentValue lies between 0 and 100; otherwise the bar keeps its previous width and colour. The
 * width comes from the track's layout params and the colour from the row's colour string.
 */
package com.mellatra.merchantapp.insights;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class RatingSentimentsValueHolder extends RecyclerView.ViewHolder {

    View mainView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.fullProgressView)
    View fullProgressView;

    @BindView(R.id.progressView)
    View progressView;

    @BindView(R.id.tvPercent)
    TextView tvPercent;


    public RatingSentimentsValueHolder(View itemView) {
        super(itemView);
        this.mainView = itemView;
        ButterKnife.bind(this, mainView);
    }

    private void setColorToProgress(RatingSentimentsItemInfo data) {
        // mutate gives this row its own drawable state, so recolouring it does not change other
        // views that share the same background.
        GradientDrawable temp = (GradientDrawable) progressView.getBackground().mutate();
        // parseColor throws on a null or malformed colour string; the bar colour is then left as it was.
        try {
            temp.setColor(Color.parseColor(data.displayColor));
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
            return;
        }
        progressView.setBackground(temp);
    }

    private void setProgress(RatingSentimentsItemInfo data) {
        // A null or out-of-range value, such as 120 or -5, leaves the bar's width and colour
        // untouched.
        if (data.percentValue != null && data.percentValue <= 100 && data.percentValue >= 0) {
            setProgressLevel(data);
            setColorToProgress(data);
        }
    }

    /**
     * Reads the width declared in the track's layout params rather than a measured width.
     */
    private void setProgressLevel(RatingSentimentsItemInfo data) {
        int fullProgressViewWidth = fullProgressView.getLayoutParams().width;
        // For example, a 300 px track and a percentValue of 45 give round(300 × 0.45) = 135 px.
        progressView.getLayoutParams().width = Math.round((fullProgressViewWidth) * (data.percentValue / 100.0f));
    }

    /**
     * The position must be within the list; text is set before the bar is adjusted.
     */
    public void setData(List<RatingSentimentsItemInfo> itemInfo, int position) {
        RatingSentimentsItemInfo info = itemInfo.get(position);
        AppUtil.setHTMLTextinTextView(tvTitle, info.title);
        AppUtil.setHTMLTextinTextView(tvPercent, info.displayPercentage);
        setProgress(info);
    }
}
