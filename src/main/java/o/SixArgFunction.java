package o;

/**
 * Six-argument function representing `(a, b, c, d, e, f) -> r`
 */
public interface SixArgFunction<Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, R> extends BaseFunction<R> {
    /**
     * Arguments are positional; a through f match Arg1 through Arg6.
     */
    R invoke(Arg1 a, Arg2 b, Arg3 c, Arg4 d, Arg5 e, Arg6 f);
}
