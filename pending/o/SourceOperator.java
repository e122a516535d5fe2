package o;

/**
 * Base for operators that wrap an upstream source. A null source fails at construction with
 * "source is null".
 */
abstract class SourceOperator<T, R> extends ReactiveSource<R> {
    protected final ReactiveSource<T> source;

    SourceOperator(ReactiveSource<T> source) {
        this.source = NullChecks.requireNonNull(source, "source is null");
    }
}
