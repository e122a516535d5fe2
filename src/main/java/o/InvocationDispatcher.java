package o;

import kotlin.jvm.functions.Function1;

/**
 * The configuration checks, plus key 844339873: args are a one-argument function and its
 * argument; the function is run and the unit value answered.
 */
public class InvocationDispatcher extends ConfigurationChecks {
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        if (first == 844339873) {
            ((Function1<Object, ?>) args[0]).invoke(args[1]);
            return evaluateCubic.INSTANCE;
        }
        return ConfigurationChecks.dispatch(args, first, second, seed);
    }
}
