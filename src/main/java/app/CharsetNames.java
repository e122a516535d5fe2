/*
 * Holds the canonical names of six StandardCharsets as String constants, each read once in the
 * static initializer; the public constructor is deprecated.
 */
package app;

import java.nio.charset.StandardCharsets;

public final class CharsetNames {
    public static final String ISO_8859_1_NAME;
    public static final String US_ASCII_NAME;
    public static final String UTF_16BE_NAME;
    public static final String UTF_16LE_NAME;
    public static final String UTF_16_NAME;
    public static final String UTF_8_NAME;

    static {
        // Each value comes from Charset.name(), for example "UTF-8" for UTF_8.
        ISO_8859_1_NAME = StandardCharsets.ISO_8859_1.name();
        US_ASCII_NAME = StandardCharsets.US_ASCII.name();
        UTF_16_NAME = StandardCharsets.UTF_16.name();
        UTF_16BE_NAME = StandardCharsets.UTF_16BE.name();
        UTF_16LE_NAME = StandardCharsets.UTF_16LE.name();
        UTF_8_NAME = StandardCharsets.UTF_8.name();
    }

    @Deprecated
    public CharsetNames() {
    }
}
