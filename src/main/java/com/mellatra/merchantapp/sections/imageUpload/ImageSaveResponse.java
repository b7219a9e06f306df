package com.mellatra.merchantapp.sections.imageUpload;

/**
 * Answer of the image upload (POST image, POST chequeImage): the id of the stored image.
 */
public class ImageSaveResponse {
    public String id;
}
