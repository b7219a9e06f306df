/*
 * Shows each InfoBucket as a row with its title, description and action text. Taps on the action
 * go to the OnItemClicked given at construction, along with the row's adapter position.
 */
package com.mellatra.merchantapp.manageInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.OnItemClicked;

import java.util.ArrayList;

class ManageInfoBucketAdapter extends RecyclerView.Adapter<ManageInfoBucketAdapter.ViewHolder> {
    /**
     * The caller's list is used directly, and a null list shows no rows.
     */
    ArrayList<InfoBucket> infoBuckets;
    private OnItemClicked onItemClicked;

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.section_heading)
        TextView titleTV;

        @BindView(R.id.description)
        TextView descTV;

        @BindView(R.id.btn_edit_info)
        TextView editInfoTV;

        @OnClick(R.id.btn_edit_info)
        void onEditInfoClicked() {
            // This reports the position at click time, which is RecyclerView.NO_POSITION (-1) when
            // the row has no current adapter position, such as during removal.
            onItemClicked.onItemClick(getAdapterPosition());
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here also connects the button's click to onEditInfoClicked.
            ButterKnife.bind(this, itemView);
        }

        public void setData(InfoBucket infoBucket) {
            titleTV.setText(infoBucket.title);
            descTV.setText(infoBucket.description);
            editInfoTV.setText(infoBucket.ctaText);
        }
    }

    public ManageInfoBucketAdapter(ArrayList<InfoBucket> infoBuckets, OnItemClicked onItemClicked){
        this.infoBuckets = infoBuckets;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return infoBuckets == null ? 0 : infoBuckets.size();
    }

    @Override public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // RecyclerView calls this only for positions below getItemCount, so a null list never
        // reaches get.
        InfoBucket infoBucket = infoBuckets.get(i);

        viewHolder.setData(infoBucket);
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_manage_info_bucket, viewGroup, false);
        ManageInfoBucketAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
}
