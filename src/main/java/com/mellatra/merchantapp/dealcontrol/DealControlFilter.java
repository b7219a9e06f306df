package com.mellatra.merchantapp.dealcontrol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tab of the deal listing: its key (also the key of its deals in DealControlResponse.data),
 * its label, whether the server selected it, and what to show when it holds no deal.
 */
public class DealControlFilter implements Parcelable {
    private String key;
    private String label;
    private Boolean isSelected;
    private DealListEmptyState emptyState;

    public DealControlFilter() {
    }

    /**
     * Fields must be read in the order writeToParcel writes them: key, label, selected flag,
     * emptyState.
     */
    protected DealControlFilter(Parcel in) {
        key = in.readString();
        label = in.readString();
        // 0 is null, 1 false, 2 true
        int selected = in.readInt();
        isSelected = selected == 0 ? null : selected == 2;
        // DealListEmptyState's class loader is needed to find its CREATOR.
        emptyState = in.readParcelable(DealListEmptyState.class.getClassLoader());
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    /**
     * This may be null when the server sent no value, so callers must not unbox it directly.
     */
    public Boolean isSelected() {
        return isSelected;
    }

    public DealListEmptyState getEmptyState() {
        return emptyState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
        // A plain boolean would lose null, hence the three-value int matching the reading
        // constructor.
        dest.writeInt(isSelected == null ? 0 : (isSelected ? 2 : 1));
        dest.writeParcelable(emptyState, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DealControlFilter> CREATOR = new Creator<DealControlFilter>() {
        @Override
        public DealControlFilter createFromParcel(Parcel in) {
            return new DealControlFilter(in);
        }

        @Override
        public DealControlFilter[] newArray(int size) {
            return new DealControlFilter[size];
        }
    };
}
