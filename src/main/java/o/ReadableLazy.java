package o;

/** A value computed on first read and kept (the role of Kotlin's Lazy). */
public interface ReadableLazy<T> extends kotlin.Lazy<T> {
}
