package com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox;

import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

/**
 * Answer of the category look-up (GET lookup/category); also the look-up data of CategorySection.
 */
public class CategoryResponse implements SectionData {
    public ArrayList<Category> categories;

    /**
     * One choice of an image-title section: a category, an offering or a gender option.
     */
    public static class Category {
        public String id;
        public String mcName;
        /**
         * Name of the drawable shown beside the label.
         */
        public String image;
        /**
         * Number of form steps the add-outlet wizard has for this category.
         */
        public int stepCount;
        /**
         * Local selection state, set while building the adapter list.
         */
        public boolean isSelected;

        public Category() {
        }

        public Category(String id, String mcName, String image) {
            this.id = id;
            this.mcName = mcName;
            this.image = image;
        }

        /**
         * Categories with the same id are equal: a probe holding only an id finds its entry.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Category)) return false;
            return id != null ? id.equals(((Category) o).id) : ((Category) o).id == null;
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }
    }
}
