/*
 * View holder for a titled section containing a checkable list, built from a
 * SimpleMultiSelectOptionVO. setData fills the title, the mandatory mark and an optional expansion
 * footer, then creates the inner adapter on the first bind or swaps in the new list on later
 * binds. Row taps reach onItemClick, which hides any validation error and hands the position to
 * the VO; the VO's isToShowValidationError flag decides the error state at the end of each bind.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class SimpleMultiSelectHolder extends SectionItemBaseViewHolder implements OnItemClicked {
    @BindView(R.id.input_root)
    NB_InputParentLayout rootInput;
    @BindView(R.id.v_section_title_divider)
    View sectionDivider;
    @BindView(R.id.rv_section)
    RecyclerView recyclerView;
    @BindView(R.id.tv_expansion_click)
    TextView expansionCta;
    @BindView(R.id.tv_error)
    NB_TextView tvLabel, tvError;

    /**
     * The VO bound last; click handlers read it at click time, so they act on the current one.
     */
    SimpleMultiSelectOptionVO sectionSummary;

    private SimpleMultiSelectAdapter adapter;
    /**
     * dp_10 converted to pixels and truncated to int, used as the gap above every row but the
     * first.
     */
    private int listPadding;

    public SimpleMultiSelectHolder(View itemView) {
        super(itemView);
        listPadding = (int) itemView.getContext().getResources().getDimension(R.dimen.dp_10);
    }

    private void handleError(boolean showError) {
        if (showError) {
            // getErrorMessage yields a string resource id, which is passed to setText(int).
            showErrorView(sectionSummary.getErrorMessage());
        } else {
            hideErrorView();
        }
    }

    private void hideErrorView() {
        rootInput.setInputState(0);
        tvError.setVisibility(View.GONE);
    }

    private void showErrorView(int stringId) {
        rootInput.setInputState(2);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(stringId);
    }

    @Override
    public void onItemClick(int position) {
        // The error clears on any tap, before the VO updates, so a selection removes the message
        // right away.
        hideErrorView();
        sectionSummary.onItemClicked(position);
    }

    @Override
    public void setData(Context context, SectionSummary actualSectionSummary) {
        // Other summary types are ignored and leave the holder as it was.
        if (actualSectionSummary instanceof SimpleMultiSelectOptionVO) {
            sectionSummary = (SimpleMultiSelectOptionVO) actualSectionSummary;
            tvLabel.setText(sectionSummary.getTitle());
            if (sectionSummary.isMandatory()){
                tvLabel.markAsMandatory();
            }
            if (sectionSummary.isToShowExpansionFooter()) {
                expansionCta.setVisibility(View.VISIBLE);
                sectionDivider.setVisibility(View.VISIBLE);
                expansionCta.setText(sectionSummary.getFooterText());
                // getCompoundDrawables returns left, top, right and bottom, so index 2 is the
                // right drawable; it is tinted tertiary only if present.
                if (expansionCta.getCompoundDrawables()[2] != null) {
                    expansionCta.getCompoundDrawables()[2].setColorFilter(ContextCompat.getColor(context, R.color.tertiary), PorterDuff.Mode.SRC_ATOP);
                }
                expansionCta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sectionSummary.performExpansionClick();
                    }
                });
            } else {
                expansionCta.setVisibility(View.GONE);
                sectionDivider.setVisibility(View.GONE);
            }

            // The layout manager, decoration and adapter are set up once per holder; adding the
            // decoration again on every bind would stack extra top offsets.
            if (adapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Example: if listPadding is 30 px, rows at positions 1 and up get a 30 px
                        // top offset while row 0 gets none.
                        if (parent.getChildAdapterPosition(view) != 0) {
                            outRect.top = listPadding;
                        }
                    }
                });
                adapter = new SimpleMultiSelectAdapter(this);
                adapter.setList(sectionSummary.getAdapterList());
                recyclerView.setAdapter(adapter);
            } else {
                // Later binds only swap the list and redraw all rows.
                adapter.setList(sectionSummary.getAdapterList());
                adapter.notifyDataSetChanged();
            }
            handleError(sectionSummary.isToShowValidationError);

        }

    }
}
