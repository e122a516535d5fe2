package app;

import java.nio.charset.StandardCharsets;

/** A text whose bytes (UTF-8) serve as key material, e.g. a cipher's initialisation vector. */
public final class EncodedText {
    public static final Companion Companion = new Companion();

    private final CharSequence text;

    public EncodedText(CharSequence text) {
        this.text = text;
    }

    public byte[] toBytes() {
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
