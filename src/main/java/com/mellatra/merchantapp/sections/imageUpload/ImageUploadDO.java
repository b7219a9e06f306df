package com.mellatra.merchantapp.sections.imageUpload;

import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;

/**
 * Look-up data of an image section: the images picked on this device, each with its upload state.
 */
public class ImageUploadDO implements SectionData {
    public ArrayList<ImageModel> imageModels;

    /**
     * One image: its local path or URL, and the id the server gave it once uploaded.
     */
    public static class ImageModel {
        public String id;
        public String imagePath;
        public boolean isApiInProgress;
        public boolean hasError;
        /**
         * The running upload, kept so it can be cancelled.
         */
        public Call<ImageSaveResponse> call;
        public Disposable disposable;

        public ImageModel() {
        }

        /**
         * Models with the same server id are equal, so a saved image matches its local model;
         * a model without an id equals only itself.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ImageModel)) return false;
            return id != null && id.equals(((ImageModel) o).id);
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : System.identityHashCode(this);
        }
    }
}
