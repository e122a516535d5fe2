package ui;

/** The theme checks under the name their callers use (see o.ConfigurationChecks). */
public final class Configurations {
    private Configurations() {
    }

    public static Object dispatchIsDark(Object[] args, int first, int second, int seed) {
        return o.ConfigurationChecks.dispatch(args, first, second, seed);
    }
}
