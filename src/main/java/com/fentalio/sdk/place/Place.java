/*
 * Binds the Place SDK to native code. Loading the class touches Seq and runs _init before any
 * native call.
 */
package com.fentalio.sdk.place;

import go.Seq;

/** Java-facing API for the Place SDK */
public abstract class Place {

    static {
        Seq.touch();
        _init();
    }

    private Place() {}

    private static native void _init();

    public static void touch() {}

    public static native String getLocalServices(String apiToken);

    public static native void start();

    public static native void stop();

}
