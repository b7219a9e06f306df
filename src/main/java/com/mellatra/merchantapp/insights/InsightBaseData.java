/*
 * Wraps a list of typed insight sections.
 */
package com.mellatra.merchantapp.insights;

import java.util.List;

public class InsightBaseData<T> {

    public List<InsightSectionData<T>> sectionItems;

}
