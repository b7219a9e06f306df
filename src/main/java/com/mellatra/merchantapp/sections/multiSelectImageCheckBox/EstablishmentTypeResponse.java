/*
 * Holds the lookup list of establishment types, each with a key, a label, an image name, a
 * subtitle and a selection flag kept on the client. Et equality and hash use only the key, so
 * indexOf can find an entry from a probe that carries just a key.
 */
package com.mellatra.merchantapp.sections.multiSelectImageCheckBox;

import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

public class EstablishmentTypeResponse implements SectionData {
    public ArrayList<Et> et = null;

    public static class Et {
        public String key;
        public String label;
        public String image;
        public String subTitle;

        public boolean isSelected;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof Et)) {
                return false;
            }

            Et et = (Et) obj;
            // key must be non-null on this entry, or equals throws.
            return this.key.equals(et.key);
        }

        @Override
        public int hashCode() {
            int result = 17;
            // For a key with hash h this gives 7 * 17 + h, that is 119 + h.
            result = 7 * result + this.key.hashCode();
            return result;
        }
    }
}
