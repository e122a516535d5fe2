package o;

import java.text.Normalizer;

/** Text normalization for logged names: the composed (NFC) form, so equal text compares equal. */
public final class TextCase {
    private TextCase() {
    }

    public static String normalize(CharSequence text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
