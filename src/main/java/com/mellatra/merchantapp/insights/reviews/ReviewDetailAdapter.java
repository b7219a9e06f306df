/*
 * Lists customer reviews in a RecyclerView, optionally preceded by one header row. With the header
 * on, adapter position 0 is the header and each later position maps to list index position minus
 * one. refresh swaps in a new list and header title and rebinds everything. Each review row
 * collapses long text to two lines with a read-more toggle, and opens the phone dialer when the
 * number or the call icon is tapped.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.rewards.customer.Customer;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class ReviewDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int MAX_LINES = 2;
    /**
     * Held by reference, and refresh replaces it. A null list yields zero rows, even when a header
     * is requested.
     */
    private ArrayList<Customer> list;
    private AppBaseActivity appBaseActivity;
    /**
     * Header text. It stays null until refresh sets it.
     */
    private String title;
    private boolean addHeader;

    public ReviewDetailAdapter(AppBaseActivity appBaseActivity, ArrayList<Customer> list, boolean addHeader) {
        this.appBaseActivity = appBaseActivity;
        this.list = list;
        this.addHeader = addHeader;
    }

    @Override
    public int getItemCount() {
        // Example: with a header and 5 customers the count is 6. With a null list it is 0, and no
        // header row appears either.
        return list == null ? 0 : addHeader ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (addHeader && position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not the view type. With a header, position 1 reads
        // list index 0.
        if (holder instanceof HeaderHolder)
            ((HeaderHolder) holder).setData();
        else ((ReviewDetailHolder) holder).setData(addHeader ? list.get(position - 1) : list.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rating_detail_header, parent, false);
            return new HeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_review, parent, false);
            return new ReviewDetailHolder(view);
        }
    }

    /**
     * Only the list and the title can change here, not the header flag. notifyDataSetChanged
     * rebinds every row, including the header with its new title.
     */
    public void refresh(ArrayList<Customer> list, String ratings) {
        this.list = list;
        this.title = ratings;
        notifyDataSetChanged();
    }

    class ReviewDetailHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_mobile)
        TextView tvMobile;

        @BindView(R.id.iv_call)
        ImageView ivCall;

        @BindView(R.id.tv_reason)
        TextView tvReason;

        @BindView(R.id.expandable_text)
        TextView tvReview;

        @BindView(R.id.expand_collapse)
        TextView tvReadMore;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.tv_rating)
        TextView tvRating;

        public ReviewDetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * The listener fires once the text has been laid out with unlimited lines and reads the
         * real line count. It then removes itself, so it runs once per bind. Example: a review
         * that wraps to 4 lines shows the toggle and is clamped to 2, while one that fits in 2
         * lines hides it.
         */
        private void attachObserver(TextView tvReview) {
            tvReview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tvReview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (tvReview.getLineCount() > MAX_LINES)
                        tvReadMore.setVisibility(View.VISIBLE);
                    else tvReadMore.setVisibility(View.GONE);
                    // Collapses the text in both cases, so every freshly bound row starts
                    // collapsed.
                    tvReview.setMaxLines(MAX_LINES);
                }
            });
        }

        /**
         * Toggles on the current max-line count. Exactly MAX_LINES means collapsed, so the text
         * expands to unlimited lines with read_less and the up arrow; any other value collapses it
         * back.
         */
        private void onReadMore() {
            if (tvReview.getMaxLines() == MAX_LINES) {
                tvReview.setMaxLines(Integer.MAX_VALUE);
                tvReadMore.setText(R.string.read_less);
                tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_dropdown, 0);
            } else {
                tvReview.setMaxLines(MAX_LINES);
                tvReadMore.setText(R.string.read_more);
                tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_dropdown, 0);
            }
        }

        @Override
        public void onClick(View view) {
            // Tapping the review text itself toggles it, just like tapping the read-more label.
            switch (view.getId()) {
                case R.id.expandable_text:
                case R.id.expand_collapse:
                    onReadMore();
                    break;
                case R.id.iv_call:
                case R.id.tv_mobile:
                    try {
                        // The number comes from the view's tag set in setData, so the call icon
                        // and the mobile text both dial the same customer. A null tag does
                        // nothing.
                        if (view.getTag() != null) {
                            String uri = "tel:" + view.getTag().toString();
                            appBaseActivity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
                        }
                    } catch (Exception e) {
                        // failures to open the dialer are ignored
                    }
                    break;
            }
        }

        /**
         * Rebinds every view for the given customer on each call. setOnClickListener replaces any
         * earlier listener rather than adding another.
         */
        public void setData(Customer customer) {
            tvName.setText(customer.name);
            tvMobile.setText(customer.mobileNo);

            // Reason and review text are cleared when absent, so a recycled row does not keep the
            // previous customer's text.
            if (AppUtil.isNotNullOrEmpty(customer.reasons)) {
                tvReason.setText(customer.reasons);
            } else {
                tvReason.setText(null);
            }

            if (AppUtil.isNotNullOrEmpty(customer.review)) {
                tvReview.setText(customer.review);
            } else {
                tvReview.setText(null);
                // With no review, the toggle is hidden at once. The layout observer agrees, since
                // empty text never exceeds MAX_LINES.
                tvReadMore.setVisibility(View.GONE);
            }
            tvDate.setText(customer.lastVisit);
            tvRating.setText(customer.rating);
            // Unlimited lines are set before attaching the observer so the line count can exceed
            // MAX_LINES; the observer clamps back to the collapsed state after measuring.
            tvReview.setMaxLines(Integer.MAX_VALUE);
            attachObserver(tvReview);
            ImageUtil.setGradientBackground(tvRating, customer.ratingColor, null, 40);

            tvReadMore.setOnClickListener(this);
            tvReview.setOnClickListener(this);
            tvMobile.setOnClickListener(this);
            ivCall.setOnClickListener(this);
            // The tags carry the raw mobile number, which onClick reads to build the tel: URI.
            tvMobile.setTag(customer.mobileNo);
            ivCall.setTag(customer.mobileNo);
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        public HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * With no title, the header keeps whatever text it already showed.
         */
        public void setData() {
            if (AppUtil.isNotNullOrEmpty(title))
                tvTitle.setText(title);
        }
    }
}
