/*
 * Section lookup payload holding a category list, created empty so callers can append to it
 * directly.
 */
package com.mellatra.merchantapp.sections;

import com.mellatra.merchantapp.sections.ImageTitleRadioCheckBox.CategoryResponse;

import java.util.ArrayList;

public class ImageTitleData implements SectionData {
    public ArrayList<CategoryResponse.Category> list = new ArrayList<>();
}
