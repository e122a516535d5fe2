package com.fentalio.security.android;

/**
 * R defines resource IDs. During the build process, AAPT parses all the resources
 * and generates this class with integer identifiers for each resource.
 */
public final class R {

    private R() {}
}
