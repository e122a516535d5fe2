package o;

/**
 * Tests a view, answering with a Boolean.
 */
public interface ViewPredicate<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
