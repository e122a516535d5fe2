package core;

/** The one value of a call that returns nothing (the role of Kotlin's Unit). */
public final class Outcome {
    public static final Outcome INSTANCE = new Outcome();

    private Outcome() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
