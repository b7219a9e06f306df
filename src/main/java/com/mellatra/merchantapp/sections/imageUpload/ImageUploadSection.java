package com.mellatra.merchantapp.sections.imageUpload;

import android.content.Context;

import com.mellatra.merchantapp.addOutlet.MerchantSummary;
import com.mellatra.merchantapp.sections.SectionInfo;
import com.mellatra.merchantapp.sections.SectionSummary;

import java.util.ArrayList;

/**
 * Base of the image upload sections (template 11): UploadImageHolder draws the grid from
 * getAdapterList and passes the camera, gallery, remove and retry clicks here.
 */
public abstract class ImageUploadSection extends SectionSummary {

    public ImageUploadSection(Context context, SectionInfo sectionInfo, MerchantSummary merchant, int index) {
        super(context, sectionInfo, merchant, index);
    }

    /**
     * Text shown while the grid is empty.
     */
    public abstract int getDescMsg();

    /**
     * Images to show; grid positions index into this list.
     */
    abstract ArrayList<ImageUploadDO.ImageModel> getAdapterList();

    public abstract void onCaptureClick();

    public abstract void onGalleryClick();

    public abstract void onItemClick(int position);

    public abstract void onRetry(int position);
}
