package ui;

/** The ui package's theme-check dispatch under the name its callers use; see Dispatcher. */
public class IndirectCalls {
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return Dispatcher.dispatch(args, first, second, seed);
    }
}
