package app;

/** What {@link ScriptEngine#evaluate} gives back. */
public final class ScriptResult {
    private final String result;

    public ScriptResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
