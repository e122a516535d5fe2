package o;

/** The source that o.ResultHolder holds and hands out; no file shows a member of it. */
public interface ReactiveSource<T> {
}
