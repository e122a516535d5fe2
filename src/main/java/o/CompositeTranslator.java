/*
 * Chains several TextTranslator instances and tries them in construction order at one input
 * position.
 */
package o;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public final class CompositeTranslator extends TextTranslator {
    private final TextTranslator[] decoders;

    public CompositeTranslator(TextTranslator... translators) {
        // Cloning the array means that later writes to the caller's varargs array do not change
        // the chain.
        this.decoders = translators.clone();
    }

    // Returns the result of the first translator that consumes input
    @Override
    public int translate(CharSequence charSequence, int i, Writer writer) throws IOException {
        for (TextTranslator translator : this.decoders) {
            int consumed = translator.translate(charSequence, i, writer);
            if (consumed != 0) {
                return consumed;
            }
        }
        // 0 comes back when no translator consumed anything, and also when the chain is empty.
        return 0;
    }
}
