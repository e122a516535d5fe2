package o;

/**
 * The configuration checks under another name.
 */
public class classKeyForObject extends ConfigurationChecks {
    public static Object IconCompatParcelizer(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
