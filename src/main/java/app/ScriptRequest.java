package app;

/** A script for {@link ScriptEngine#execute}, with its argument and whether it may wait for a result. */
public final class ScriptRequest {
    private final String expression;
    private final String argument;
    private final boolean async;

    public ScriptRequest(String expression, String argument, boolean async) {
        this.expression = expression;
        this.argument = argument;
        this.async = async;
    }

    // Kotlin-style default constructor: bit 1 of mask defaults argument, bit 2 async.
    public ScriptRequest(String expression, String argument, boolean async, int mask, Object marker) {
        this(expression, (mask & 2) != 0 ? null : argument, (mask & 4) == 0 && async);
    }
}
