/*
 * Shows establishment-type entries as list rows, each with a rounded logo, a title, a subtitle and
 * a checkbox. A tap anywhere on the row is turned into a checkbox click. The checkbox listener
 * writes the new checked state into the item stored in its tag, then passes the row position to
 * the OnItemClicked callback. Selection lives on the Et items rather than on the views, so a
 * recycled row gets its checkbox state back from isSelected. refresh swaps both the list and the
 * callback, then redraws every row.
 */
package com.mellatra.merchantapp.sections.multiSelectImageCheckBox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.List;

public class EstablishmentTypeAdapter extends RecyclerView.Adapter<EstablishmentTypeAdapter.Holder> {
    private List<EstablishmentTypeResponse.Et> listItems;
    private OnItemClicked onItemCLicked;

    public EstablishmentTypeAdapter(List<EstablishmentTypeResponse.Et> listItems,
                                    OnItemClicked onItemCLicked) {
        this.listItems = listItems;
        this.onItemCLicked = onItemCLicked;
    }

    @Override
    public int getItemCount() {
        // listItems must be non-null; the constructor and refresh store whatever list they are
        // given.
        return listItems.size();
    }

    public void refresh(List<EstablishmentTypeResponse.Et> listItems, OnItemClicked onItemClicked) {
        this.listItems = listItems;
        this.onItemCLicked = onItemClicked;

        // Rebinds every visible row, so each checkbox is reset from the isSelected of its new
        // item.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.setData(listItems.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_establishment,
                parent, false);
        return new Holder(holder);
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_establishment_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_establishment_title)
        TextView tvTitle;
        @BindView(R.id.tv_establishment_subtitle)
        TextView tvSubTitle;
        @BindView(R.id.establishment_checkbox)
        CheckBox checkBox;

        public Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // performClick toggles the checkbox and fires its click listener, so taps on the row
            // and on the checkbox both end in onClick below.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.performClick();
                }
            });

            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the checkbox registers this listener, so v is always that CheckBox.
            CheckBox checkBox = (CheckBox) v;
            // The tag, set in setData, ties this recycled row to the item it currently shows.
            EstablishmentTypeResponse.Et item = (EstablishmentTypeResponse.Et) checkBox.getTag();
            item.isSelected = checkBox.isChecked();

            onItemCLicked.onItemClick(getAdapterPosition());
        }

        public void setData(EstablishmentTypeResponse.Et data) {
            // Logo is loaded from a bundled drawable resource named by the item
            String imgUrl = "android.resource://" + ivLogo.getContext().getPackageName() + "/drawable/" +
                    data.image;
            ImageUtil.loadRoundedCornerImage(imgUrl,
                    ivLogo,
                    15);

            tvTitle.setText(data.label);
            tvSubTitle.setText(data.subTitle);
            // The tag is stored before setChecked; setChecked does not fire the click listener, so
            // binding never reports a click.
            checkBox.setTag(data);

            // Both states are set explicitly because a recycled checkbox keeps whatever state its
            // previous item left on it.
            if (data.isSelected) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }
}
