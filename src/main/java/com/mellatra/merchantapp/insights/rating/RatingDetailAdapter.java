/*
 * Feeds one list of rating stats into a RecyclerView with two row kinds. Rows flagged isHeader use
 * the header layout and ParentHolder; all other rows use the child layout and ChildHolder.
 * getItemViewType picks the kind for each position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the stat to that holder's own setData.
 */
package com.mellatra.merchantapp.insights.rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;

import java.util.ArrayList;

public class RatingDetailAdapter extends RecyclerView.Adapter<RatingDetailAdapter.StatHolder> {

    ArrayList<RatingResponse.Stat> stats;

    public RatingDetailAdapter(ArrayList<RatingResponse.Stat> stats) {
        this.stats = stats;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so getItemViewType and onBindViewHolder are not called
        // with a null list.
        return stats == null ? 0 : stats.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (stats.get(position).isHeader) {
            return ViewType.HEADER;
        } else {
            return ViewType.CHILD;
        }
    }

    @Override
    public void onBindViewHolder(StatHolder holder, int position) {
        holder.setData(stats.get(position));
    }

    @Override
    public StatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatHolder statHolder;
        View v;

        if (viewType == ViewType.HEADER) {
            // attachToRoot is false because RecyclerView adds the row view itself; passing parent
            // still lets the layout's params be applied.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rating_detail_header, parent, false);
            statHolder = new ParentHolder(v);
        } else {
            // Any view type other than HEADER gets a child row.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rating_detail_child, parent, false);
            statHolder = new ChildHolder(v);
        }
        return statHolder;
    }

    abstract static class StatHolder extends RecyclerView.ViewHolder {
        StatHolder(View itemView) {
            super(itemView);
            // Binding in the base constructor fills each subclass's annotated fields before the
            // subclass constructor body runs.
            ButterKnife.bind(this, itemView);
        }

        abstract void setData(RatingResponse.Stat stat);
    }

    static class ParentHolder extends StatHolder {
        @BindView(R.id.tv_title)
        TextView titleTextView;

        public ParentHolder(View itemView) {
            super(itemView);
        }

        @Override
        void setData(RatingResponse.Stat stat) {
            titleTextView.setText(stat.comment);
        }
    }

    static class ChildHolder extends StatHolder {
        @BindView(R.id.tv_count)
        TextView commentTV, countTV;
        @BindView(R.id.iv_thumb)
        View thumbIV;

        public ChildHolder(View itemView) {
            super(itemView);
        }

        @Override
        void setData(RatingResponse.Stat stat) {
            commentTV.setText(stat.comment);
            // count is converted to a String explicitly, because passing the int directly would
            // make setText treat it as a string resource id.
            countTV.setText(Integer.toString(stat.count));
            // The selected state is set on every bind, true or false, so a recycled view never
            // keeps the previous row's state.
            thumbIV.setSelected(stat.isPositive);
        }
    }

    /**
     * Serves only as a holder for the int row-type constants, which are compared by value.
     */
    @interface ViewType {
        int HEADER = 1;
        int CHILD = 0;
    }
}
