/*
 * Binds an image-upload section to its card. The card has a title, a description shown only while
 * the grid is empty, a three-column image grid, camera and gallery buttons, and an error line.
 * setData must run before any click handler, because every handler goes through the sectionSummary
 * it stores. Each user action first hides the error and clears the section's
 * isToShowValidationError flag, then passes the action to the section.
 */
package com.mellatra.merchantapp.sections.imageUpload;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.monthCalendar.ItemOffsetDecoration;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.sections.SectionItemBaseViewHolder;
import com.mellatra.merchantapp.sections.SectionSummary;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class UploadImageHolder extends SectionItemBaseViewHolder implements OnItemClicked, ImageGridAdapter.OnRetry {
    @BindView(R.id.tv_title)
    NB_TextView title;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.reyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_gallery)
    TextView tvGallery;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.input_root)
    NB_InputParentLayout inputRoot;
    private ImageUploadSection sectionSummary;
    private ImageGridAdapter adapter;

    public UploadImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Context context, SectionSummary summary) {
        sectionSummary = (ImageUploadSection) summary;
        title.setText(sectionSummary.getTitle());
        if (summary.isMandatory()) {
            title.markAsMandatory();
        }
        if (sectionSummary.getAdapterList().size() > 0) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(sectionSummary.getDescMsg());
        }

        // The adapter, layout manager and item decoration are created once per holder; later binds
        // only refresh the list, so the decoration is never added twice.
        if (adapter == null) {
            recyclerView.setHasFixedSize(true);
            adapter = new ImageGridAdapter(sectionSummary.getAdapterList(), this, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(context, R.dimen.item_offset);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.refresh(sectionSummary.getAdapterList(), this, this);
        }

        // The flag is set outside this holder; showError takes its message from the section, which
        // chooses it by whether any image is listed.
        if (summary.isToShowValidationError) {
            showError();
        } else {
            hideError();
        }
    }

    @OnClick(R.id.tv_camera)
    void onCaptureClick() {
        hideError();
        sectionSummary.onCaptureClick();
    }


    @OnClick(R.id.tv_gallery)
    void onGalleryClick() {
        hideError();
        sectionSummary.onGalleryClick();
    }

    @Override
    public void onItemClick(int position) {
        hideError();
        sectionSummary.onItemClick(position);
    }

    @Override
    public void onRetryClicked(int position) {
        hideError();
        sectionSummary.onRetry(position);
    }

    private void showError() {
        inputRoot.setInputState(2);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(sectionSummary.getErrorMessage());
    }

    private void hideError() {
        // Clearing the flag on the section keeps the error hidden on the next setData until
        // validation sets it again.
        sectionSummary.isToShowValidationError = false;
        inputRoot.setInputState(0);
        tvError.setVisibility(View.GONE);
    }
}
