/*
 * Shows a radio-group section. setData sets the label and mandatory mark and hides the error view.
 * On the first bind it creates a RadioGroupAdapter over the section's option list; later binds
 * only refresh that adapter. Clicks return through onItemClick and are passed on to the section,
 * which stores the choice.
 */
package com.mellatra.merchantapp.sections.radioGroup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RadioGroupSectionHolder extends SectionItemBaseViewHolder implements OnItemClicked {

    @BindView(R.id.rv_section)
    RecyclerView recyclerView;

    @BindView(R.id.input_root)
    NB_InputParentLayout rootInput;

    @BindView(R.id.tv_section_label)
    NB_TextView tvLabel;

    @BindView(R.id.tv_error)
    NB_TextView tvError;
    /**
     * Section bound last; onItemClick forwards positions to it.
     */
    private RadioGroupInputVO sectionSummary;
    /**
     * Created on the first bind and then reused with the list it was built with; later binds only
     * call notifyDataSetChanged.
     */
    private RadioGroupAdapter adapter;

    public RadioGroupSectionHolder(View itemView) {
        super(itemView);
    }

    private void hideErrorView() {
        rootInput.setInputState(0);
        tvError.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(int position) {
        sectionSummary.onItemClicked(position);
    }

    @Override
    public void setData(Context context, SectionSummary sectionSummary) {
        this.sectionSummary = (HotelRatingSection) sectionSummary;
        tvLabel.setText(this.sectionSummary.getTitle());
        if (sectionSummary.isMandatory())
            tvLabel.markAsMandatory();

        hideErrorView();

        if (adapter == null) {
            recyclerView.hasFixedSize();
            // getAdapterList also marks the stored rating as selected before the list reaches the
            // adapter.
            adapter = new RadioGroupAdapter(this.sectionSummary.getAdapterList(), this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
        }
    }

}
