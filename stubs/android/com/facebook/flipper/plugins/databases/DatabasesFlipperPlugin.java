/*
 * Stand-in for Flipper's databases plugin. Flipper is a desktop debugging tool that talks to the app through a
 * native client; no desktop end exists here, so the plugin only keeps the context it was made with.
 */
package com.facebook.flipper.plugins.databases;

import android.content.Context;

public class DatabasesFlipperPlugin {
    private final Context context;

    public DatabasesFlipperPlugin(Context context) {
        this.context = context;
    }

    public String getId() {
        return "Databases";
    }
}
