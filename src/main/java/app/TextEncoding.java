package app;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's String.toByteArray, with its default-argument mask (bit 1: UTF-8). */
public final class TextEncoding {
    private TextEncoding() {
    }

    public static byte[] toBytes(CharSequence text, Charset charset, int mask, Object marker) {
        if ((mask & 1) != 0 || charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        return text.toString().getBytes(charset);
    }
}
