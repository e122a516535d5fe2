/*
 * Lets an implementation supply three chainable append methods. Each default Appendable overload
 * forwards to the matching one and returns its ChainableAppendable.
 */
package app;

public interface ChainableAppendable extends Appendable {
    ChainableAppendable appendChar(char c);

    ChainableAppendable appendCharSequence(CharSequence csq);

    ChainableAppendable appendRange(CharSequence csq, int start, int end);

    @Override
    default Appendable append(char c) {
        return appendChar(c);
    }

    @Override
    default Appendable append(CharSequence csq) {
        return appendCharSequence(csq);
    }

    @Override
    default Appendable append(CharSequence csq, int start, int end) {
        return appendRange(csq, start, end);
    }
}
