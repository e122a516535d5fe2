package o;

import kotlin.Unit;

/** The one value of a call that returns nothing (the role of Kotlin's Unit). */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
