package com.mellatra.merchantapp.chipcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.databinding.ChipBinding;
import com.mellatra.merchantapp.util.AppUtil;

/**
 * A wrapping row of Chips that the user toggles by tapping. The listener hears about taps only;
 * selectChip and the enable calls change the chips quietly. Chips are addressed by the order in
 * which they were added.
 */
public class ChipCloud extends FlexboxLayout {

    private ChipListener chipListener;

    public ChipCloud(Context context) {
        super(context);
        // Wrapping lets chips flow onto further lines instead of being squeezed into a single row.
        setFlexWrap(FlexWrap.WRAP);
    }

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setChipListener(ChipListener chipListener) {
        this.chipListener = chipListener;
    }

    public void addChip(String label) {
        // The chip is inflated unattached because addView below attaches it with its own layout
        // params.
        final Chip chip = ChipBinding.inflate(LayoutInflater.from(getContext()), this, false).getRoot();
        chip.setText(label);
        // The index is fixed when the chip is added, so it names the chip's position only while no
        // earlier child is removed or inserted.
        final int index = getChildCount();
        chip.setOnClickListener(v -> {
            boolean selected = !chip.isChipSelected();
            chip.setChipSelected(selected);
            if (chipListener != null) {
                if (selected) {
                    chipListener.chipSelected(index);
                } else {
                    chipListener.chipDeselected(index);
                }
            }
        });
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 4dp on every side puts 8dp between neighbouring chips.
        int margin = AppUtil.convertDpToPixel(4);
        params.setMargins(margin, margin, margin, margin);
        addView(chip, params);
    }

    /**
     * This only ever selects, and the listener is not told.
     */
    public void selectChip(int index) {
        Chip chip = getChip(index);
        if (chip != null) {
            chip.setChipSelected(true);
        }
    }

    /**
     * Lets the chip be tapped again; with select set it is also shown selected.
     */
    public void enableChip(int index, boolean select) {
        Chip chip = getChip(index);
        if (chip != null) {
            chip.setEnabled(true);
            if (select) {
                chip.setChipSelected(true);
            }
        }
    }

    /**
     * The chip keeps its selection but can't be tapped.
     */
    public void disableChip(int index) {
        Chip chip = getChip(index);
        if (chip != null) {
            chip.setEnabled(false);
        }
    }

    private Chip getChip(int index) {
        // An out-of-range index or a child that is not a Chip gives null, so the public calls then
        // do nothing.
        return index >= 0 && index < getChildCount() && getChildAt(index) instanceof Chip ? (Chip) getChildAt(index) : null;
    }
}
