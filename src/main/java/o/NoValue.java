package o;

import kotlin.Unit;

/** The one value of a call that returns nothing (the role of Kotlin's Unit). */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
