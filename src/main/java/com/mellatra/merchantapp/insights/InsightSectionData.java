/*
 * Pairs a key with a list of any-typed values and a selection flag.
 */
package com.mellatra.merchantapp.insights;

import java.util.List;

public class InsightSectionData<T> {

    public String key;
    public List<T> value;
    public boolean isSelected;
}
