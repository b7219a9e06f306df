/*
 * Shows each Category as a row with an image, a label and either a radio button or a check box,
 * chosen by the section's isSingleSelection. Taps on the row, the radio or the box all end in
 * Holder.onClick. onClick may ask for confirmation in a dialog before executeClick updates the row
 * controls, the isSelected flags in listItems and the OnItemClicked callback. In single mode the
 * adapter-wide fields lastChecked, lastCheckedLayout and lastCheckedPosition remember the one
 * selected row so it can be cleared later. setData fills them while binding and executeClick while
 * clicking.
 */
package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

import java.util.List;

public class CategorySectionAdapter extends RecyclerView.Adapter<CategorySectionAdapter.Holder> {

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields, and it must run before
     * the listeners below are attached.
     */
    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cb_item)
        CompoundButton checkBox;
        @BindView(R.id.iv_item_image)
        ImageView ivItemImage;
        @BindView(R.id.rb_item)
        CompoundButton radioButton;
        @BindView(R.id.root_input_layout)
        NB_InputParentLayout rootLayout;
        @BindView(R.id.tv_item_label)
        TextView tvItemLabel;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            radioButton.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            // A tap anywhere on the row is forwarded as a click on whichever button is visible, so
            // all selection logic runs through onClick.
            rootLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (isSingleSelection) {
                        radioButton.performClick();
                    } else {
                        checkBox.performClick();
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // The tag is the adapter position stored by setData. The button has already toggled
            // when this listener runs, so isChecked is the state the user asked for.
            CompoundButton checkBox = (CompoundButton) v;
            int position = (int) checkBox.getTag();
            // A click on the recorded selection, or in a section without a change prompt, applies
            // at once. Any other click in a section that prompts is undone and replayed only if
            // the user confirms.
            if ((position == lastCheckedPosition) || !sectionSummary.isToShowChangePopUp()) {
                executeClick(checkBox, position, checkBox.isChecked());
            } else {
                final int finalPosition = position;
                final boolean isChecked = checkBox.isChecked();
                // revert the toggle until the user confirms the change
                checkBox.setChecked(!isChecked);
                DialogHandler.showAppMessageDialog(v.getContext(), v.getContext().getString(R.string.category_change_title),
                        v.getContext().getString(R.string.category_change_subTitle), v.getContext().getString(R.string.dialog_no_go_back), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                trackChangeCategory("dismiss prompt");
                            }
                        }, v.getContext().getString(R.string.dialog_confirm), new View.OnClickListener
                                () {
                            @Override
                            public void onClick(View view) {
                                trackChangeCategory("acknowledge prompt");
                                // Replays the click with the state captured before the revert, so
                                // the button ends up as the user tapped it.
                                executeClick(checkBox, finalPosition, isChecked);
                            }
                        });
            }
        }

        /**
         * Rebinds a row from its model. The visible control follows the selection mode, and both
         * controls mirror isSelected, with input state 4 for a selected row and 0 otherwise. In
         * single mode a selected row is recorded as the last checked one, so a later click can
         * clear it. Tags are rewritten on each bind because a recycled holder can move to a new
         * position.
         */
        public void setData(final CategoryResponse.Category item) {
            if (isSingleSelection) {
                checkBox.setVisibility(View.GONE);
                radioButton.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.VISIBLE);
                radioButton.setVisibility(View.GONE);
            }
            ivItemImage.setImageResource(ImageUtil.getDrawableIdFromName(sectionSummary.context, item.image));
            tvItemLabel.setText(item.mcName);
            radioButton.setChecked(item.isSelected);
            checkBox.setChecked(item.isSelected);
            if (item.isSelected) {
                rootLayout.setInputState(4);
                if (isSingleSelection) {
                    lastChecked = radioButton;
                    lastCheckedLayout = rootLayout;
                    lastCheckedPosition = getAdapterPosition();
                }
            } else {
                rootLayout.setInputState(0);
            }
            radioButton.setTag(getAdapterPosition());
            checkBox.setTag(getAdapterPosition());
        }

        /**
         * Applies a click. In single mode, checking a new row clears the previous row's button,
         * layout state and isSelected flag, then records this row and reports its position. The
         * flag write after the branch uses lastCheckedPosition, which equals position whenever
         * toCheck was true. In multi mode only this row's flag and layout state change, and the
         * callback runs for both checking and unchecking.
         */
        private void executeClick(CompoundButton checkBox, int position, boolean toCheck) {
            if (isSingleSelection) {
                if (toCheck) {
                    if (lastChecked != null && position != lastCheckedPosition) {
                        lastChecked.setChecked(false);
                        lastCheckedLayout.setInputState(0);
                        listItems.get(lastCheckedPosition).isSelected = false;
                        rootLayout.setInputState(4);
                    }
                    checkBox.setChecked(true);
                    lastChecked = checkBox;
                    lastCheckedLayout = rootLayout;
                    lastCheckedPosition = position;
                    if (onItemClicked != null) {
                        onItemClicked.onItemClick(position);
                    }

                } else {
                    lastChecked = null;
                    lastCheckedLayout = null;
                }
                listItems.get(lastCheckedPosition).isSelected = toCheck;
            } else {
                listItems.get(position).isSelected = toCheck;
                if (toCheck) {
                    rootLayout.setInputState(4);
                } else {
                    rootLayout.setInputState(0);
                }
                if (onItemClicked != null) {
                    onItemClicked.onItemClick(position);
                }

            }
        }

        /**
         * Logs a "change category prompt" event with the given action, tagged with the merchant's
         * id when a merchant is set.
         */
        private void trackChangeCategory(String action) {
            if (sectionSummary.merchant != null) {
                AppTracker.getTracker(sectionSummary.context).setContextSpecificMid(sectionSummary.merchant.merchantId);
            }
            AppTracker.getTracker(sectionSummary.context).trackEvent("change category prompt", action, null, null, null);
        }
    }

    /**
     * Shared by all holders, since only one row can be selected in single mode.
     * lastCheckedPosition starts at 0 until a selected row is bound or clicked.
     */
    private CompoundButton lastChecked = null;
    private NB_InputParentLayout lastCheckedLayout = null;
    private int lastCheckedPosition;
    private List<CategoryResponse.Category> listItems;
    private OnItemClicked onItemClicked;
    private boolean isSingleSelection;
    /**
     * Supplies the selection mode, the change-prompt rule, the context and the merchant that the
     * holders use.
     */
    private ImageTitleRadioVO sectionSummary;

    public CategorySectionAdapter(List<CategoryResponse.Category> listItems, OnItemClicked onItemClicked, ImageTitleRadioVO sectionSummary) {
        this.listItems = listItems;
        this.isSingleSelection = sectionSummary.isSingleSelection();
        this.onItemClicked = onItemClicked;
        this.sectionSummary = sectionSummary;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.setData((CategoryResponse.Category) listItems.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_title_checkbox_item, parent, false));
    }


    /**
     * Swaps in a new list, callback and section and rebinds every row, which also records the
     * selected row again through setData.
     */
    public void refresh(List<CategoryResponse.Category> listItems, OnItemClicked onItemClicked, ImageTitleRadioVO sectionSummary) {
        this.listItems = listItems;
        this.isSingleSelection = sectionSummary.isSingleSelection();
        this.onItemClicked = onItemClicked;
        this.sectionSummary = sectionSummary;
        notifyDataSetChanged();
    }
}
