/*
 * Holds the options of a radio-group section in a mutable list. Each model has a display title, an
 * optional key and a selection flag that the adapter and the section update in place.
 */
package com.mellatra.merchantapp.sections.radioGroup;

import com.mellatra.merchantapp.sections.SectionData;

import java.util.ArrayList;

public class RadioGroupData implements SectionData {

    /**
     * Starts empty; HotelRatingSection appends its star options to it.
     */
    public ArrayList<RadioGroupModel> list = new ArrayList<>();

    public RadioGroupData() {
    }

    public static class RadioGroupModel {
        String title ;
        public String key;
        public boolean isSelected;

        public RadioGroupModel(String title) {
            this.title = title;
        }

        public RadioGroupModel(String s, String key) {
            this(s);
            this.key = key;
        }
    }
}
