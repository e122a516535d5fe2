package o;

/** Keyed dispatch under the name its callers use; the operations are o.ConfigurationChecks'. */
public class MethodDispatcher extends ConfigurationChecks {
    public static Object read(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
