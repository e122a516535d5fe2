/*
 * Under Robolectric, sends each shadowed static method of Place to the PlaceNative method of the
 * same name. Arguments, results and exceptions pass through unchanged. FentaLioTest loads it
 * through its shadows and instrumented-package config.
 */
package com.fentalio.sdk.place;

import go.place.PlaceNative;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Binds Place's native methods to the stand-in of the Go library (stubs/go/place/PlaceNative). */
@Implements(Place.class)
public class ShadowPlace {
    @Implementation
    protected static void _init() {
        PlaceNative._init();
    }

    @Implementation
    protected static void start() throws Exception {
        PlaceNative.start();
    }

    @Implementation
    protected static void stop() {
        PlaceNative.stop();
    }

    @Implementation
    protected static String getLocalServices(String type) throws Exception {
        return PlaceNative.getLocalServices(type);
    }
}
