/*
 * Stand-in for Flipper's network plugin. Flipper's desktop inspector can't be had here; the plugin keeps the
 * requests and responses the interceptor reports, as the inspector would show them.
 */
package com.facebook.flipper.plugins.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkFlipperPlugin {
    private final List<String> reported = Collections.synchronizedList(new ArrayList<>());

    void report(String line) {
        reported.add(line);
    }

    public List<String> getReported() {
        return reported;
    }
}
