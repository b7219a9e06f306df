/*
 * Binds an ImageTitleRadioVO section to a row holding a label, an error line and a nested
 * RecyclerView of categories. setData fills the label, clears the error state and then reapplies
 * it from the section's isToShowValidationError flag. It builds the adapter only on first use and
 * refreshes it when the holder is reused. Item clicks reach onItemClick through the OnItemClicked
 * interface, which clears the error and forwards the position to the section.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.monthCalendar.ItemOffsetDecoration;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RadioCheckBoxHolder extends SectionItemBaseViewHolder implements OnItemClicked
{
    @BindView(R.id.tv_section_label)
    NB_TextView tvLabel;

    @BindView(R.id.tv_error)
    NB_TextView tvError;

    @BindView(R.id.rv_section)
    RecyclerView recyclerView;

    @BindView(R.id.input_root)
    NB_InputParentLayout rootInput;

    private CategorySectionAdapter adapter;
    private ImageTitleRadioVO<CategoryResponse.Category> sectionSummary;

    public RadioCheckBoxHolder(View view)
    {
        super(view);
        ButterKnife.bind(this,view);
    }

    @Override
    public void setData(Context context, SectionSummary sectionSummary)
    {
        // Unchecked cast: any section that is not an ImageTitleRadioVO throws ClassCastException
        // here.
        this.sectionSummary = (ImageTitleRadioVO<CategoryResponse.Category>) sectionSummary;
        tvLabel.setText(this.sectionSummary.getTitle());
        if(sectionSummary.isMandatory())
            tvLabel.markAsMandatory();

        // Cleared first so that a reused holder does not show an error from an earlier bind before
        // handleError decides.
        hideErrorView();

        // Recycled holders keep their adapter, so the layout manager and item decoration are set
        // up only once; adding the decoration on every bind would stack the offsets.
        if(adapter == null){
            recyclerView.setHasFixedSize(true);
            adapter = new CategorySectionAdapter(this.sectionSummary.getAdapterList(),this, this.sectionSummary);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(context, R.dimen.item_offset);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(adapter);
        } else
            adapter.refresh(this.sectionSummary.getAdapterList(),this, this.sectionSummary);
        handleError(sectionSummary.isToShowValidationError);
    }

    private void handleError(boolean error)
    {
        if(error)
            showErrorView(sectionSummary.getErrorMessage());
        else hideErrorView();
    }

    private void hideErrorView()
    {
        // 0 = normal input state
        rootInput.setInputState(0);
        tvError.setVisibility(View.GONE);
    }

    private void showErrorView(int messageResId)
    {
        // 2 = error input state
        rootInput.setInputState(2);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(messageResId);
    }


    @Override
    public void onItemClick(int position)
    {
        // A click clears any shown error at once; validation is not run again here.
        hideErrorView();
        sectionSummary.onItemClicked(position);
    }
}
