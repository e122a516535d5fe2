package o;

/**
 * A function object called with no argument or with one, depending on the implementation; it
 * stands for both Kotlin function types, so it can be handed to code expecting either. Each
 * implementation supplies the invoke it is called with.
 */
public interface Invokable<P, R> extends kotlin.jvm.functions.Function0<R>, kotlin.jvm.functions.Function1<P, R> {
    @Override
    default R invoke() {
        throw new UnsupportedOperationException(getClass().getName() + " takes one argument");
    }

    @Override
    default R invoke(P argument) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no argument");
    }
}
