package o;

import kotlin.Unit;

/** The one value of a call that returns nothing (the role of Kotlin's Unit). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
