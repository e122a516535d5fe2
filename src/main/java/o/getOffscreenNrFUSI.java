package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets (the role of Kotlin's Charsets) under the names their callers use. */
public final class getOffscreenNrFUSI {
    public static final Charset AudioAttributesImplApi26Parcelizer = StandardCharsets.UTF_8;

    private getOffscreenNrFUSI() {
    }
}
