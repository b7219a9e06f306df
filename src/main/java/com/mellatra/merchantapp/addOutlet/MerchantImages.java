/*
 * Holds a merchant's menu images and merchant images as two lists of ImageResponse, each image
 * identified only by its defaultId string.
 */
package com.mellatra.merchantapp.addOutlet;

import java.util.List;

/**
 * this model contain the merchant images.
 */
public class MerchantImages {

    public List<ImageResponse> menu;
    public List<ImageResponse> merchant;

    public static class ImageResponse {
        public String defaultId;

        public ImageResponse(String id) {
            defaultId = id;
        }

        /**
         * Two responses are equal only if they are of exactly the same class and have equal
         * defaultId values, and two null ids count as equal. hashCode follows the same id, so
         * lists and sets treat same-id images as one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ImageResponse that = (ImageResponse) o;

            return ((defaultId != null ) ? (defaultId.equals(that.defaultId)) : ( that.defaultId == null));
        }

        @Override
        public int hashCode() {
            return defaultId != null ? defaultId.hashCode() : 0;
        }
    }
}
