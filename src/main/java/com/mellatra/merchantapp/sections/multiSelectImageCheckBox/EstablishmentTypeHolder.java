/*
 * Shows a form section that holds a titled checkbox list of establishment types with an error line
 * below it. setData acts only on MultiSelectImageInputVO data: it builds the nested list on the
 * first bind and refreshes the same adapter on later binds, then shows or hides the validation
 * error. Row taps come back through onItemClick, which clears the error and hands the position to
 * the section object so it can update its own selection.
 */
package com.mellatra.merchantapp.sections.multiSelectImageCheckBox;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.sections.SeparatorDecoration;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class EstablishmentTypeHolder extends SectionItemBaseViewHolder implements OnItemClicked {
    @BindView(R.id.rv_section)
    RecyclerView recyclerView;
    @BindView(R.id.tv_section_label)
    NB_TextView tvLabel;
    @BindView(R.id.tv_section_error)
    NB_TextView tvError;
    @BindView(R.id.input_root)
    NB_InputParentLayout rootInput;

    /**
     * Created on the first setData and reused afterwards, so the layout manager and separator are
     * set up only once per holder.
     */
    private EstablishmentTypeAdapter adapter;
    private MultiSelectImageInputVO multiSelectImageInputVO;

    public EstablishmentTypeHolder(View itemView) {
        super(itemView);
    }

    /**
     * The message shown is the resource id returned by the section's getErrorMessage.
     */
    private void handleError(boolean isToShowValidationError) {
        if (isToShowValidationError) {
            showErrorView(this.multiSelectImageInputVO.getErrorMessage());
        } else {
            hideErrorView();
        }
    }

    /**
     * Sets the parent layout's input state and the error line's visibility together so the two
     * stay in step; showErrorView does the same for the error case.
     */
    private void hideErrorView() {
        this.rootInput.setInputState(0);
        tvError.setVisibility(View.GONE);
    }

    private void showErrorView(int error) {
        this.rootInput.setInputState(2);
        tvError.setVisibility(View.VISIBLE);
        // setText with an int treats it as a string resource id.
        tvError.setText(error);
    }

    @Override
    public void onItemClick(int position) {
        // The error is hidden on any tap, even one that empties the selection; it only returns on
        // a later bind with isToShowValidationError set.
        hideErrorView();
        this.multiSelectImageInputVO.onItemClicked(position);
    }

    @Override
    public void setData(Context context, SectionSummary data) {
        // Any other SectionSummary type is ignored, and the views keep what they last showed.
        if (data instanceof MultiSelectImageInputVO) {
            multiSelectImageInputVO = (MultiSelectImageInputVO) data;
            tvLabel.setText(multiSelectImageInputVO.getTitle());

            if (data.isMandatory()) {
                tvLabel.markAsMandatory();
            }

            // Adding the decoration again on later binds would stack separators, so this setup
            // runs only when no adapter exists yet.
            if (adapter == null) {
                RecyclerView.LayoutManager llm = new LinearLayoutManager(context);
                recyclerView.setHasFixedSize(true);
                SeparatorDecoration decoration = new SeparatorDecoration(ContextCompat.getColor(context, R.color.stroke),
                        1, 0, 0, 15);
                recyclerView.addItemDecoration(decoration);
                recyclerView.setLayoutManager(llm);
                adapter = new EstablishmentTypeAdapter(multiSelectImageInputVO.getAdapterList(), this);
                recyclerView.setAdapter(adapter);
            } else {
                // Passes this holder again as the callback, together with the list freshly marked
                // by getAdapterList.
                adapter.refresh(multiSelectImageInputVO.getAdapterList(), this);
            }

            handleError(data.isToShowValidationError);
        }
    }
}
