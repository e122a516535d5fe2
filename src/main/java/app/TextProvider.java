/*
 * Contract for objects that can render themselves as a String through asText.
 * DefaultImpls.stringOf is a static helper that returns the source's toString(), not its asText().
 */
package app;

public interface TextProvider {
    String asText();

    public static final class DefaultImpls {
        // Opaque-predicate counters
        private static int indexA;
        private static int indexB = 1;

        public static String stringOf(TextProvider source) {

            int next = indexA + 33;
            int next2 = next % 128;
            indexB = next2;

            int parity = next % 2;
            // A null source throws a NullPointerException here, since toString is called on it
            // directly.
            String text = source.toString();
            next = indexA + 77;
            next2 = next % 128;
            indexB = next2;

            int parity2 = next % 2;
            if (parity2 == 0) {
                throw null;
            }
            return text;
        }
    }
}
