package o;

/** The dp-to-pixel conversion under the name its callers use (see o.ConfigurationChecks). */
public class DpConverter extends ConfigurationChecks {
    protected DpConverter() {
    }

    public static Object convert(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
