/*
 * Binds one GST state row in a RecyclerView: a GST number field, a label and an optional
 * acknowledgement image with upload controls. setData copies an item's saved number, verification
 * and error state into the views, then attaches a per-holder watcher that writes edits back into
 * the shared item list, followed by the caller's watcher. Image buttons, cancel and retry forward
 * the bound position to GstInfoActivity, and the image overlay shows whether an upload is running,
 * done or failed.
 */
package com.mellatra.merchantapp.gst;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.sections.imageUpload.ImageUploadDO;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.List;

public class GstItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.tvTitle)
    NB_TextView tvTitle;
    @BindView(R.id.etGstNumber)
    NB_EditText etGstNumber;
    @BindView(R.id.tvGstLabel)
    NB_TextView tvGstLabel;
    @BindView(R.id.ll_gst_parent)
    NB_InlineInputParentLayout llGstParent;
    @BindView(R.id.galleryBtn)
    NB_TextView galleryBtn;
    @BindView(R.id.cameraBtn)
    NB_TextView cameraBtn;
    @BindView(R.id.acknowledgementImage)
    LinearLayout acknowledgementImage;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.iv_cross)
    ImageView ivCross;
    @BindView(R.id.progressBarView)
    FrameLayout progressBarView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_retry)
    ImageView tvRetry;
    /**
     * Created once per holder and reused across binds, so setData can remove the exact instance it
     * added last time.
     */
    private TextWatcher gstUpdateTextWatcher;
    /**
     * The same list the adapter holds; it is set on each bind and indexed by adapter position when
     * the text changes.
     */
    private List<GstStateItem> gstStateItems;
    int gstMaxLength;

    public GstItemHolder(View view, ConfigResponse config) {
        super(view);
        ButterKnife.bind(this, view);
        // Defaults to 15 characters; a config value replaces it only when non-zero, so a missing
        // config or a value of 0 keeps 15.
        gstMaxLength = 15;
        if(config!=null && config.gstMaxLength!=0){
            gstMaxLength = config.gstMaxLength;
        }
    }

    public void setData(List<GstStateItem> gstStateItems, int position, final TextWatcher watcher, AppBaseActivity appBaseActivity) {
        this.gstStateItems = gstStateItems;
        GstStateItem gstStateItem = gstStateItems.get(position);
        // Caps input at gstMaxLength characters and upper-cases what is typed.
        etGstNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(gstMaxLength), new InputFilter.AllCaps()});
        AppUtil.setHTMLTextinTextView(tvTitle, gstStateItem.title);
        String gstTitle = appBaseActivity.getResources().getString(R.string.gst_item_info_title);
        AppUtil.setHTMLTextinTextView(tvGstLabel, gstTitle);
        llGstParent.setInputState(0);

        //Need to remove the previously added text watcher for this edittext
        etGstNumber.removeTextChangedListener(watcher);
        //Also remove the text watcher that stores the typed GST number in the item
        if (gstUpdateTextWatcher != null) {
            // Removing both watchers before the text is reset keeps the clear-and-restore below
            // from writing into the item's saved number or notifying the caller, and keeps a
            // recycled holder from stacking duplicate watchers.
            etGstNumber.removeTextChangedListener(gstUpdateTextWatcher);
        }


        //Clear the text, then restore the saved GST number if there is one
        etGstNumber.setText("");
        // Only a non-empty saved number is restored, with the cursor placed after its last
        // character.
        if (AppUtil.isNotNullOrEmpty(gstStateItem.gstNo)) {
            etGstNumber.setText(gstStateItem.gstNo);
            etGstNumber.setSelection(gstStateItem.gstNo.length());
        }

        // Error, end drawable, colour, focusability and enabled state are reset first, because a
        // recycled holder may still show a previous item's verified or error look.
        llGstParent.setError(null);
        etGstNumber.setFocusableInTouchMode(true);
        etGstNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        etGstNumber.setTextColor(ContextCompat.getColor(appBaseActivity, R.color.black));
        llGstParent.setInputState(0);
        etGstNumber.setEnabled(true);

        // A verified item is locked: not focusable, disabled, greyed, with a tick at the end.
        // Otherwise a stored error message is shown with an error icon; an item with both keeps
        // only the verified look.
        if (gstStateItem.isGstVerified) {
            etGstNumber.clearFocus();
            etGstNumber.setFocusable(false);
            etGstNumber.setEnabled(false);
            etGstNumber.setTextColor(ContextCompat.getColor(appBaseActivity, R.color.disable));
            etGstNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_tick_field, 0);
            llGstParent.setInputState(3);
        } else if (AppUtil.isNotNullOrEmpty(gstStateItem.errorMsg)) {
            llGstParent.setError(gstStateItem.errorMsg);
            etGstNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_field, 0);
        }

        // Watchers are re-added only after the text is restored, the item-saving one before the
        // caller's.
        etGstNumber.addTextChangedListener(getTextwatcherForGstUpdate());
        etGstNumber.addTextChangedListener(watcher);
        setListenersForImageUploadBtns(position, appBaseActivity);
        ImageUploadDO.ImageModel imageModel = gstStateItem.imageModel;
        // With an image present the gallery and camera buttons are disabled; without one the image
        // block is hidden and both buttons are enabled.
        if (imageModel != null) {
            handleImageViewIfVisible(imageModel);
        } else {
            acknowledgementImage.setVisibility(View.GONE);
            galleryBtn.setEnabled(true);
            cameraBtn.setEnabled(true);
        }
        // Both the progress overlay and the cross icon cancel the upload for this position.
        progressBarView.setOnClickListener(getClickListenerForCancelUpload(appBaseActivity, position));
        ivCross.setOnClickListener(getClickListenerForCancelUpload(appBaseActivity, position));
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item's image model when clicked rather than at bind time, so retry
                // uses whatever model the item holds then.
                callUploadMethodOfActivity(appBaseActivity, position, gstStateItem.imageModel);

            }
        });
    }

    public boolean isGSTVerified() {

        // Returns false when the holder has no adapter position; otherwise reads the flag from the
        // list given in the last setData call.
        return getAdapterPosition() == RecyclerView.NO_POSITION ? false : gstStateItems.get(getAdapterPosition()).isGstVerified;
    }

    /**
     * True only when the field holds exactly gstMaxLength characters; with the default 15, a
     * 14-character entry returns false, and the length filter prevents more.
     */
    public boolean isGstEntered() {
        return (AppUtil.isNotNullOrEmpty(etGstNumber.getText().toString())
                && etGstNumber.getText().length() == gstMaxLength);
    }

    private void callUploadMethodOfActivity(AppBaseActivity activity, int position, ImageUploadDO.ImageModel imageModel) {
        if (imageModel != null && AppUtil.isNotNullOrEmpty(imageModel.imagePath) && activity instanceof GstInfoActivity) {
            ((GstInfoActivity) activity).uploadImage(imageModel.imagePath, position);
        }
    }

    private void cancelUploadedImage(AppBaseActivity activity, int position) {
        if (activity instanceof GstInfoActivity) {
            ((GstInfoActivity) activity).cancelUplaodedImage(position);
        }
    }

    private View.OnClickListener getClickListenerForCancelUpload(final AppBaseActivity appBaseActivity, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelUploadedImage(appBaseActivity, position);
            }
        };
    }

    private TextWatcher getTextwatcherForGstUpdate() {
        if (gstUpdateTextWatcher == null) {
            gstUpdateTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The first text change after a bind switches the parent layout to input state
                    // 1 and clears the tick or error icon; the check skips repeat calls.
                    if (llGstParent.getInputState() != 1) {
                        llGstParent.setInputState(1);
                        etGstNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Saves the current text into the item at the holder's adapter position, which
                    // is how typed numbers survive recycling.
                    gstStateItems.get(getAdapterPosition()).gstNo = etGstNumber.getText().toString();
                }
            };
        }
        return gstUpdateTextWatcher;
    }

    private void handleImageViewIfVisible(ImageUploadDO.ImageModel imageModel) {
        galleryBtn.setEnabled(false);
        cameraBtn.setEnabled(false);
        acknowledgementImage.setVisibility(View.VISIBLE);
        imageView.setImageAlpha(255);
        // Loads the image path with a placeholder shown while loading, caching the fetched source
        // data on disk.
        Glide.with(imageView.getContext()).load(imageModel.imagePath).centerCrop().placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
        updateImageViewUiForDifferentStates(imageModel);

    }

    /**
     * Both buttons forward the bound position to GstInfoActivity and do nothing under any other
     * host activity.
     */
    private void setListenersForImageUploadBtns(final int position, final AppBaseActivity appBaseActivity) {
        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appBaseActivity instanceof GstInfoActivity) {
                    ((GstInfoActivity) appBaseActivity).galleryClick(position);
                }
            }
        });
        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appBaseActivity instanceof GstInfoActivity) {
                    ((GstInfoActivity) appBaseActivity).cameraClick(position);
                }
            }
        });
    }

    private void updateImageViewUiForDifferentStates(ImageUploadDO.ImageModel imageModel) {
        // Checked in order: an upload in progress dims the image and shows the progress overlay;
        // an id marks a finished upload at full opacity with the cross; an error dims the image
        // and shows cross and retry. If none holds, the overlay views keep their earlier
        // visibility.
        if (imageModel.isApiInProgress) {
            imageView.setImageAlpha(128);
            progressBarView.setVisibility(View.VISIBLE);
            ivCross.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);

        } else if (AppUtil.isNotNullOrEmpty(imageModel.id)) {
            imageView.setImageAlpha(255);
            ivCross.setVisibility(View.VISIBLE);
            progressBarView.setVisibility(View.GONE);
            tvRetry.setVisibility(View.GONE);
        } else if (imageModel.hasError) {
            imageView.setImageAlpha(128);
            ivCross.setVisibility(View.VISIBLE);
            progressBarView.setVisibility(View.GONE);
            tvRetry.setVisibility(View.VISIBLE);
        }
    }
}
