/*
 * Shows a list of Description entries in a RecyclerView, with one row per entry inflated from the
 * home description layout. The adapter keeps the list it was given and reads it again on every
 * count and bind call. Each row's ViewHolder shows its title and detail text views only when that
 * text is non-empty, so a row may show one line or none.
 */
package com.mellatra.merchantapp.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.listComponent.gridComponent.Description;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.ViewHolder> {

    /**
     * May be null, in which case the adapter reports zero rows.
     */
    private final ArrayList<Description> descriptions;

    public DescriptionAdapter(ArrayList<Description> descriptions) {
        this.descriptions = descriptions;
    }
    
    /**
     * A null list gives a count of 0, so the RecyclerView never binds a row, which is why
     * onBindViewHolder can assert the list is non-null.
     */
    public int getItemCount() {
        ArrayList<Description> arrayList = this.descriptions;
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * p1 is an adapter position in the range 0 to size minus 1, and the row at that position is
     * handed to the holder.
     */
    public void onBindViewHolder(ViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArrayList<Description> arrayList = this.descriptions;
        Intrinsics.checkNotNull(arrayList);
        Object obj = arrayList.get(p1);
        Intrinsics.checkNotNullExpressionValue(obj, "descriptions!![p1]");
        p0.setDataInUi((Description) obj);
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The parent is passed so the row gets matching layout params, but attachToRoot is false
        // because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_home_description, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final View view;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        public final View getView() {
            return this.view;
        }

        /**
         * Both text views are shown or hidden on every bind, so a recycled row does not keep the
         * previous entry's text or visibility.
         */
        public final void setDataInUi(Description description) {
            Intrinsics.checkNotNullParameter(description, "description");
            if (AppUtil.isNotNullOrEmpty(description.getTitle())) {
                ((NB_TextView) this.view.findViewById(R.id.tvDescriptionTitle)).setVisibility(View.VISIBLE);
                ((NB_TextView) this.view.findViewById(R.id.tvDescriptionTitle)).setText(description.getTitle());
            } else {
                ((NB_TextView) this.view.findViewById(R.id.tvDescriptionTitle)).setVisibility(View.GONE);
            }
            if (AppUtil.isNotNullOrEmpty(description.getDetail())) {
                ((NB_TextView) this.view.findViewById(R.id.tvDescriptionSubtitle)).setVisibility(View.VISIBLE);
                ((NB_TextView) this.view.findViewById(R.id.tvDescriptionSubtitle)).setText(description.getDetail());
                // Ends the method after showing the subtitle, so the hide call below runs only
                // when the detail text is null or empty.
                return;
            }
            ((NB_TextView) this.view.findViewById(R.id.tvDescriptionSubtitle)).setVisibility(View.GONE);
        }
    }
}
