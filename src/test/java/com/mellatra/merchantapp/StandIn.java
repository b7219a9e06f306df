package com.mellatra.merchantapp;

import standin.Backend;

/** Starts the backend stand-in (stubs/server) once for the test JVM; tests read and change its state. */
public final class StandIn {
    private static Backend backend;

    public static synchronized Backend backend() throws Exception {
        if (backend == null) backend = Backend.fromDataFile().start();
        return backend;
    }
}
