package core;

import app.ValuePair;

/** Builds the {@link ValuePair}s that LocalAddressResolver returns. */
final class ValuePairs {
    private ValuePairs() {
    }

    static <A, B> ValuePair<A, B> of(A first, B second) {
        return new ValuePair<>(first, second);
    }
}
