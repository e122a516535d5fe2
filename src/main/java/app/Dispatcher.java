package app;

/** The keyed dispatch of {@link o.MethodDispatcher} under this package's name. */
public class Dispatcher extends o.MethodDispatcher {
    public static Object call(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
