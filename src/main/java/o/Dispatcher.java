package o;

import kotlin.jvm.functions.Function0;

/**
 * Contract for pair matching, listener registration, element dispatch and creating a Registry.
 */
public interface Dispatcher<R> {

    boolean matches(Object first, Object second);

    void register(Function0 listener);

    void dispatch(Object element);

    Registry create();

    /** An entry that a dispatched callback carries (RuntimeCallback). */
    interface Entry {
    }

    /** The keyed checks of ConfigurationChecks, called under this name. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ConfigurationChecks.dispatch(args, first, second, seed);
    }

    static Object invoke(Object[] args, int first, int second, int seed) {
        return ConfigurationChecks.dispatch(args, first, second, seed);
    }
}
