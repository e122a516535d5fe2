package o;

/**
 * A function of any number of arguments, answering R.
 */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
