package com.mellatra.merchantapp.insights;

/**
 * One legend of a graph: the key its data series carry (YData.key), the label shown for it and its
 * colour (#RRGGBB). Legends are looked up by key, so equality rests on the key alone.
 */
public class AppLegend {
    public String key;
    public String label;
    public String color;

    /**
     * A key alone is enough to probe a list with indexOf; label and color stay null.
     */
    public AppLegend(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AppLegend other = (AppLegend) obj;
        // Two null keys count as equal, which matches hashCode giving 0 for a null key.
        return key != null ? key.equals(other.key) : other.key == null;
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
