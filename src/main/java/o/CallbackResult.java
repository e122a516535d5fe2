package o;

/** The one value of a call that returns nothing (the role of Kotlin's Unit). */
public final class CallbackResult {
    public static final CallbackResult INSTANCE = new CallbackResult();

    private CallbackResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
