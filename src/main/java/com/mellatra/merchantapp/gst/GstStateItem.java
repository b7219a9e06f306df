/*
 * One state's GST entry, holding the number plus upload and verification status.
 */
package com.mellatra.merchantapp.gst;

import com.mellatra.merchantapp.sections.imageUpload.ImageUploadDO;

public class GstStateItem {

    public String title ;
    public String state ;
    public String stateId ;
    public String gstNo ;
    public ImageUploadDO.ImageModel imageModel;
    public String acknowledgementId ;
    public boolean isGstVerified;
    public String errorMsg;

    public GstStateItem(String gstNo) {
        this.gstNo = gstNo;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GstStateItem model = (GstStateItem) o;

        // Equality and hashing use gstNo only, so items for different states with the same number
        // are equal, and two items with null gstNo are equal too.
        return gstNo != null ? gstNo.equals(model.gstNo) : model.gstNo == null;
    }

    @Override
    public int hashCode() {
        return gstNo != null ? gstNo.hashCode() : 0;
    }
}
