/*
 * Builds a Google Static Maps request URL from a pixel size, a zoom, an optional center and
 * coloured markers, and adds the API key from string resources. The setters and addMarker store
 * state and return the builder so calls can be chained. build reads all of that state at once and
 * returns null until a nonzero width and height have been set. Center and marker coordinates go
 * through the same rounding before they are written into the URL.
 */
package com.mellatra.merchantapp.sections.map;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.mellatra.merchantapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class StaticMapBuilder {
    /**
     * Both sizes start at 0, so build returns null until setSize gives two nonzero values.
     */
    private int width, height;
    /**
     * Defaults to 16; setZoom(0) leaves the zoom parameter out of the URL entirely.
     */
    private int zoom = 16;
    private LatLng center;
    /**
     * Keyed by position, so adding the same LatLng twice keeps only the last colour given.
     */
    private HashMap<LatLng, String> map = new HashMap<>();
    private Context context;

    public StaticMapBuilder(Context context) {
        this.context = context;
    }

    /**
     * Latitude is rounded to three decimals, longitude to four, so 12.97194 becomes 12.972 and
     * 77.59369 becomes 77.5937. DecimalFormat uses US symbols, so its output always parses
     * back through Double.valueOf.
     */
    private Double getFormattedLat(Double latitude) {
        return Double.valueOf(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(latitude));
    }

    private Double getFormattedLng(Double longitude) {
        return Double.valueOf(new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US)).format(longitude));
    }

    public StaticMapBuilder addMarker(String color, LatLng latLng) {
        this.map.put(latLng, color);
        return this;
    }

    public String build() {
        if (this.width == 0 || this.height == 0) {
            return null;
        }

        StringBuilder builder = new StringBuilder("https://maps.googleapis.com/maps/api/staticmap?");

        builder.append("size=" + this.width + "x" + this.height);
        builder.append("&maptype=normal");

        if (this.zoom != 0) {
            builder.append("&zoom=" + this.zoom);
        }

        if (this.center != null) {
            builder.append("&center=" + getFormattedLat(this.center.latitude) + "," + getFormattedLng(this.center.longitude));
        }

        // The key is read from resources on every build, which is why the builder holds a Context.
        builder.append("&key=" + this.context.getString(R.string.google_maps_key));
        if (this.map != null && this.map.size() > 0) {
            // Each entry becomes its own markers parameter, for example
            // "&markers=color:red|12.972,77.5937"; HashMap iteration gives no fixed marker order.
            for (Map.Entry<LatLng, String> item : this.map.entrySet()) {
                builder.append("&markers=");

                builder.append("color:" + item.getValue());
                builder.append("|" + getFormattedLat(item.getKey().latitude) + "," + getFormattedLng(item.getKey().longitude));
            }
        }

        return builder.toString();
    }

    public StaticMapBuilder setCenter(LatLng latLng) {
        this.center = latLng;

        return this;
    }

    public StaticMapBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;

        return this;
    }

    public StaticMapBuilder setZoom(int zoom) {
        this.zoom = zoom;

        return this;
    }
}
