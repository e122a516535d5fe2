/*
 * Adapts a TextSource into a no-argument function. It returns the String that TextSource.dispatch
 * yields when given the source in a one-element array, two fixed ints and the current time as an
 * int.
 */
package core;

public final class TextSourceFunction implements NullaryFunction {
    public final TextSource source;
    private static int readIndex = 1;
    private static int writeIndex = 0;

    public TextSourceFunction(TextSource textSource) {
        this.source = textSource;
    }

    @Override
    public final Object invoke() {
        int seed = 2 % 2;
        int next = readIndex + 93;
        writeIndex = next % 128;
        int parity = next % 2;
        // The cast requires dispatch to return a String or null.
        String str = (String) TextSource.dispatch(new Object[]{this.source}, -907797717, 907797720, (int) System.currentTimeMillis());
        int after = readIndex + 71;
        writeIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 51 / 0;
        }
        return str;
    }
}
