/*
 * One sort option: a key into each customer's sort values, a label, an order string and whether it
 * is chosen.
 */
package com.mellatra.merchantapp.insights.reviews;

public class SortDetails {
    public String key;
    public String displayText;
    public String sortOrder;
    public boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        // Equality and the hash use only displayText, so options with the same label but different
        // keys count as equal; a null label makes both methods throw.
        if (SortDetails.class == obj.getClass()) {
            SortDetails person = (SortDetails) obj;
            return this.displayText.equals(person.displayText);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return displayText.hashCode();
    }
}
