package o;

/**
 * Nine-argument function representing `(a, b, c, d, e, f, g, h, i) => r`
 */
public interface NineArgFunction<Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8, Arg9, R> extends BaseFunction<R> {
    /**
     * Arguments are positional; arg1 through arg9 match Arg1 through Arg9.
     */
    R invoke(Arg1 arg1, Arg2 arg2, Arg3 arg3, Arg4 arg4, Arg5 arg5, Arg6 arg6, Arg7 arg7, Arg8 arg8, Arg9 arg9);
}
